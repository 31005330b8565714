/*
 * Lists promotions read from SQLite for category code 60 or 61, one inflated table row per
 * promotion with an image, a name, a description and a download icon. onCreate sets up the ad
 * view, loads the code-60 list, builds the menu and the table, wires the two menu buttons and
 * marks getBtnAplicacion as selected. A menu click swaps the selected background, reloads
 * lstPromocion and rebuilds the table. A download click opens the promotion's Google Play page and
 * logs an analytics event. Row listeners hold indexes into lstPromocion, so the list and the table
 * must be rebuilt together.
 */
package com.dratalio.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dratalio.R;
import com.dratalio.activity.componente.ComMenu;
import com.dratalio.activity.configuracion.Accion;
import com.dratalio.activity.configuracion.Categoria;
import com.dratalio.objeto.ObjPromocion;

import java.util.ArrayList;

public class Promocion extends Aplicacion implements View.OnClickListener {
	
	private ComMenu comMenu;
	private TableLayout tablaPromocion;
	/**
	 * Promotions currently shown; row i of the table holds item i of this list.
	 */
	private ArrayList<ObjPromocion> lstPromocion;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.promocion);
		mPublicidad(getString(R.string.id_publicidad_Promo) , R.id.promoPublicidad);		
		mDatosIniciales();
		addComponentes();
		addEventos();
		mAsignarIdioma();
	}

	@Override
	public void mDatosIniciales() {
		try{
			// If this query throws, lstPromocion stays null and mCargarPromociones' loop throws,
			// which its catch logs, so the table stays hidden.
			lstPromocion=nRecetario.mBuscarPromocionesPorCategoriaSQLite(60);
		}catch(Exception ex){
			Log.d("Promocion", "mDatosIniciales: "+ex.getMessage());
		}
	}
	@Override
	public void addComponentes() {
		comMenu=new ComMenu(this);
		comMenu.mAddMenu(Categoria.PROMOCION);

		tablaPromocion=(TableLayout)findViewById(R.id.tablaPromocion);
		mCargarPromociones();
	}

	private void mCargarPromociones(){
		try{	
			// The table is hidden while it is cleared and refilled, and shown again only if every
			// row builds; an exception leaves it hidden.
			tablaPromocion.setVisibility(View.GONE);
			tablaPromocion.removeAllViews();
			for(int i=0; i<lstPromocion.size();i++){
				ObjPromocion oPromo=lstPromocion.get(i);
				TableRow fila = (TableRow)LayoutInflater.from(this).inflate(R.layout.promocion_fila, null,false);

				ImageView ima=(ImageView)fila.findViewById(R.id.imaPromo);
				ima.setImageBitmap(nRecetario.mBuscarArchivoImagen(oPromo.getsImagen() , BUSCAR_PROMOCION));

				TextView txtNombre=(TextView)fila.findViewById(R.id.txtPromoNombre);
				txtNombre.setText(oPromo.getsNombre());

				TextView txtDescripcion=(TextView)fila.findViewById(R.id.txtPromoDescripcion);
				txtDescripcion.setText(oPromo.getsDescripcion());

				ImageView imaDescarga=(ImageView)fila.findViewById(R.id.imaPromoDescarga);
				// The listener keeps the index, not the promotion, so mDescargar reads whatever
				// list is current when the icon is clicked.
				imaDescarga.setOnClickListener(new EvePromocion(i));
				
				tablaPromocion.addView(fila);
			}
			tablaPromocion.setVisibility(View.VISIBLE);
		}catch(Exception ex){
			Log.d("Promocion", "mCargarPromociones: "+ex.getMessage());
		}
	}
	
	@Override
	public void addEventos() {
		comMenu.getBtnAplicacion().setOnClickListener(this);
		comMenu.getBtnJuegos().setOnClickListener(this);

	}
	@Override
	public void mAsignarIdioma() {
		// Matches the list that mDatosIniciales loaded, code 60, which belongs to
		// getBtnAplicacion.
		comMenu.getBtnAplicacion().setBackgroundResource(R.drawable.fondo_btn_menu_selec);
	}

	@Override
	public void onClick(View v) {
		try{
			if(v==comMenu.getBtnAplicacion()){
				comMenu.getBtnAplicacion().setBackgroundResource(R.drawable.fondo_btn_menu_selec);
				comMenu.getBtnJuegos().setBackgroundResource(R.drawable.fondo_btn_opcion);				
				// The table is rebuilt right after the reload so that every row index still points
				// into the new list.
				lstPromocion=nRecetario.mBuscarPromocionesPorCategoriaSQLite(60);
				mCargarPromociones();
			}else if(v==comMenu.getBtnJuegos()){			
				comMenu.getBtnAplicacion().setBackgroundResource(R.drawable.fondo_btn_opcion);				
				comMenu.getBtnJuegos().setBackgroundResource(R.drawable.fondo_btn_menu_selec);
				lstPromocion=nRecetario.mBuscarPromocionesPorCategoriaSQLite(61);
				mCargarPromociones();
			}
		}catch(Exception ex){
			Log.d("Promocion", "onClick: "+ex.getMessage());
		}
	}

	/**
	 * Per-row click handler; each instance carries the row index it was built for.
	 */
	class EvePromocion implements View.OnClickListener{
		private int indice;
		public EvePromocion(int indice){this.indice=indice;}

		@Override
		public void onClick(View v) {
			mDescargar(indice);
		}		
	}	
	
	@Override
	public void mDescargar(int indice){

		// getsLink is appended as the Play Store package id; for example, a link value of a.b
		// gives a URL ending in details?id=a.b.
		String sUri="https://play.google.com/store/apps/details?id="+lstPromocion.get(indice).getsLink();
		
		Intent navegador = new Intent(Intent.ACTION_VIEW, Uri.parse(sUri));
		startActivity(navegador);
		// The event is logged after startActivity, with the category and action enum names and the
		// same link value.
		mAnalyticEvento(Categoria.PROMOCION.name() , Accion.DESCARGA.name() , lstPromocion.get(indice).getsLink());
		
	}
}
