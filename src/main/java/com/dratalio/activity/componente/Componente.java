/*
 * Base for screen components: holds the host activity for subclasses and gives no-op defaults for
 * the setup, language, click and visibility hooks they override.
 */
package com.dratalio.activity.componente;

import android.view.View;

import com.dratalio.activity.Aplicacion;
import com.dratalio.activity.configuracion.CnfMetodosBase;

public class Componente implements View.OnClickListener, CnfMetodosBase {

	protected Aplicacion activity;

	@Override
	public void mDatosIniciales() {
	}

	@Override
	public void addComponentes() {
	}

	@Override
	public void addEventos() {
	}

	@Override
	public void mAsignarIdioma() {
	}

	@Override
	public void onClick(View v) {

	}

	public void setVisibility(int iVisible) {
	}

}
