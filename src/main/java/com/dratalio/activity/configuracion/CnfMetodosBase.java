/*
 * Declares four no-argument void methods that every implementing class must provide, without
 * fixing the order they are called in.
 */
package com.dratalio.activity.configuracion;

public interface CnfMetodosBase {
	public abstract void mDatosIniciales();
	public abstract void addComponentes();
	public abstract void addEventos();
	public abstract void mAsignarIdioma();
}
