/*
 * Mutable bean that holds five string values, each read and written through its own getter and
 * setter with no validation or copying; every field stays null until its setter is called.
 */
package com.dratalio.objetos;

public class Registro{
		
	/**
	 * The fields are protected, so subclasses can read and assign them directly without going
	 * through the setters.
	 */
	protected String str_Nombre_IN;
	protected String str_Id;
	protected String str_Nombre;
	protected String str_Descripcion;
	protected String str_Descripcion_IN;
	
	public String getStr_Nombre_IN() {
		return str_Nombre_IN;
	}
	public void setStr_Nombre_IN(String str_Nombre_IN) {
		this.str_Nombre_IN = str_Nombre_IN;
	}
	public String getStr_Id() {
		return str_Id;
	}
	public void setStr_Id(String str_Id) {
		this.str_Id = str_Id;
	}
	public String getStr_Nombre() {
		return str_Nombre;
	}
	public void setStr_Nombre(String str_Nombre) {
		this.str_Nombre = str_Nombre;
	}
	public String getStr_Descripcion() {
		return str_Descripcion;
	}
	public void setStr_Descripcion(String str_Descripcion) {
		this.str_Descripcion = str_Descripcion;
	}
	public String getStr_Descripcion_IN() {
		return str_Descripcion_IN;
	}
	public void setStr_Descripcion_IN(String str_Descripcion_IN) {
		this.str_Descripcion_IN = str_Descripcion_IN;
	}
	
}
