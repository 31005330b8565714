/*
 * Holds one mutable record of an integer id and eight String fields, among them sNombre, sUnidad
 * and sIdioma, each with a plain getter and setter. Nothing is computed or checked: every string
 * starts as null and iId as 0 until its setter is called, and a setter accepts any value,
 * including null or an empty string.
 */
package com.dratalio.objeto;

public class ObjVitamina {

	private int iId;
	private String sNombre;
	private String sAbreviacion;
	/**
	 * sUnidad is a plain String, not a reference to an ObjUnidad record, so nothing in this class
	 * ties the two together.
	 */
	private String sUnidad;
	private String sFuncion;
	private String sBeneficios;
	private String sEscasez;
	private String sExceso;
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
	public String getsAbreviacion() {
		return sAbreviacion;
	}
	public void setsAbreviacion(String sAbreviacion) {
		this.sAbreviacion = sAbreviacion;
	}
	public String getsUnidad() {
		return sUnidad;
	}
	public void setsUnidad(String sUnidad) {
		this.sUnidad = sUnidad;
	}
	public String getsFuncion() {
		return sFuncion;
	}
	public void setsFuncion(String sFuncion) {
		this.sFuncion = sFuncion;
	}
	public String getsBeneficios() {
		return sBeneficios;
	}
	public void setsBeneficios(String sBeneficios) {
		this.sBeneficios = sBeneficios;
	}
	public String getsEscasez() {
		return sEscasez;
	}
	public void setsEscasez(String sEscasez) {
		this.sEscasez = sEscasez;
	}
	public String getsExceso() {
		return sExceso;
	}
	public void setsExceso(String sExceso) {
		this.sExceso = sExceso;
	}
	public String getsIdioma() {
		return sIdioma;
	}
	public void setsIdioma(String sIdioma) {
		this.sIdioma = sIdioma;
	}

}
