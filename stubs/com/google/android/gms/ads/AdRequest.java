/*
 * Stand-in for Google Mobile Ads' AdRequest; a request carries nothing, as no ad server is asked.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
