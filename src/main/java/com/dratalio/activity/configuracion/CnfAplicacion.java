/*
 * Holds an application name, a database name and an integer database version as plain mutable
 * fields, each with one getter and one setter, with no checks and with Java's defaults (null and
 * zero) until set.
 */
package com.dratalio.activity.configuracion;

public class CnfAplicacion {
	private String sNomAplicacion;
	private String sNomBaseDatos;
	private int iVersionBD;
	
	public String getsNomAplicacion() {
		return sNomAplicacion;
	}

	public void setsNomAplicacion(String sNomAplicacion) {
		this.sNomAplicacion = sNomAplicacion;
	}

	public String getsNomBaseDatos() {
		return sNomBaseDatos;
	}

	public void setsNomBaseDatos(String sNomBaseDatos) {
		this.sNomBaseDatos = sNomBaseDatos;
	}

	public int getiVersionBD() {
		return iVersionBD;
	}

	public void setiVersionBD(int iVersionBD) {
		this.iVersionBD = iVersionBD;
	}
}
