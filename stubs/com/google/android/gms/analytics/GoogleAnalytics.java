/*
 * Stand-in for Google Analytics' GoogleAnalytics, which no registry reachable here serves: it hands
 * out trackers for a tracking id and sends nothing anywhere.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

	private GoogleAnalytics() {
	}

	public static GoogleAnalytics getInstance(Context context) {
		return new GoogleAnalytics();
	}

	public Tracker newTracker(String sTrackingId) {
		return new Tracker(sTrackingId);
	}
}
