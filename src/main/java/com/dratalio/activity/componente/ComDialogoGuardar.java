/*
 * Drives the save dialog panel that lives in the Aplicacion activity's layout. It looks up the
 * panel's views by id, wires the clicks it handles itself, and fills hints and labels from the
 * activity's language object. Callers read the name, description and preparation fields as cleaned
 * text and attach their own handler to the save button. The picked image is tracked as a string
 * kept in the image view's content description.
 */
package com.dratalio.activity.componente;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratalio.R;
import com.dratalio.activity.Aplicacion;

public class ComDialogoGuardar extends Componente {
	private LinearLayout layoutGuardar;
	
	private EditText	txtNombre;
	private EditText 	txtDescripcion;
	private EditText 	txtPreparacion;
	private ImageView	imaGuardarBatido;
	
	private TextView	txtTituloGuardar;
	private TextView 	btnGuardar;
	private TextView 	btnCancelar;
	private ImageButton btnCerrarGuardar;
	
	private static int SELECCION_CAMARA = 1;
	private static int SELECCION_IMAGEN = 2;
	
	/**
	 * The call order matters: addEventos and mAsignarIdioma use the view fields that
	 * addComponentes fills, so moving them earlier would throw NullPointerException.
	 */
	public ComDialogoGuardar(Aplicacion activity) {
		this.activity = activity;
		mDatosIniciales();
		addComponentes();
		addEventos();		
		mAsignarIdioma();
	}
	
	@Override
    public void mDatosIniciales() {
        
    }

    @Override
    public void addComponentes() {
    	txtNombre			= (EditText)activity.findViewById(R.id.txtGuardarNombre);	
		txtDescripcion 		= (EditText)activity.findViewById(R.id.txtGuardarDescripcion);	
		txtPreparacion 		= (EditText)activity.findViewById(R.id.txtGuardarPreparacion);	
    	layoutGuardar		= (LinearLayout)activity.findViewById(R.id.lGuardar);
		// addEventos gives this button no listener; getBtnGuardar exposes it so the caller can
		// attach the save action.
		btnGuardar			= (TextView)activity.findViewById(R.id.btnGuardar);
		btnCancelar			= (TextView)activity.findViewById(R.id.btnCancelar);
		btnCerrarGuardar 	= (ImageButton)activity.findViewById(R.id.btnXGuardar);	
		txtTituloGuardar 	= (TextView)activity.findViewById(R.id.txtTituloGuardar);	
		imaGuardarBatido 	= (ImageView)activity.findViewById(R.id.imaGuardarBatido);
    }

    @Override
    public void addEventos() {
		btnCancelar.setOnClickListener(this);
		btnCerrarGuardar.setOnClickListener(this);
		imaGuardarBatido.setOnClickListener(this);    	
    }

    @Override
    public void mAsignarIdioma() {
    	txtNombre.setHint(activity.getoLenguaje().getsNombre());
    	txtDescripcion.setHint(activity.getoLenguaje().getsDescripcion());
    	txtPreparacion.setHint(activity.getoLenguaje().getsPreparacion());
    	btnGuardar.setText(activity.getoLenguaje().getsGuardar());
    	btnCancelar.setText(activity.getoLenguaje().getsCancelar());

     	// The title reuses the same getsGuardar text as the save button.
     	txtTituloGuardar.setText(activity.getoLenguaje().getsGuardar());

    }
	
    @Override
	public void onClick(View v) {
		// Cancel and the close button act the same way: they hide the panel and set
		// activity.activo back to true.
		if(v==btnCancelar) { 
			layoutGuardar.setVisibility(View.INVISIBLE);
			activity.activo = true;
		}
		else if(v==btnCerrarGuardar) {
			layoutGuardar.setVisibility(View.INVISIBLE);
			activity.activo = true;			
		}
		else if(v==imaGuardarBatido) {
			// EXTERNAL_CONTENT_URI lists the user's photos on shared storage.
			Intent seleccion = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // Request code SELECCION_IMAGEN (2) lets the activity's result callback tell this pick
            // apart from other results.
            activity.startActivityForResult(seleccion,SELECCION_IMAGEN);
		}
	}
    
    @Override
    public void setVisibility(int iVisible){
        layoutGuardar.setVisibility(iVisible);
    }
    
    public TextView getBtnGuardar(){
    	return this.btnGuardar;
    }

    /**
     * Line breaks and tabs become spaces and '#' and '|' are dropped, so "a|b\n#c" returns "ab c".
     */
    public String mBorrarCaracteres(String sTexto){
    	sTexto = sTexto.replace("\n"," ");
    	sTexto = sTexto.replace("\r"," ");
    	sTexto = sTexto.replace("\t"," ");
    	sTexto = sTexto.replace("#","");
    	sTexto = sTexto.replace("|","");    	
    	return sTexto;
    }
    
    public String getNombre(){
    	// Trimming first means whitespace-only input counts as empty, so "   " is replaced by the
    	// getsSinComentarios text before cleaning.
    	String sTexto = txtNombre.getText().toString().trim();
    	if(sTexto.equals(""))
    		sTexto = activity.getoLenguaje().getsSinComentarios();    	
        return mBorrarCaracteres(sTexto);
    }
    
    public void setNombre(String sTexto){
    	txtNombre.setText(sTexto);
    }      

    public String getDescripcion(){
    	// Same empty-to-placeholder rule as getNombre.
    	String sTexto = txtDescripcion.getText().toString().trim();
    	if(sTexto.equals(""))
    		sTexto = activity.getoLenguaje().getsSinComentarios();    	
        return mBorrarCaracteres(sTexto);
    }
    
    public void setDescripcion(String sTexto){
    	txtDescripcion.setText(sTexto);
    }      
    
    public String getPreparacion(){
    	// Same empty-to-placeholder rule as getNombre.
    	String sTexto = txtPreparacion.getText().toString().trim();
    	if(sTexto.equals(""))
    		sTexto = activity.getoLenguaje().getsSinComentarios();    	
        return mBorrarCaracteres(sTexto);
    }
    
    public void setPreparacion(String sTexto){
    	txtPreparacion.setText(sTexto);
    }     

    public String getImagen(){
    	// This needs a content description to be set first, through setImagen or the layout,
    	// because a null description is not checked before toString.
    	return imaGuardarBatido.getContentDescription().toString();
    }
	
    public void setImagen(String sTexto){
    	imaGuardarBatido.setContentDescription(sTexto);
    }	

	/**
	 * imaCamara is a drawable resource id. This overload shows the drawable, and the Bitmap
	 * overload below shows a loaded picture; neither one changes the string that getImagen
	 * returns.
	 */
	public void setImaGuardarBatido(int imaCamara) {
		imaGuardarBatido.setImageResource(imaCamara);		
	}	

	public void setImaGuardarBatido(Bitmap bitmap) {
		imaGuardarBatido.setImageBitmap(bitmap);		
	}	    
	
}
