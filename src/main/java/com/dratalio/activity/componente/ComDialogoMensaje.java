/*
 * Binds the confirmation message overlay, which has a message text plus Yes and No buttons found
 * in the activity's layout. Only No is handled here: it hides the overlay and sets the activity's
 * activo flag to true. The Yes text view is returned by getTxtMensajeSi for other code to wire.
 */
package com.dratalio.activity.componente;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratalio.R;
import com.dratalio.activity.Aplicacion;

public class ComDialogoMensaje extends Componente{
	private  LinearLayout dialogoMensaje;
	private	TextView txtNo,txtSi,txtMesaje;
	
	public ComDialogoMensaje(Aplicacion activity){
		this.activity = activity;
		mDatosIniciales();
		addComponentes();
		addEventos();
		mAsignarIdioma();
	}

	public void mDatosIniciales() {
		
	}

	public void addComponentes() {
		txtNo = (TextView)activity.findViewById(R.id.btnMensajeNo);
		txtSi = (TextView)activity.findViewById(R.id.btnMensajeSi);
		dialogoMensaje = (LinearLayout)activity.findViewById(R.id.lMensaje);
		txtMesaje = (TextView)activity.findViewById(R.id.txtMensaje);
	}

	public void addEventos() {
		txtNo.setOnClickListener(this);
	}
	
	public void mAsignarIdioma(){
		txtNo.setText(activity.getoLenguaje().getsNo());
		txtSi.setText(activity.getoLenguaje().getsSi());
	}
	
	public void onClick(View v){
		if(v==txtNo){
			activity.activo = true;
			dialogoMensaje.setVisibility(View.GONE);
		}
	}
	
	public void setVisibility(int iVisible) {
		dialogoMensaje.setVisibility(iVisible);
	}

	public void setMensaje(String sMensaje) {
		// Concatenating with an empty string makes a null message display as the text null.
		txtMesaje.setText(""+sMensaje);
	}
	
	public TextView getTxtMensajeSi(){
		return txtSi;
	}
}
