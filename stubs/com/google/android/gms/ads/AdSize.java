/*
 * Stand-in for Google Mobile Ads' AdSize: only the banner size that the app asks for.
 */
package com.google.android.gms.ads;

public final class AdSize {

	public static final AdSize BANNER = new AdSize(320, 50);

	private final int iAncho;
	private final int iAlto;

	private AdSize(int iAncho, int iAlto) {
		this.iAncho = iAncho;
		this.iAlto = iAlto;
	}

	@Override
	public String toString() {
		return iAncho + "x" + iAlto;
	}
}
