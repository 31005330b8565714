/*
 * Bundles three lists, of ObjBatido, ObjIngrediente and ObjEnfermedad, into one value. Each list
 * is null until set and is stored and returned by reference, not copied, so edits through a getter
 * change the list held here.
 */
package com.dratalio.objeto;

import java.util.ArrayList;

public class ObjPagina {
	private ArrayList<ObjBatido> lstBatidos;
	private ArrayList<ObjIngrediente> lstIngredientes;
	private ArrayList<ObjEnfermedad> lstEnfermedad;

	public ArrayList<ObjBatido> getLstBatidos() {
		return lstBatidos;
	}

	public void setLstBatidos(ArrayList<ObjBatido> lstBatidos) {
		this.lstBatidos = lstBatidos;
	}

	public ArrayList<ObjIngrediente> getLstIngredientes() {
		return lstIngredientes;
	}

	public void setLstIngredientes(ArrayList<ObjIngrediente> lstIngredientes) {
		this.lstIngredientes = lstIngredientes;
	}

	public ArrayList<ObjEnfermedad> getLstEnfermedad() {
		return lstEnfermedad;
	}

	public void setLstEnfermedad(ArrayList<ObjEnfermedad> lstEnfermedad) {
		this.lstEnfermedad = lstEnfermedad;
	}
}
