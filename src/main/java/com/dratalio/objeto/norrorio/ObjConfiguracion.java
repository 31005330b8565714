/*
 * Holds one mutable set of settings as seven int fields and one String, sIdioma, with a plain
 * getter and setter for each and no validation. Every int reads as 0 and sIdioma as null until
 * set, so a new object cannot be told apart from one whose fields were explicitly set to those
 * values.
 */
package com.dratalio.objeto.norrorio;

public class ObjConfiguracion {
	
	/**
	 * iLenguaje and sIdioma are separate fields, and no setter keeps them in step with each other.
	 */
	private int iLenguaje;
	private int iTipoBusqueda;
	private int iTipoMenu;
	private int iBuscarEn;
	private int iVersionBD;
	private String sIdioma;
	private int iRequerimiento;
	private int iPublicidad;
	public int getiLenguaje() {
		return iLenguaje;
	}
	public void setiLenguaje(int iLenguaje) {
		this.iLenguaje = iLenguaje;
	}
	public int getiTipoBusqueda() {
		return iTipoBusqueda;
	}
	public void setiTipoBusqueda(int iTipoBusqueda) {
		this.iTipoBusqueda = iTipoBusqueda;
	}
	public int getiTipoMenu() {
		return iTipoMenu;
	}
	public void setiTipoMenu(int iTipoMenu) {
		this.iTipoMenu = iTipoMenu;
	}
	public int getiBuscarEn() {
		return iBuscarEn;
	}
	public void setiBuscarEn(int iBuscarEn) {
		this.iBuscarEn = iBuscarEn;
	}
	public int getiVersionBD() {
		return iVersionBD;
	}
	public void setiVersionBD(int iVersionBD) {
		this.iVersionBD = iVersionBD;
	}
	public String getsIdioma() {
		return sIdioma;
	}
	public void setsIdioma(String sIdioma) {
		this.sIdioma = sIdioma;
	}
	public int getiRequerimiento() {
		return iRequerimiento;
	}
	public void setiRequerimiento(int iRequerimiento) {
		this.iRequerimiento = iRequerimiento;
	}
	public int getiPublicidad() {
		return iPublicidad;
	}
	public void setiPublicidad(int iPublicidad) {
		this.iPublicidad = iPublicidad;
	}

}
