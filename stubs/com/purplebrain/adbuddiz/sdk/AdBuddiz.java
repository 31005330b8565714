/*
 * Stand-in for the AdBuddiz SDK, which no registry reachable here serves. No ad network is asked:
 * caching and showing an ad are written to the log with the publisher key.
 */
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;
import android.util.Log;

public final class AdBuddiz {

	private static String sPublisherKey;
	private static AdBuddizLogLevel oLogLevel;

	private AdBuddiz() {
	}

	public static void setLogLevel(AdBuddizLogLevel logLevel) {
		oLogLevel = logLevel;
	}

	public static void setPublisherKey(String sKey) {
		sPublisherKey = sKey;
	}

	public static void cacheAds(Activity activity) {
		Log.i("AdBuddiz", oLogLevel + " anuncios en cache: " + sPublisherKey);
	}

	public static void showAd(Activity activity) {
		Log.i("AdBuddiz", oLogLevel + " anuncio mostrado: " + sPublisherKey);
	}
}
