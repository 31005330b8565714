/*
 * Holds five values for one record as private fields, each read and written through its own getter
 * and setter. Nothing is validated, so any String may be null, and iId reads 0 until setiId is
 * called.
 */
package com.dratalio.objeto;

public class ObjConsejo {
	private int iId;
	private String sDescripcion;
	private String sTamanio;
	private String sImagen;
	private String sIdioma;

	public int getiId() {
		return iId;
	}

	public void setiId(int iId) {
		this.iId = iId;
	}

	public String getsDescripcion() {
		return sDescripcion;
	}

	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}

	public String getsTamanio() {
		return sTamanio;
	}

	public void setsTamanio(String sTamanio) {
		this.sTamanio = sTamanio;
	}

	public String getsImagen() {
		return sImagen;
	}

	public void setsImagen(String sImagen) {
		this.sImagen = sImagen;
	}

	public String getsIdioma() {
		return sIdioma;
	}

	public void setsIdioma(String sIdioma) {
		this.sIdioma = sIdioma;
	}

}
