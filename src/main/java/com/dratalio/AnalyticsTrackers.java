/*
 * Keeps one Google Analytics Tracker per Target behind a single shared instance. initialize builds
 * that instance from a Context, keeping only its application context. get then creates a tracker
 * for a target on its first request and returns the cached one on later calls. All three entry
 * points are synchronized, so concurrent first requests build at most one tracker per target.
 */
package com.dratalio;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the analytics trackers of the application, one per target. initialize must be called once
 * before getInstance; a second call throws.
 */
public final class AnalyticsTrackers {

	public enum Target {
		APP
	}

	private static AnalyticsTrackers sInstance;

	private final Map<Target, Tracker> mTrackers = new HashMap<Target, Tracker>();
	private final Context mContext;

	private AnalyticsTrackers(Context context) {
		// Holding the application context keeps this process-wide object from pinning the Activity
		// or other context it was given.
		mContext = context.getApplicationContext();
	}

	public static synchronized void initialize(Context context) {
		if (sInstance != null) {
			throw new IllegalStateException("AnalyticsTrackers ya fue inicializado");
		}
		sInstance = new AnalyticsTrackers(context);
	}

	public static synchronized AnalyticsTrackers getInstance() {
		if (sInstance == null) {
			throw new IllegalStateException("Llamar a initialize antes de getInstance");
		}
		return sInstance;
	}

	public synchronized Tracker get(Target target) {
		if (!mTrackers.containsKey(target)) {
			// Every target gets the same id_analytics tracking id, so an added Target would share
			// it.
			mTrackers.put(target, GoogleAnalytics.getInstance(mContext).newTracker(mContext.getString(R.string.id_analytics)));
		}
		return mTrackers.get(target);
	}
}
