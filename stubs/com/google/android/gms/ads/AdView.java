/*
 * Stand-in for Google Mobile Ads' AdView, which no registry reachable here serves. No ad server is
 * asked: the banner is a plain View that shows its ad unit once loaded and logs the load.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

public class AdView extends TextView {

	private String sAdUnitId;
	private AdSize oAdSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String sAdUnitId) {
		this.sAdUnitId = sAdUnitId;
	}

	public void setAdSize(AdSize oAdSize) {
		this.oAdSize = oAdSize;
	}

	public void loadAd(AdRequest adRequest) {
		setText("Ad " + sAdUnitId);
		Log.i("Ads", "banner cargado: " + sAdUnitId + " " + oAdSize);
	}
}
