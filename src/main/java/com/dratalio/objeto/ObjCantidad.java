package com.dratalio.objeto;

/**
 * Plain holder of one quantity: its text and the number it stands for.
 */
public class ObjCantidad {
	private int iId;
	private String sDescripcion;
	private double dValor;

	public int getiId() {
		return iId;
	}

	public void setiId(int iId) {
		this.iId = iId;
	}

	public String getsDescripcion() {
		return sDescripcion;
	}

	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}

	public double getdValor() {
		return dValor;
	}

	public void setdValor(double dValor) {
		this.dValor = dValor;
	}

}
