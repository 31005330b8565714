package com.dratalio.objeto;

/**
 * Plain holder of the comment on one recipe line.
 */
public class ObjComentario {
	private int iId;
	private String sDescripcion;
	private String sIdioma;

	public void setiId(int iId) {
		this.iId = iId;
	}

	public String getsDescripcion() {
		return sDescripcion;
	}

	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}

	public void setsIdioma(String sIdioma) {
		this.sIdioma = sIdioma;
	}

}
