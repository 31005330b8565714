/*
 * Holds one mutable record of an integer id, four strings (sNombre, sAbreviacion, sImagen and
 * sIdioma) and a double dValor, with a plain getter and setter for each and no checks. The strings
 * start as null and dValor as 0.0 until set.
 */
package com.dratalio.objeto;

public class ObjUnidad {
	
	private int iId;
	private String sNombre;
	private String sAbreviacion;
	private String sImagen;
	private String sIdioma;
	private double dValor;
	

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
	public String getsAbreviacion() {
		return sAbreviacion;
	}
	public void setsAbreviacion(String sAbreviacion) {
		this.sAbreviacion = sAbreviacion;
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
	
	public double getdValor() {
		return dValor;
	}
	public void setdValor(double dValor) {
		this.dValor = dValor;
	}

}
