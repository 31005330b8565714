/*
 * Groups nine values for one record, each in a private field that is set and read only through its
 * own getter and setter, with no checks or derived values. Unset Strings and oCategoria stay null,
 * and iId stays 0.
 */
package com.dratalio.objeto;

public class ObjEnfermedad {
	private int iId;
	private String sNombre;
	private String sDescripcion;
	private String sImagen;
	private String sRegimen;
	private String sConsejo;
	private String sSintomas;
	/**
	 * The setter stores the given ObjCategoria itself rather than a copy, so changes made to that
	 * object elsewhere show through getoCategoria.
	 */
	private ObjCategoria oCategoria;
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

	public String getsDescripcion() {
		return sDescripcion;
	}

	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}

	public String getsImagen() {
		return sImagen;
	}

	public void setsImagen(String sImagen) {
		this.sImagen = sImagen;
	}

	public String getsRegimen() {
		return sRegimen;
	}

	public void setsRegimen(String sRegimen) {
		this.sRegimen = sRegimen;
	}

	public String getsConsejo() {
		return sConsejo;
	}

	public void setsConsejo(String sConsejo) {
		this.sConsejo = sConsejo;
	}

	public String getsSintomas() {
		return sSintomas;
	}

	public void setsSintomas(String sSintomas) {
		this.sSintomas = sSintomas;
	}

	public ObjCategoria getoCategoria() {
		return oCategoria;
	}

	public void setoCategoria(ObjCategoria oCategoria) {
		this.oCategoria = oCategoria;
	}

	public String getsIdioma() {
		return sIdioma;
	}

	public void setsIdioma(String sIdioma) {
		this.sIdioma = sIdioma;
	}

}
