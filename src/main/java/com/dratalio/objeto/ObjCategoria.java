package com.dratalio.objeto;

/**
 * Plain holder of one category; iFondo is the background drawable id given to it on screen.
 */
public class ObjCategoria {
	private int iId;
	private String sNombre;
	private String sImagen;
	private String sIdioma;
	private int iFondo;

	public int getiId() {
		return iId;
	}

	public void setiId(int iId) {
		this.iId = iId;
	}

	public String getsNombre() {
		return sNombre;
	}

	public void setsNombre(String sNombre) {
		this.sNombre = sNombre;
	}

	public String getsImagen() {
		return sImagen;
	}

	public void setsImagen(String sImagen) {
		this.sImagen = sImagen;
	}

	public void setsIdioma(String sIdioma) {
		this.sIdioma = sIdioma;
	}

	public int getiFondo() {
		return iFondo;
	}

	public void setiFondo(int iFondo) {
		this.iFondo = iFondo;
	}

}
