/*
 * Links one ObjBatido to one ObjIngrediente together with an ObjCantidad, an ObjUnidad and an
 * ObjComentario. Each is kept by reference through a plain getter and setter and stays null until
 * set.
 */
package com.dratalio.objeto;

public class ObjReceta {
	private int iId;
	private ObjBatido oBatido;
	private ObjIngrediente oIngrediente;
	private ObjCantidad oCantidad;
	private ObjUnidad oUnidad;
	private ObjComentario oComentario;
	/**
	 * iOpcional is an int, not a boolean, so it reads 0 until set. Any int value is accepted
	 * without a check.
	 */
	private int iOpcional;

	public int getiId() {
		return iId;
	}

	public void setiId(int iId) {
		this.iId = iId;
	}

	public ObjBatido getoBatido() {
		return oBatido;
	}

	public void setoBatido(ObjBatido oBatido) {
		this.oBatido = oBatido;
	}

	public ObjIngrediente getoIngrediente() {
		return oIngrediente;
	}

	public void setoIngrediente(ObjIngrediente oIngrediente) {
		this.oIngrediente = oIngrediente;
	}

	public ObjCantidad getoCantidad() {
		return oCantidad;
	}

	public void setoCantidad(ObjCantidad oCantidad) {
		this.oCantidad = oCantidad;
	}

	public ObjUnidad getoUnidad() {
		return oUnidad;
	}

	public void setoUnidad(ObjUnidad oUnidad) {
		this.oUnidad = oUnidad;
	}

	public ObjComentario getoComentario() {
		return oComentario;
	}

	public void setoComentario(ObjComentario oComentario) {
		this.oComentario = oComentario;
	}

	public int getiOpcional() {
		return iOpcional;
	}

	public void setiOpcional(int iOpcional) {
		this.iOpcional = iOpcional;
	}

}
