/*
 * Bean for one smoothie holding an id, name, description, preparation text, image, language and
 * category, each set through its own setter; there is no getter for the language. The category is
 * an ObjCategoria held by reference, so one category object can be shared by many smoothies and
 * edits to it show through all of them.
 */
package com.dratalio.objeto;

/**
 * Plain holder of one smoothie; strings read null and iId reads 0 until set.
 */
public class ObjBatido {
	private int iId;
	private String sNombre;
	private String sDescripcion;
	private String sPreparacion;
	private String sImagen;
	private String sIdioma;
	/**
	 * Stored and returned as the same object the caller passed in, not a copy.
	 */
	private ObjCategoria oCategoria;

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

	public String getsDescripcion() {
		return sDescripcion;
	}

	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}

	public String getsPreparacion() {
		return sPreparacion;
	}

	public void setsPreparacion(String sPreparacion) {
		this.sPreparacion = sPreparacion;
	}

	public String getsImagen() {
		return sImagen;
	}

	public void setsImagen(String sImagen) {
		this.sImagen = sImagen;
	}

	public void setsIdioma(String sIdioma) {
		this.sIdioma = sIdioma;
	}

	public ObjCategoria getoCategoria() {
		return oCategoria;
	}

	public void setoCategoria(ObjCategoria oCategoria) {
		this.oCategoria = oCategoria;
	}

}
