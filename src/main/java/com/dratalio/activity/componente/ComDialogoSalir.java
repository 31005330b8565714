/*
 * Binds the exit confirmation overlay and sets its question and button texts from the activity's
 * language object. Pressing No hides the overlay and sets the activity's activo flag to true,
 * while pressing Yes calls finish() on the activity.
 */
package com.dratalio.activity.componente;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratalio.R;
import com.dratalio.activity.Aplicacion;

public class ComDialogoSalir extends Componente{
	private  LinearLayout dialogoSalir;
	private	TextView txtNo,txtSi,txtPreguntaSalir;
	
	/**
	 * The steps run in this order because addEventos and mAsignarIdioma use the views that
	 * addComponentes looks up.
	 */
	public ComDialogoSalir(Aplicacion activity){
		this.activity = activity;
		mDatosIniciales();
		addComponentes();
		addEventos();
		mAsignarIdioma();
	}

	public void mDatosIniciales() {
		
	}

	public void addComponentes() {
		txtNo = (TextView)activity.findViewById(R.id.btnNo);
		txtSi = (TextView)activity.findViewById(R.id.btnSi);
		dialogoSalir = (LinearLayout)activity.findViewById(R.id.lSalir);
		txtPreguntaSalir = (TextView)activity.findViewById(R.id.txtPreguntaSalir);
	}

	public void addEventos() {
		txtNo.setOnClickListener(this);
		txtSi.setOnClickListener(this);
	}
	
	public void mAsignarIdioma(){
		txtPreguntaSalir.setText(activity.getoLenguaje().getsPreguntaSalir());
		txtNo.setText(activity.getoLenguaje().getsNo());
		txtSi.setText(activity.getoLenguaje().getsSi());
	}
	
	public void onClick(View v){
		if(v==txtNo){
			activity.activo = true;
			dialogoSalir.setVisibility(View.GONE);
		}else if(v==txtSi){
			// Ends the activity without hiding the overlay first.
			activity.finish();
		}
	}
	
	public void setVisibility(int iVisible) {
		dialogoSalir.setVisibility(iVisible);
	}

}
