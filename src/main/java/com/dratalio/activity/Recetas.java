/*
 * Shows one recipe by id: its image, up to nine main ingredients with images, and up to three
 * optional ingredients in a collapsible panel. onCreate reads the intent extras, finds the views,
 * puts a placeholder image in every ingredient slot, wires the clicks and then fills the slots
 * from SQLite. Taps on ingredients or on the name open details in a ComDialogoInformacion overlay.
 * The star button adds or removes the recipe id in a favorites file with one id per line;
 * lstFavoritos mirrors that file and iFavorito tracks whether the current id is in it.
 */
package com.dratalio.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dratalio.R;
import com.dratalio.activity.componente.ComDialogoInformacion;
import com.dratalio.objeto.ObjBatido;
import com.dratalio.objeto.ObjReceta;
import com.dratalio.objeto.ObjVitamina;
import com.dratalio.objeto.norrorio.ObjLinea;

import java.util.ArrayList;

public class Recetas extends Aplicacion implements View.OnClickListener{
	private TextView txtNombre,btnOpcional;
	private ImageView imaReceta,btnSalir,imaAlimento[],btnFavorito,btnX;
	private TextView txtAlimento[],txtOpcionalAli[];
	private LinearLayout infoOpcional;
	private Bundle extra;
	private ArrayList<ObjBatido> lstBatidos;
	private ArrayList<ObjReceta> lstRecetas;
	/**
	 * Rows of the favorites file; element 0 of each row is a recipe id as text.
	 */
	private ArrayList<ObjLinea> lstFavoritos;
	/**
	 * iFavorito is 1 when iId is in lstFavoritos and 0 otherwise.
	 */
	private int iTipoBuscar,iId,iFavorito;
	private ComDialogoInformacion comInformacion;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.receta2);
		mPublicidad(getString(R.string.id_publicidad_Receta) , R.id.InformacionPublicidad);	
		mDatosIniciales();
		addComponentes();
		mAsignarIdioma();
		addEventos();
		m_CargarDatos();
	}
	@Override
	public void mDatosIniciales() {
		try{
			activo=true;
			extra=getIntent().getExtras();
			// With no extras, extra is null, the exception is logged and iId keeps 0.
			iTipoBuscar=extra.getInt("buscar");
			iId=extra.getInt("id");
			lstRecetas=new ArrayList<>();
			lstBatidos=new ArrayList<>();			
		}catch(Exception ex){
			Log.d("Informacion", "mDatosIniciales: "+ex.getMessage());
		}
	}
	@Override
	public void addComponentes() {
		comInformacion=new ComDialogoInformacion(this);
		imaReceta=(ImageView)findViewById(R.id.imaReceta);
		txtNombre=(TextView)findViewById(R.id.txtNomReceta);	
		infoOpcional=(LinearLayout)findViewById(R.id.infoOpcional);
		btnX=(ImageView)findViewById(R.id.btnDialogoCerrar);
		// Fixed capacities: three optional ingredients and nine main ones; a recipe with more of
		// either throws in m_CargarDatos.
		txtOpcionalAli=new TextView[3];
		txtOpcionalAli[0]=(TextView)findViewById(R.id.txtOpcional1);
		txtOpcionalAli[1]=(TextView)findViewById(R.id.txtOpcional2);
		txtOpcionalAli[2]=(TextView)findViewById(R.id.txtOpcional3);
		
		txtAlimento=new TextView[9];
		imaAlimento=new ImageView[txtAlimento.length];
		
		txtAlimento[0]=(TextView)findViewById(R.id.txtAli1);
		txtAlimento[1]=(TextView)findViewById(R.id.txtAli2);
		txtAlimento[2]=(TextView)findViewById(R.id.txtAli3);
		txtAlimento[3]=(TextView)findViewById(R.id.txtAli4);
		txtAlimento[4]=(TextView)findViewById(R.id.txtAli5);
		txtAlimento[5]=(TextView)findViewById(R.id.txtAli6);
		txtAlimento[6]=(TextView)findViewById(R.id.txtAli7);
		txtAlimento[7]=(TextView)findViewById(R.id.txtAli8);
		txtAlimento[8]=(TextView)findViewById(R.id.txtAli9);				

		imaAlimento[0]=(ImageView)findViewById(R.id.imaAli1);
		imaAlimento[1]=(ImageView)findViewById(R.id.imaAli2);
		imaAlimento[2]=(ImageView)findViewById(R.id.imaAli3);
		imaAlimento[3]=(ImageView)findViewById(R.id.imaAli4);
		imaAlimento[4]=(ImageView)findViewById(R.id.imaAli5);
		imaAlimento[5]=(ImageView)findViewById(R.id.imaAli6);
		imaAlimento[6]=(ImageView)findViewById(R.id.imaAli7);
		imaAlimento[7]=(ImageView)findViewById(R.id.imaAli8);
		imaAlimento[8]=(ImageView)findViewById(R.id.imaAli9);
		
		btnSalir=(ImageView)findViewById(R.id.imaAtras);
		btnFavorito=(ImageView)findViewById(R.id.imaFavorito);
		
		btnOpcional=(TextView)findViewById(R.id.txtOpcional);		
		// The overlay starts GONE; later clicks hide it with INVISIBLE instead.
		comInformacion.setVisibility(View.GONE);		
		infoOpcional.setVisibility(View.GONE);
	}
	@Override
	public void addEventos() {
		btnSalir.setOnClickListener(this);
		btnFavorito.setOnClickListener(this);
		btnX.setOnClickListener(this);
		
		for(ImageView ima: imaAlimento)
			ima.setOnClickListener(this);

		txtNombre.setOnClickListener(this);
		btnOpcional.setOnClickListener(this);
	}
	@Override
	public void mAsignarIdioma() {
		btnOpcional.setText(getoLenguaje().getsOpcional());

		for(int i=0; i<imaAlimento.length; i++){
			try{
					// Runs before m_CargarDatos, so slots that get no ingredient keep the "vacio"
					// image and empty text.
					imaAlimento[i].setImageBitmap(nRecetario.mBuscarArchivoImagen("vacio",BUSCAR_INGREDIENTE));
					txtAlimento[i].setText("");
			}catch(Exception ex){
				Log.d("Recetas", "addComponentes: "+ex.getMessage());
			}
		}
	}
	@Override
	public void onClick(View v) {
		if(v==btnSalir){
			finish();	

		}else if(v==btnX){
			this.comInformacion.setVisibility(View.INVISIBLE);
		
		}else if(v==txtNombre){
			// Shows properties for the whole recipe list loaded by m_CargarDatos.
			this.comInformacion.mMostrarBatidoPropiedades(lstRecetas);

			
		}else if(v==btnOpcional){
			this.comInformacion.setVisibility(View.INVISIBLE);
			m_MostrarInformacionOpcional();
			
		}else if(v==btnFavorito){
			m_AgregarFavorito();
		}
		
		
	}

	private void m_CargarDatos(){
		try{
			String nom_ima;
			String nomReceta   ="";
			String sCandidad;

			// Each row is one ingredient of the recipe; row 0 also supplies the recipe image, so
			// an empty result throws here and the name gets a "*".
			lstRecetas=nRecetario.mBuscarRecetaSQLite(iId);

			this.imaReceta.setImageBitmap(nRecetario.mBuscarArchivoImagen(lstRecetas.get(0).getoBatido().getsImagen(),BUSCAR_BATIDOS));

			int opc=0;
			// opc counts optional rows seen so far, so i - opc packs main ingredients into
			// consecutive slots; for rows [A, B optional, C], A goes to slot 0, B to optional slot
			// 0 and C to slot 1.
			for(int i=0; i<lstRecetas.size(); i++){
				// Optional ingredients go to the separate optional list
				if (lstRecetas.get(i).getiOpcional() > 0) {
					sCandidad = lstRecetas.get(i).getoCantidad().getsDescripcion() + " " + lstRecetas.get(i).getoUnidad().getsNombre() + " \n";
					txtOpcionalAli[opc].setText(sCandidad + " - " + lstRecetas.get(i).getoIngrediente().getsNombre() + " " + lstRecetas.get(i).getoComentario().getsDescripcion());
					// The listener gets i, the row index in lstRecetas, not the slot index, so the
					// dialog shows the right ingredient.
					txtOpcionalAli[opc].setOnClickListener(new EveInformacion(BUSCAR_INGREDIENTE, i));
					txtOpcionalAli[opc].setVisibility(View.VISIBLE);
					btnOpcional.setVisibility(View.VISIBLE);
					opc = opc + 1;
				} else {
					sCandidad = lstRecetas.get(i).getoCantidad().getsDescripcion() + " " + lstRecetas.get(i).getoUnidad().getsNombre() + " \n";
					txtAlimento[i - opc].setText(sCandidad + lstRecetas.get(i).getoIngrediente().getsNombre() + " " + lstRecetas.get(i).getoComentario().getsDescripcion());
					// The name is taken only from main rows; if every row is optional it stays
					// empty.
					nomReceta = lstRecetas.get(i).getoBatido().getsNombre();
					imaAlimento[i - opc].setOnClickListener(new EveInformacion(BUSCAR_INGREDIENTE, i));

					nom_ima = lstRecetas.get(i).getoIngrediente().getsImagen().trim();
					imaAlimento[i - opc].setImageBitmap(nRecetario.mBuscarArchivoImagen(nom_ima, BUSCAR_INGREDIENTE));
				}
			}

			//Cargar los favoritos
			lstFavoritos=nRecetario.mBuscarArchivo(getString(R.string.archivo_favoritos));
			// The loop stops at the first match and leaves the star on. With an empty file nothing
			// is set and iFavorito keeps 0.
			for(int i=0; i<lstFavoritos.size(); i++){
				if(lstFavoritos.get(i).getLstContenido().get(0).equals(String.valueOf(iId))){
					btnFavorito.setImageResource(android.R.drawable.btn_star_big_on);
					iFavorito=1;
					break;
				}else{
					btnFavorito.setImageResource(android.R.drawable.btn_star_big_off);
					iFavorito=0;
				}
			}
			this.txtNombre.setText(""+nomReceta);
		}catch(Exception ex){

			try {
				// Any failure while loading is marked by appending "*" to whatever name is already
				// shown.
				this.txtNombre.setText(this.txtNombre.getText() + "*");
			} catch (Exception ex1){
				Log.d("Recetas", "m_CargarDatos: " +ex1.getMessage());
			}
		}
	}
	

	/**
	 * Click handler that chooses a detail view by lookup type, using indice as a list index or as
	 * a vitamin id.
	 */
	class EveInformacion implements View.OnClickListener{
		private int iBuscar, indice;
		public EveInformacion(int iBuscar, int indice){
			this.iBuscar=iBuscar;
			this.indice=indice;			
		}
		@Override
		public void onClick(View v) {
			switch(iBuscar){
				case BUSCAR_BATIDOS:
					// activo is set to false whenever the overlay shows details; in the vitamin
					// case it is set back to true if the lookup fails.
					activo=false;
					comInformacion.mMostrarBatido(lstBatidos.get(indice));
					break;
				case BUSCAR_INGREDIENTE:
					activo=false;
					comInformacion.mMostrarIngrediente(lstRecetas.get(indice).getoIngrediente());
					break;
				case BUSCAR_VITAMINAS:
					try{
					ObjVitamina oVit=nRecetario.mBuscarVitamina(indice);
					activo=false;
					comInformacion.mMostrarVitamina(oVit);
					}catch(Exception ex){
						activo=true;
					}
					break;

			}		
		}
	}
	
	private void m_AgregarFavorito(){
		try{
			String contenido="";
			// Removal rewrites the file with every other id; for ids 4, 7 and 9 with iId 7, the
			// content becomes "4\n9".
			if(iFavorito==1){				
				for(int i=0; i<lstFavoritos.size(); i++){
					if(!lstFavoritos.get(i).getLstContenido().get(0).equals(String.valueOf(iId))){
						contenido=contenido+lstFavoritos.get(i).getLstContenido().get(0)+"\n";	
					}
				}
				contenido=contenido.replace("null", "").trim();	
				iFavorito=0;
				btnFavorito.setImageResource(android.R.drawable.btn_star_big_off);
			}else{
				for(int i=0; i<lstFavoritos.size(); i++){
					contenido=contenido+lstFavoritos.get(i).getLstContenido().get(0)+"\n";
				}		 
				contenido=contenido.trim();
			 	// Adding appends the id on a new line; for ids 4 and 9 it gives "4\n9\n7", and for
			 	// an empty file it gives "\n7".
			 	contenido=contenido+"\n"+iId;
				iFavorito=1;
				btnFavorito.setImageResource(android.R.drawable.btn_star_big_on);			
			}

			nRecetario.mGrabarArchivo(getString(R.string.archivo_favoritos),contenido);
			// The file is read back so that lstFavoritos matches what was written before the next
			// toggle.
			lstFavoritos=nRecetario.mBuscarArchivo(getString(R.string.archivo_favoritos));
			Toast.makeText(getBaseContext(),getoLenguaje().getsFavoriosActualizados(), Toast.LENGTH_SHORT).show();			
		}catch(Exception ex){
			Log.d("Recetas", "m_AgregarFavorito: "+ex.getMessage());
		}
	}
	public void m_MostrarInformacionOpcional(){
		// Toggles the optional-ingredient panel between VISIBLE and GONE.
		if(infoOpcional.getVisibility()==View.VISIBLE){
			infoOpcional.setVisibility(View.GONE);
		}else{
			infoOpcional.setVisibility(View.VISIBLE);
		}
	}		
}
