/*
 * Holds ten values for one record, including an Android Bitmap next to the sImagen String. Each
 * value sits behind a plain getter and setter, with no checks or conversion.
 */
package com.dratalio.objeto;

import android.graphics.Bitmap;

public class ObjIngrediente {
	private int iId;
	private String sNombre;
	private String sDescripcion;
	private String sImagen;
	private String sTipo;
	/**
	 * iNivel and dTamPieza are primitives, so they read 0 and 0.0 when never set, never null. An
	 * unset value therefore looks the same as a real zero.
	 */
	private int iNivel;
	private double dTamPieza;
	private ObjCategoria oCategoria;
	/**
	 * The Bitmap is kept by reference. Nothing here loads it from sImagen or keeps the two in
	 * step, so either can be set without the other.
	 */
	private Bitmap bitmap;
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

	public String getsTipo() {
		return sTipo;
	}

	public void setsTipo(String sTipo) {
		this.sTipo = sTipo;
	}

	public int getiNivel() {
		return iNivel;
	}

	public void setiNivel(int iNivel) {
		this.iNivel = iNivel;
	}

	public ObjCategoria getoCategoria() {
		return oCategoria;
	}

	public void setoCategoria(ObjCategoria oCategoria) {
		this.oCategoria = oCategoria;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public String getsIdioma() {
		return sIdioma;
	}

	public void setsIdioma(String sIdioma) {
		this.sIdioma = sIdioma;
	}

	public double getdTamPieza() {
		return dTamPieza;
	}

	public void setdTamPieza(double dTamPieza) {
		this.dTamPieza = dTamPieza;
	}

}
