/*
 * Wraps one ArrayList of strings behind a getter and setter; it is null until set.
 */
package com.dratalio.objeto.norrorio;

import java.util.ArrayList;

public class ObjLinea {

	private ArrayList<String> lstContenido;

	public ArrayList<String> getLstContenido() {
		return lstContenido;
	}
	public void setLstContenido(ArrayList<String> lstContenido) {
		this.lstContenido = lstContenido;
	}
}
