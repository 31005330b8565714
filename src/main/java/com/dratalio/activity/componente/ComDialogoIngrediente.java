/*
 * Drives the ingredient picker overlay, which has up to five category filter buttons along the top
 * and a three-column table of ingredient cells below. The constructor finds the views, wires the
 * close button and sets the localized title. It then loads the categories from activity.nRecetario
 * and shows the first one. Each filter button's EveMezCargarIng passes its index to
 * mCargarTablaIngredientes, which fetches that category's ingredients once, caches them in
 * lstIngredientes and rebuilds the table. Backgrounds are assigned by category position in
 * mCargarCategorias and looked up by category id in mColorFondo, so categories must be loaded
 * before any table is built.
 */
package com.dratalio.activity.componente;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dratalio.R;
import com.dratalio.activity.Aplicacion;
import com.dratalio.objeto.ObjCategoria;
import com.dratalio.objeto.ObjIngrediente;

import java.util.ArrayList;

public class ComDialogoIngrediente extends Componente{
	private  LinearLayout dialogoIngredientes,tablaDialogoIng;
	private ImageButton btnCerrarIngredientes;
	private TextView txtFiltro[],txtTituloIngredientes;
	private	LinearLayout  btnFiltro[];
	private	ArrayList<LinearLayout> btnIngrediente;
	private	ImageView imaFiltro[];
	private ArrayList<ObjCategoria> lstCategorias;
	/**
	 * One cached ingredient list per category, indexed like lstCategorias; an empty list means
	 * that category has not been fetched yet.
	 */
	private ArrayList<ObjIngrediente> lstIngredientes[];
	/**
	 * Index of the category whose ingredients are currently shown, set by
	 * mCargarTablaIngredientes.
	 */
	private int iCategoria;
	
	public ComDialogoIngrediente(Aplicacion activity) {
		this.activity = activity;
		mDatosIniciales();
		addComponentes();
		addEventos();
		mAsignarIdioma();
		// Any failure while loading categories is swallowed, leaving on screen whatever was set
		// before the failure.
		try {
			mCargarCategorias();
		} catch (Exception ex) {
		}
	}
	
	
	public void mDatosIniciales() {
		try {
			lstCategorias = new ArrayList<ObjCategoria>();
		} catch (Exception ex) {
		}
	}

	public void addComponentes() {
		btnIngrediente = new ArrayList<LinearLayout>();
		dialogoIngredientes = (LinearLayout)activity.findViewById(R.id.dialogoIngredientes);	
		tablaDialogoIng = (TableLayout)activity.findViewById(R.id.tablaDialogoIng);
		btnCerrarIngredientes = (ImageButton)activity.findViewById(R.id.btnXIngredientes);
		txtTituloIngredientes = (TextView)activity.findViewById(R.id.txtTituloIngredientes);
		
		// The layout provides five filter slots, and the three arrays share this length and
		// indexing.
		btnFiltro = new LinearLayout[5];
		imaFiltro = new ImageView[btnFiltro.length];
		txtFiltro = new TextView[btnFiltro.length];
		btnFiltro[0] = (LinearLayout)activity.findViewById(R.id.btnFiltro1);
		btnFiltro[1] = (LinearLayout)activity.findViewById(R.id.btnFiltro2);
		btnFiltro[2] = (LinearLayout)activity.findViewById(R.id.btnFiltro3);
		btnFiltro[3] = (LinearLayout)activity.findViewById(R.id.btnFiltro4);
		btnFiltro[4] = (LinearLayout)activity.findViewById(R.id.btnFiltro5);

		imaFiltro[0] = (ImageView)activity.findViewById(R.id.imaFiltro1);
		imaFiltro[1] = (ImageView)activity.findViewById(R.id.imaFiltro2);
		imaFiltro[2] = (ImageView)activity.findViewById(R.id.imaFiltro3);
		imaFiltro[3] = (ImageView)activity.findViewById(R.id.imaFiltro4);
		imaFiltro[4] = (ImageView)activity.findViewById(R.id.imaFiltro5);
		
		txtFiltro[0] = (TextView)activity.findViewById(R.id.txtFiltro1);
		txtFiltro[1] = (TextView)activity.findViewById(R.id.txtFiltro2);
		txtFiltro[2] = (TextView)activity.findViewById(R.id.txtFiltro3);
		txtFiltro[3] = (TextView)activity.findViewById(R.id.txtFiltro4);
		txtFiltro[4] = (TextView)activity.findViewById(R.id.txtFiltro5);
	}

	public void addEventos() {
		btnCerrarIngredientes.setOnClickListener(this);
	}
	
	public void mAsignarIdioma(){
		txtTituloIngredientes.setText(activity.getoLenguaje().getsIngredientes());
	}
	
	public void onClick(View v){
		if(v==btnCerrarIngredientes){
			dialogoIngredientes.setVisibility(View.INVISIBLE);
			// Sets the activity's activo flag back to true as the overlay is hidden.
			activity.activo = true;
		}
	}
	
	public void setVisibility(int iVisible) {
		dialogoIngredientes.setVisibility(iVisible);
	}

	public ArrayList<LinearLayout> getBtnIngrediente() {
		return btnIngrediente;
	}

	/**
	 * The index must be below both five and the category count, and the list stays empty until
	 * that category has been shown once.
	 */
	public ArrayList<ObjIngrediente> getLstIngredientes(int indice) {
		return lstIngredientes[indice];
	}

	public int getiCategoria() {
		return iCategoria;
	}

	private void mCargarCategorias() throws Exception{
		lstCategorias = activity.nRecetario.mBuscarCategoriaPorIngredienteSQLite();
		// Sized to the category count, but only the first five entries, which are the ones with a
		// button, receive a list below.
		lstIngredientes = new ArrayList[lstCategorias.size()];
		for(int i=0; i<btnFiltro.length; i++){
			if(i<lstCategorias.size()){
				lstIngredientes[i] = new ArrayList<ObjIngrediente>();
				ObjCategoria oCat = lstCategorias.get(i);
				txtFiltro[i].setText(oCat.getsNombre());
				imaFiltro[i].setImageBitmap(activity.nRecetario.mBuscarArchivoImagen(oCat.getsImagen(), Aplicacion.BUSCAR_CATEGORIA));
				btnFiltro[i].setOnClickListener(new EveMezCargarIng(i));
				// The background is chosen by position, not by category id: slot 0 gets
				// fondo_fruta, slot 2 gets fondo_liquido, and so on. The value is stored on the
				// category so that mColorFondo can find it by id.
				int iFondo = R.drawable.fondo_btn_resultado;
				switch(i){
					case 0: iFondo = R.drawable.fondo_fruta;
							break;
					case 1: iFondo = R.drawable.fondo_verdura;
							break;
					case 2: iFondo = R.drawable.fondo_liquido;
							break;
					case 3: iFondo = R.drawable.fondo_potencia;
							break;
					case 4: iFondo = R.drawable.fondo_otras;
							break;
				}
				lstCategorias.get(i).setiFondo(iFondo);
			}else{
				// Unused slots are removed from the layout; for example, with three categories,
				// slots 3 and 4 disappear.
				btnFiltro[i].setVisibility(View.GONE);
			}
		}
		// With no categories nothing is shown, because mCargarTablaIngredientes would index an
		// empty array.
		if(lstCategorias.size()>0){
			mCargarTablaIngredientes(0);
		}
	}
	
	public void mCargarTablaIngredientes(int iIndice) throws Exception{
		iCategoria = iIndice;
		// Resets every filter button, then highlights only the chosen one.
		for(int i=0; i<btnFiltro.length; i++){
			btnFiltro[i].setBackgroundResource(R.drawable.fondo_btn_opcion);
		}
		btnFiltro[iCategoria].setBackgroundResource(R.drawable.fondo_btn_menu_selec);
		// The category's ingredients are fetched and their images decoded only while its cached
		// list is empty, so revisiting a filter reuses the bitmaps already loaded.
		if(lstIngredientes[iCategoria].size()==0){
			ObjCategoria oCat = lstCategorias.get(iCategoria);
			lstIngredientes[iCategoria] = activity.nRecetario.mBuscarIngredientePorCategoriaSQLite(oCat.getiId());
			for(int i=0; i<lstIngredientes[iCategoria].size(); i++){
				ObjIngrediente oIng = lstIngredientes[iCategoria].get(i);
				oIng.setBitmap(activity.nRecetario.mBuscarArchivoImagen(oIng.getsImagen(), Aplicacion.BUSCAR_INGREDIENTE));
			}
		}
		// The old cells and their references in btnIngrediente are discarded before the rebuild,
		// so btnIngrediente matches the cells shown.
		tablaDialogoIng.setVisibility(View.GONE);
		tablaDialogoIng.removeAllViews();
		btnIngrediente.clear();
		// three ingredients per table row
		final int iColumnas = 3;
		int iTamFila = 0;
		int iAuxiliar = 0;
		// The row count is size/3+1; for example, 7 ingredients give 3 rows.
		TableRow row[] = new TableRow[(lstIngredientes[iCategoria].size()/iColumnas)+1];
		for (int r = 0; r < row.length; r++) {
			row[r] = new TableRow(activity);
			// Each row resumes from iAuxiliar. When a row already holds three cells, the current
			// index is saved and the loop breaks without adding that item, so it starts the next
			// row. With 7 items, row 0 takes items 0–2 and breaks at 3, row 1 takes 3–5 and breaks
			// at 6, and row 2 takes 6.
			for (int i = iAuxiliar; i < lstIngredientes[iCategoria].size(); i++) {
				iAuxiliar = i;
				if (iTamFila == iColumnas) {
					iTamFila = 0;
					break;
				}
				ObjIngrediente oIng = lstIngredientes[iCategoria].get(i);
				LayoutInflater inflater = LayoutInflater.from(activity);

				LinearLayout fila = (LinearLayout) inflater.inflate(
						R.layout.d_ingredientes_fila, null, false);
				
				LinearLayout bordo = (LinearLayout)fila.findViewById(R.id.filaIngrediente);
				// The border color comes from the ingredient's own category id and is written back
				// onto that category object.
				int iColor = mColorFondo(oIng.getoCategoria().getiId());
				bordo.setBackgroundResource(iColor);
				lstIngredientes[iCategoria].get(i).getoCategoria().setiFondo(iColor);
				
				ImageView ima = (ImageView)fila.findViewById(R.id.imafilaIng);
				ima.setImageBitmap(oIng.getBitmap());
				
				TextView txtNombre = (TextView)fila.findViewById(R.id.txtfilaIng);
				txtNombre.setText(oIng.getsNombre());
				
				row[r].addView(fila);
				iTamFila++;
				btnIngrediente.add(fila);
			}
			tablaDialogoIng.addView(row[r]);
		}
		tablaDialogoIng.setVisibility(View.VISIBLE);
		// Runs after btnIngrediente holds the newly inflated cells.
		activity.addEventos();
	}

	/**
	 * Searches lstCategorias linearly by id and returns the stored background of the match, or
	 * fondo_btn_resultado when no category matches or the list is empty.
	 */
	public int mColorFondo(int iId_Cat){
		int iFondo = R.drawable.fondo_btn_resultado;
		for (int i = 0; i < lstCategorias.size(); i++) {
			if(iId_Cat==lstCategorias.get(i).getiId()){
				iFondo = lstCategorias.get(i).getiFondo();
				break;
			}else{
				iFondo = R.drawable.fondo_btn_resultado;
			}
		}
		return iFondo;
	}
	
	/**
	 * Click listener that keeps one filter slot index and loads that category's table; any load
	 * error is swallowed.
	 */
	public class EveMezCargarIng implements View.OnClickListener{
		private int iIndice;
		
		public EveMezCargarIng(int iIndice){
			this.iIndice = iIndice;
		}
		@Override
		public void onClick(View view) {
			try {
				mCargarTablaIngredientes(iIndice);
			} catch (Exception ex) {
			}
		}
	}
}
