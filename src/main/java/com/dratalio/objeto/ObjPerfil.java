/*
 * Stores a profile's id, name and language through setters; only the name can be read back.
 */
package com.dratalio.objeto;

/**
 * Plain holder of one requirement profile.
 */
public class ObjPerfil {
	private int iId;
	private String sNombre;
	private String sIdioma;

	public void setiId(int iId) {
		this.iId = iId;
	}

	public String getsNombre() {
		return sNombre;
	}

	public void setsNombre(String sNombre) {
		this.sNombre = sNombre;
	}

	public void setsIdioma(String sIdioma) {
		this.sIdioma = sIdioma;
	}

}
