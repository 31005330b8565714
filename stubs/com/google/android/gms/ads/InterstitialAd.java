/*
 * Stand-in for Google Mobile Ads' InterstitialAd. No ad server is asked: a load succeeds at once,
 * a loaded ad can be shown once, and both are written to the log.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private String sAdUnitId;
	private AdListener oAdListener;
	private boolean bCargado;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String sAdUnitId) {
		this.sAdUnitId = sAdUnitId;
	}

	public void setAdListener(AdListener oAdListener) {
		this.oAdListener = oAdListener;
	}

	public boolean isLoading() {
		return false;
	}

	public boolean isLoaded() {
		return bCargado;
	}

	public void loadAd(AdRequest adRequest) {
		bCargado = true;
		Log.i("Ads", "intersticial cargado: " + sAdUnitId);
	}

	public void show() {
		if (bCargado) {
			bCargado = false;
			Log.i("Ads", "intersticial mostrado: " + sAdUnitId);
			if (oAdListener != null) {
				oAdListener.onAdClosed();
			}
		}
	}
}
