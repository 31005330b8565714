/*
 * Pairs an ObjBatido with an ArrayList of ObjReceta, storing and returning both by reference, so
 * edits to the returned list change this holder's list.
 */
package com.dratalio.objeto;

import java.util.ArrayList;

public class ObjMiMezcla {
	private ObjBatido oBatido;
	private ArrayList<ObjReceta> lstRecetas;

	public ObjBatido getoBatido() {
		return oBatido;
	}

	public void setoBatido(ObjBatido oBatido) {
		this.oBatido = oBatido;
	}

	public ArrayList<ObjReceta> getLstRecetas() {
		return lstRecetas;
	}

	public void setLstRecetas(ArrayList<ObjReceta> lstRecetas) {
		this.lstRecetas = lstRecetas;
	}

}
