/*
 * Stand-in for Google Analytics' Tracker: a sent hit is written to the log with its values instead
 * of going to a server.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

	private final String sTrackingId;

	Tracker(String sTrackingId) {
		this.sTrackingId = sTrackingId;
	}

	public void send(Map<String, String> hit) {
		Log.i("Analytics", sTrackingId + " " + hit);
	}
}
