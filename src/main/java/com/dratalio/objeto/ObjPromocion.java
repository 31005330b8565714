/*
 * Holds eight values for one record, including an ObjCategoria reference, behind plain getters and
 * setters. Nothing is checked or derived, and sLink is kept as a String and never parsed.
 */
package com.dratalio.objeto;

public class ObjPromocion {
	private int iId;
	private String sNombre;
	private String sDescripcion;
	private String sImagen;
	private String sLink;
	/**
	 * iActivo is a plain int with no range check. It reads 0 until set and accepts any value, and
	 * nothing here turns it into a boolean.
	 */
	private int iActivo;
	private ObjCategoria oCategoria;
	private String sIdioma;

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

	public String getsDescripcion() {
		return sDescripcion;
	}

	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}

	public String getsImagen() {
		return sImagen;
	}

	public void setsImagen(String sImagen) {
		this.sImagen = sImagen;
	}

	public String getsLink() {
		return sLink;
	}

	public void setsLink(String sLink) {
		this.sLink = sLink;
	}

	public int getiActivo() {
		return iActivo;
	}

	public void setiActivo(int iActivo) {
		this.iActivo = iActivo;
	}

	public ObjCategoria getoCategoria() {
		return oCategoria;
	}

	public void setoCategoria(ObjCategoria oCategoria) {
		this.oCategoria = oCategoria;
	}

	public String getsIdioma() {
		return sIdioma;
	}

	public void setsIdioma(String sIdioma) {
		this.sIdioma = sIdioma;
	}

}
