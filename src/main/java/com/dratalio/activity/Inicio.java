/*
 * Start screen that loads every batido, draws one at random and shows its name, image and a row of
 * small ingredient images, with a menu and hidden settings and exit dialogs. onCreate runs
 * mDatosIniciales before addComponentes and mAsignarIdioma, because mAsignarIdioma ends by calling
 * mCargarMuestra, which reads the views, lstBatidos, iIdBatido and nRecetario. The activo flag
 * gates onClick: showing either dialog sets it false, so further clicks here do nothing while it
 * stays false.
 */
package com.dratalio.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratalio.R;
import com.dratalio.activity.componente.ComDialogoAjustes;
import com.dratalio.activity.componente.ComDialogoSalir;
import com.dratalio.activity.componente.ComMenu;
import com.dratalio.activity.componente.ComMenuBase;
import com.dratalio.activity.configuracion.Categoria;
import com.dratalio.dato.coneccion.DatConeccionSQLite;
import com.dratalio.negocio.NegRecetario;
import com.dratalio.objeto.ObjBatido;
import com.dratalio.objeto.ObjIngrediente;
import com.dratalio.objeto.ObjReceta;

import java.util.ArrayList;

public class Inicio extends Aplicacion implements View.OnClickListener {
	
	private ComDialogoAjustes comAjustes;
	private ComDialogoSalir comSalir;
	private ComMenuBase comMenuBase;
	private ComMenu comMenu;
	
	private LinearLayout layoutMuestra;
	private LinearLayout layoutMuestraIng;
	
	private ImageView imaRecetaMuestra;
	
	private TextView txtTextoAcerca;
	private TextView txtMuestra;
	private TextView txtNomReceta;
	
	private ArrayList<ObjBatido> lstBatidos;
	
	/**
	 * Recipe id of the drawn batido; it is passed to Recetas when the image is tapped and used by
	 * mCargarMuestra to load the sample.
	 */
	private int iIdBatido;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inicio);
		
		//Inicializamos la configuracion y buscamos los batidos
		mPublicidad(getString(R.string.id_publicidad_Inicio), R.id.publicidadInicio);
		mPublicidad(getString(R.string.id_publicidad_Completa));
		mDatosIniciales();
				
		//Componentes y eventos
		addComponentes();
		addEventos();
		mAsignarIdioma();
	}

	@Override
	public void mDatosIniciales() {
		// Set so clicks are accepted from the start; the catch sets it again, so a failed search
		// still leaves the screen usable.
		activo = true;
		try {
			//Buscamos los batidos
			lstBatidos = new ArrayList<ObjBatido>();
			nRecetario = new NegRecetario(this, getoConfiguracion());
			lstBatidos = nRecetario.mBuscarBatidoSQLite("", 0);
			// Any position of the list can be drawn, and its recipe id is kept. With no batidos
			// iIdBatido stays 0.
			if (lstBatidos.size() > 0) {
				mCambiarVersionBaseDatos(DatConeccionSQLite.VERSION);
				//Indicamos cual es el batido que vamos a ver
				iIdBatido = lstBatidos.get((int) (lstBatidos.size()*Math.random())).getiId();
			}
		}catch (Exception e) {
			String sMensaje = e.getMessage();
			// The message can be null, so it is checked before being cut to its first 50
			// characters for the log.
			if (sMensaje != null && sMensaje.length() > 50) {
				sMensaje = sMensaje.substring(0, 50);
			}
			Log.d("Inicio", "mDatosIniciales: " + sMensaje);
			activo = true;
		}		
	}

	@Override
	public void addComponentes() {
		comMenuBase = new ComMenuBase(this);
		comSalir = new ComDialogoSalir(this);
		comAjustes = new ComDialogoAjustes(this);
		comMenu = new ComMenu(this);
		// Builds the menu for the INICIO category and hides two of its buttons on this screen.
		comMenu.mAddMenu(Categoria.INICIO);
		comMenu.getBtnIngredientes().setVisibility(View.GONE);
		comMenu.getBtnEnfermedades().setVisibility(View.GONE);
	
		txtTextoAcerca = (TextView) findViewById(R.id.txtAcercaInicio);
		layoutMuestra = (LinearLayout) findViewById(R.id.layout_Muestra);
		layoutMuestraIng = (LinearLayout) findViewById(R.id.layoutMuestraIng);
		txtMuestra = (TextView) findViewById(R.id.txtMuestra);		
		txtNomReceta = (TextView) findViewById(R.id.txtRecetaMuestra);
		imaRecetaMuestra = (ImageView) findViewById(R.id.imaMuestra);
		
		// Both dialogs start hidden; onClick makes them visible.
		comSalir.setVisibility(View.GONE);
		comAjustes.setVisibility(View.GONE);
	}

	@Override
	public void addEventos() {
		imaRecetaMuestra.setOnClickListener(this);
		comMenuBase.getBtnAjustes().setOnClickListener(this);
		comMenuBase.getBtnSalir().setOnClickListener(this);	
	}

	@Override
	public void mAsignarIdioma() {
		txtTextoAcerca.setText(getoLenguaje().getsTextoAcerca());
		txtMuestra.setText(getoLenguaje().getsMuestra());
		
		comAjustes.mAsignarIdioma();
		comSalir.mAsignarIdioma();
		comMenuBase.mAsignarIdioma();
		comMenu.mAsignarIdioma();
		
		mCargarMuestra();
	}
	
	@Override
	public void onClick(View view) {
		// Image taps and both menu buttons are ignored unless activo is true.
		if (activo){
			if (view == comMenuBase.getBtnAjustes()){
				comAjustes.setVisibility(View.VISIBLE);
				activo = false;
			}else if (view == comMenuBase.getBtnSalir()){
				comSalir.setVisibility(View.VISIBLE);
				activo = false;
			}else if (view == imaRecetaMuestra) {
				mIrActivity(Recetas.class, BUSCAR_BATIDOS, iIdBatido);
			}
		}
	}
	
	/**
	 * Carga la muestra de la receta
	 */
	private void mCargarMuestra() {
		if (lstBatidos.size() > 0) {
			try {
				// Hidden while being rebuilt and shown again only after every step succeeds; on
				// any exception it stays invisible.
				layoutMuestra.setVisibility(View.INVISIBLE);
				// Clears earlier icons so a repeated mAsignarIdioma call does not stack duplicate
				// ingredient images.
				layoutMuestraIng.removeAllViews();
				
				ArrayList<ObjReceta> lstRecetas = new NegRecetario(this, getoConfiguracion()).mBuscarRecetaSQLite(iIdBatido);
				
				// Name and image come from the first row; an empty result makes get(0) throw,
				// which the catch logs.
				ObjBatido oBatido  = lstRecetas.get(0).getoBatido();
				ObjIngrediente oIngrediente;
				txtNomReceta.setText("" + oBatido.getsNombre());
				imaRecetaMuestra.setImageBitmap(nRecetario.mBuscarArchivoImagen(oBatido.getsImagen(), BUSCAR_BATIDOS));
				
				//Imagen pequeña de los ingredientes
				for (int i = 0; i < lstRecetas.size(); i++) {
					oIngrediente = lstRecetas.get(i).getoIngrediente();
					ImageView ima = new ImageView(this);
					// Ingredient images are requested at 30 by 30.
					ima.setImageBitmap(nRecetario.mBuscarArchivoImagen(oIngrediente.getsImagen(), BUSCAR_INGREDIENTE, 30, 30));
					layoutMuestraIng.addView(ima);
				}
				
				layoutMuestra.setVisibility(View.VISIBLE);
			}catch (Exception e) {
				Log.d("Inicio", "mCargarMuestra: "+ e.getMessage());
			}
		}
	}
}
