/*
 * Shows the detail screen for one smoothie recipe, ingredient or disease, chosen by the "buscar"
 * and "id" intent extras. onCreate runs a fixed order: read the extras and the nutrient
 * requirement profile, bind the views and hide the panels that do not apply to the mode, attach
 * listeners, set the labels, then load the data and fill the tables. A recipe comes either from
 * the database or, when the id is 0, from the user's own recipes file, matched by the "nombre"
 * extra. Menu buttons toggle the content panels, rows open a detail dialog, and the star writes
 * the recipe id to the favourites file. The activo flag, cleared before any dialog opens, makes
 * onClick ignore clicks until it is set again.
 */
package com.dratalio.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.dratalio.R;
import com.dratalio.activity.componente.ComDialogoInformacion;
import com.dratalio.activity.componente.ComMenu;
import com.dratalio.activity.configuracion.Categoria;
import com.dratalio.objeto.ObjBatido;
import com.dratalio.objeto.ObjCantidad;
import com.dratalio.objeto.ObjComentario;
import com.dratalio.objeto.ObjEnfermedad;
import com.dratalio.objeto.ObjIngrediente;
import com.dratalio.objeto.ObjReceta;
import com.dratalio.objeto.ObjRequerimiento;
import com.dratalio.objeto.ObjUnidad;
import com.dratalio.objeto.ObjVitamina;
import com.dratalio.objeto.norrorio.ObjLinea;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class Informacion extends Aplicacion implements View.OnClickListener {
	/**
	 * Intent extras; kept because the own-recipe path reads the "nombre" string from them after
	 * the initial setup.
	 */
	private Bundle extra;
	/**
	 * iTipoBuscar picks the mode for every switch in this class; iId is the database id of the
	 * shown item, with 0 meaning an own recipe; iFavorito is 1 while the shown recipe is in the
	 * favourites file and 0 otherwise.
	 */
	private int iTipoBuscar, iId, iFavorito;

	private FrameLayout framePantalla;
	private TextView txtTituloInformacion, txtInformacion, txtIngredientes, txtPropiedades,
			txtNotaPropiedades, txtDescripcion, txtClase;
	private ImageView imaInformacion, imaFavorito;

	private TableLayout tablaIngredientes, tablaPropiedades;
	private LinearLayout lInformacion, lPropiedades, lIngredientes;
	
	/**
	 * lstBatidos, lstRecetas and lstEnfermedades back the table rows, and each row's listener
	 * keeps an index into one of them, so a list must not change after its table is built.
	 */
	private ArrayList<ObjBatido> lstBatidos;
	private ArrayList<ObjReceta> lstRecetas;
	private ArrayList<ObjEnfermedad> lstEnfermedades;
	/**
	 * Lines of the favourites file, each holding one recipe id as its first content; loaded only
	 * on the database-recipe path.
	 */
	private ArrayList<ObjLinea> lstFavoritos;
	private ComMenu comMenu;
	private ComDialogoInformacion comInformacion;
	
	/**
	 * Nutrient requirement profile chosen in the configuration; dRequiere holds its daily amounts,
	 * indexed in the same order as the a_numVitamina resource array.
	 */
	private ObjRequerimiento oReq;
	private Double[] dRequiere;

	/**
	 * The steps run in this order because addComponentes switches on iTipoBuscar set by
	 * mDatosIniciales, listeners and labels need the views bound first, and mCargarDatos must run
	 * last so its titles and table headers replace the default labels.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.informacion);
		mPublicidad(getString(R.string.id_publicidad_Receta), R.id.InformacionPublicidad);
		mDatosIniciales();
		addComponentes();
		addEventos();
		mAsignarIdioma();
		mCargarDatos();
	}

	@Override
	public void mDatosIniciales() {
		// Any failure here is only logged; the lists stay null if the extras are missing, and
		// dRequiere stays null if the requirement lookup fails.
		try {
			activo = true;
			extra = getIntent().getExtras();
			iTipoBuscar = extra.getInt("buscar");
			iId = extra.getInt("id");
			lstRecetas = new ArrayList<ObjReceta>();
			lstBatidos = new ArrayList<ObjBatido>();
			lstEnfermedades = new ArrayList<ObjEnfermedad>();
			
			// Obteniendo Requerimiento
			oReq = nRecetario.mBuscarRequerimiento(oConfiguracion.getiRequerimiento());
			dRequiere = oReq.getVitaminas();
		} catch (Exception e) {
			Log.d("Informacion", "mDatosIniciales: " + e.getMessage());
		}
	}

	/**
	 * Binds every view, then hides the panels and menu buttons that have no content in the current
	 * mode and gives the buttons of the open panels the selected background.
	 */
	@Override
	public void addComponentes() {
		comInformacion = new ComDialogoInformacion(this);
		
		// Agregando Panel
		framePantalla = (FrameLayout) findViewById(R.id.panInformacion);

		// Agregando Texto
		txtTituloInformacion = (TextView) findViewById(R.id.txtTituloInformacion);
		txtInformacion = (TextView) findViewById(R.id.txtInformacion);
		txtIngredientes = (TextView) findViewById(R.id.txtIngredientes);
		txtPropiedades = (TextView) findViewById(R.id.txtPropiedades);
		txtDescripcion = (TextView) findViewById(R.id.txtDescripcion);
		txtClase = (TextView) findViewById(R.id.txtClase);

		// Agregando Imagen
		imaInformacion = (ImageView) findViewById(R.id.imaInformacion);
		imaFavorito = (ImageView) findViewById(R.id.imaFavorito);

		// Agregando Layout
		lInformacion = (LinearLayout) findViewById(R.id.lInformacion);
		lIngredientes = (LinearLayout) findViewById(R.id.lIngredientes);
		lPropiedades = (LinearLayout) findViewById(R.id.lPropiedades);

		// Agregando Tabla
		tablaIngredientes = (TableLayout) findViewById(R.id.tablaIngredientes);
		tablaPropiedades = (TableLayout) findViewById(R.id.tablaPropiedades);

		txtNotaPropiedades = (TextView) findViewById(R.id.txtNotaPropiedades);
		
		// Agregando ComMenu
		comMenu = new ComMenu(this);
		comMenu.mAddMenu(Categoria.INFORMACION);
	

		// Ocultar segun clase de busqueda
		switch (iTipoBuscar) {
		// Recipe mode hides the category, the nutrients note and the symptom and recipe buttons;
		// its properties panel later shows diseases or nutrients.
		case BUSCAR_BATIDOS: // Receta
			txtClase.setVisibility(View.GONE);
			lPropiedades.setVisibility(View.GONE);
			txtNotaPropiedades.setVisibility(View.GONE);
			comInformacion.setVisibility(View.GONE);
			// Ocultar botones del menu
			comMenu.getBtnSintomas().setVisibility(View.GONE);
			comMenu.getBtnRecetas().setVisibility(View.GONE);
			// Cambiar botones seleccionados
			comMenu.getBtnIngredientes().setBackgroundResource(R.drawable.fondo_btn_menu_selec);
			comMenu.getBtnInformacion().setBackgroundResource(R.drawable.fondo_btn_menu_selec);
			break;
		// Ingredient mode has no star and no ingredient list; only the properties and information
		// buttons remain useful.
		case BUSCAR_INGREDIENTE: // Ingrediente
			imaFavorito.setVisibility(View.GONE);
			lIngredientes.setVisibility(View.GONE);
			comInformacion.setVisibility(View.GONE);
			// Ocultar botones del menu
			comMenu.getBtnIngredientes().setVisibility(View.GONE);
			comMenu.getBtnRecetas().setVisibility(View.GONE);
			comMenu.getBtnEnfermedades().setVisibility(View.GONE);
			comMenu.getBtnSintomas().setVisibility(View.GONE);
			// Cambiar botones seleccionados
			comMenu.getBtnPropiedades().setBackgroundResource(R.drawable.fondo_btn_menu_selec);
			comMenu.getBtnInformacion().setBackgroundResource(R.drawable.fondo_btn_menu_selec);
			break;
		// Disease mode reuses the ingredients panel for recipes and the properties panel for
		// symptoms, so ingredient, properties and disease buttons are hidden.
		case BUSCAR_ENFERMEDADES: // Enfermedad
			imaFavorito.setVisibility(View.GONE);
			comInformacion.setVisibility(View.GONE);
			lPropiedades.setVisibility(View.GONE);
			txtNotaPropiedades.setVisibility(View.GONE);
			// Ocultar botones del menu
			comMenu.getBtnIngredientes().setVisibility(View.GONE);
			comMenu.getBtnPropiedades().setVisibility(View.GONE);
			comMenu.getBtnEnfermedades().setVisibility(View.GONE);
			// Cambiar botones seleccionados
			comMenu.getBtnSintomas().setBackgroundResource(R.drawable.fondo_btn_menu_selec);
			comMenu.getBtnInformacion().setBackgroundResource(R.drawable.fondo_btn_menu_selec);
			break;
		}
	}

	@Override
	public void addEventos() {
		comMenu.getBtnIngredientes().setOnClickListener(this);
		comMenu.getBtnRecetas().setOnClickListener(this);
		comMenu.getBtnEnfermedades().setOnClickListener(this);
		comMenu.getBtnPropiedades().setOnClickListener(this);
		comMenu.getBtnSintomas().setOnClickListener(this);
		comMenu.getBtnInformacion().setOnClickListener(this);
		imaFavorito.setOnClickListener(this);
		txtInformacion.setOnClickListener(this);
		txtTituloInformacion.setOnClickListener(this);
	}

	/**
	 * Sets defaults first, then mode-specific captions; some are overwritten later by mCargarDatos
	 * and the table fillers, for example the properties caption.
	 */
	@Override
	public void mAsignarIdioma() {
		txtInformacion.setText(getoLenguaje().getsInformacion());
		txtIngredientes.setText(getoLenguaje().getsIngredientes());
		txtNotaPropiedades.setText(getoLenguaje().getsNotaPropiedades());
		// In recipe mode the properties panel is labelled as diseases; in disease mode the
		// ingredients panel is labelled as recipes and the properties panel as symptoms.
		switch (iTipoBuscar) {
		case BUSCAR_BATIDOS: // Receta
			txtIngredientes.setText(getoLenguaje().getsIngredientes());
			txtPropiedades.setText(getoLenguaje().getsEnfermedades());
			break;
		case BUSCAR_INGREDIENTE: // Ingrediente
			txtPropiedades.setText(getoLenguaje().getsPropiedades());
			break;
		case BUSCAR_ENFERMEDADES: // Enfermedad
			txtIngredientes.setText(getoLenguaje().getsRecetas());
			txtPropiedades.setText(getoLenguaje().getsSintomas());
			break;
		}
	}

	/**
	 * Dispatches menu buttons, the star and the title; every branch first hides the inline
	 * information dialog component.
	 */
	@Override
	public void onClick(View view) {
		int fondo=0, visible=0;
		// Clicks are dropped while activo is false, which the detail handlers set just before
		// opening the dialog.
		if (activo) {
			// Whatever mMostarOcultar does to the panel, the button background is then chosen from
			// the panel's resulting visibility: the selected drawable when it is visible, the
			// plain option drawable otherwise.
			if (view == comMenu.getBtnIngredientes() || view == comMenu.getBtnRecetas()) {
				// A recipe's ingredients and a disease's recipes fill the same panel.
				comInformacion.setVisibility(View.GONE);			
				mMostarOcultar(lIngredientes, View.GONE);
				fondo = lIngredientes.getVisibility() != View.VISIBLE ? R.drawable.fondo_btn_opcion
						: R.drawable.fondo_btn_menu_selec;
				view.setBackgroundResource(fondo);
			} else if (view == comMenu.getBtnEnfermedades()
					|| view == comMenu.getBtnSintomas()) {
				// A recipe's diseases and a disease's symptoms fill the properties panel.
				comInformacion.setVisibility(View.GONE);
				mMostarOcultar(lPropiedades, View.GONE);
				fondo = lPropiedades.getVisibility() != View.VISIBLE ? R.drawable.fondo_btn_opcion
						: R.drawable.fondo_btn_menu_selec;
				view.setBackgroundResource(fondo);
			} else if (view == comMenu.getBtnPropiedades()) {
				comInformacion.setVisibility(View.GONE);
				mMostarOcultar(lPropiedades, View.GONE);
				// Same rule as the other buttons, and the nutrients note below follows the panel,
				// shown only while the panel is visible.
				fondo = lPropiedades.getVisibility() != View.VISIBLE ? R.drawable.fondo_btn_opcion
						: R.drawable.fondo_btn_menu_selec;
				comMenu.getBtnPropiedades().setBackgroundResource(fondo);
				// nota de Propiedades
				visible = lPropiedades.getVisibility() != View.VISIBLE ? View.GONE
						: View.VISIBLE;
				txtNotaPropiedades.setVisibility(visible);
			} else if (view == comMenu.getBtnInformacion()) {
				comInformacion.setVisibility(View.GONE);
				mMostarOcultar(lInformacion, View.GONE);
				fondo = lInformacion.getVisibility() != View.VISIBLE ? R.drawable.fondo_btn_opcion
						: R.drawable.fondo_btn_menu_selec;
				comMenu.getBtnInformacion().setBackgroundResource(fondo);
			} else if (view == imaFavorito) {
				comInformacion.setVisibility(View.GONE);
				mAgregarFavorito();
			}else if (view == txtTituloInformacion){
				switch (iTipoBuscar) {
				case BUSCAR_BATIDOS:
					try {
						// activo is cleared before opening the dialog and restored in the catch,
						// so an empty recipe list leaves the screen responsive instead of locked.
						activo = false;
						// Lanza una excepcion si no hay recetas
						ObjBatido oBat = lstRecetas.get(0).getoBatido();
						comInformacion.mMostrarBatidoPropiedades(lstRecetas);
					} catch (Exception e) {
						activo = true;
					}
					break;
				}	
			}
			
		}
	}

	/**
	 * Fills title, category line, description, image and tables for the current mode; any
	 * exception not caught inside is logged and leaves the rest of the screen as it was.
	 */
	private void mCargarDatos() {
		int i, c; 
		String sInformacion;
		try {
			switch (iTipoBuscar) {
			case BUSCAR_BATIDOS:// recetas
				// Verificamos si es Id=0 (Buscando Mis Recetas)
				if (iId == 0) {
					// Leer el archivo Mis Recetas
					ArrayList<ObjLinea> lstMisRecetas = nRecetario.mBuscarArchivo(getString(R.string.archivo_mis_recetas));
					// Each own-recipe entry's first content line is
					// "name#description#preparation#image" and every later line is
					// "ingredientId#quantityId#unitId", all split on '#'.
					String sLinea;
					String sNombre;
					for (int j = 0; j < lstMisRecetas.size(); j++) {
						sLinea = lstMisRecetas.get(j).getLstContenido().get(0);
						StringTokenizer tokeNom = new StringTokenizer(sLinea, "#");
						sNombre = tokeNom.nextToken();
						// Only the first entry whose name equals the "nombre" extra is loaded; if
						// none matches, lstRecetas stays empty and the tables below are built
						// empty.
						if (extra.getString("nombre").equals(sNombre)) {
							// Obteniendo Informacion del Batido
							ObjBatido oBat = new ObjBatido();
							StringTokenizer token = new StringTokenizer(sLinea, "#");
							oBat.setsNombre(token.nextToken());
									// If any of the three tokens is missing, all three are reset
									// together, so "Verde#Fresco" ends with an empty description,
									// empty preparation and the image name "vacio".
									try {
										oBat.setsDescripcion("" + token.nextToken());
										oBat.setsPreparacion("" + token.nextToken());
										oBat.setsImagen("" + token.nextToken());	
									} catch (Exception e) {
										oBat.setsDescripcion("");
										oBat.setsPreparacion("");
										oBat.setsImagen("vacio");
										Log.d("Informacion", "mCargarDatos: " + e.getMessage());
									}
							
							
							// Empty description or preparation is skipped; with both present the
							// text is the description, a blank line, the preparation caption and
							// the preparation.
							txtTituloInformacion.setText(oBat.getsNombre());
							sInformacion = "";
							if (oBat.getsDescripcion().equals("")) {
							} else {
								sInformacion = oBat.getsDescripcion();
							}
							if (oBat.getsPreparacion().equals("")) {
							} else {
								sInformacion += "\n\n" + getoLenguaje().getsPreparacion() + "\n"
										+ oBat.getsPreparacion();
							}
							txtDescripcion.setText(sInformacion);

							// Obteniendo Ingredientes
							ObjReceta oRec;
							ObjIngrediente oIng;
							ObjCantidad oCan;
							ObjUnidad oUni;
							ObjComentario oCom;
							ArrayList<ObjReceta> lstRecetasMezcla = new ArrayList<ObjReceta>();
							
							for (c = 1; c < lstMisRecetas.get(j).getLstContenido().size(); c++) {
								StringTokenizer token1 = new StringTokenizer(lstMisRecetas.get(j).getLstContenido().get(c), "#");
								// Genero valores iniciales
								oRec = new ObjReceta();
								oIng = new ObjIngrediente();
								oCan = new ObjCantidad();
								oUni = new ObjUnidad();
								oCom = new ObjComentario();
								oCom.setiId(0);
								oCom.setsDescripcion("");
								oCom.setsIdioma(oConfiguracion.getsIdioma());
								
								// Obteniendo datos Ingrediente, Cantidad y Unidad
								try {
									// A missing quantity or unit token falls to the catch: the
									// unit becomes id 23 and the quantity id is forced to 0, which
									// marks the entry for mObtenerReceta below. A token that is
									// not a number throws NumberFormatException instead, which
									// ends the whole load in the outer catch.
									oIng = nRecetario.mBuscarIngredienteSQLite(Integer.parseInt(token1.nextToken()));
									oCan = nRecetario.mBuscarCantidadSQLite(Integer.parseInt(token1.nextToken()));
									oUni = nRecetario.mBuscarUnidadSQLite(Integer.parseInt(token1.nextToken()));
								} catch (NoSuchElementException e) {
									// manejar posibles errores
									oUni = nRecetario.mBuscarUnidadSQLite(23);
									oCan.setiId(0);
									Log.d("Informacion", "mCargarDatos: " + e.getMessage());
								}
								
								// Agregar valores al Batido
								oRec.setoBatido(oBat);
								oRec.setoIngrediente(oIng);
								oRec.setoCantidad(oCan);
								oRec.setoUnidad(oUni);
								oRec.setoComentario(oCom);
								
								// Agregar ala lista
								lstRecetasMezcla.add(oRec);
								
							}
							// lstRecetas must hold the full new list before the next loop, because
							// mObtenerReceta counts same-category ingredients across lstRecetas.
							lstRecetas = lstRecetasMezcla;
							
							// Estableciendo valores de Ingredientes de acuerdo a la cantidad
							for (c = 0; c < lstRecetas.size(); c++) {
								// Only entries with quantity id 0 get a derived quantity and unit;
								// entries read with all three tokens keep theirs.
								if (lstRecetas.get(c).getoCantidad().getiId() == 0) {
									lstRecetas.set(c, mObtenerReceta(lstRecetas.get(c)));
								}
							}
							// Imagen del Batido
							imaInformacion.setImageBitmap(mCargarImagenBatido(oBat.getsImagen()));
							
							// dejamos de buscar
							break;
						}
					}
					// Own recipes are not in the favourites file, so the star is hidden; the
					// tables are filled even when no name matched.
					imaFavorito.setVisibility(View.GONE);
					mLlenarTablaIngredientes();
					mLlenarTablaEnfermedades();
				}else{

					// Obteniendo Ingredientes
					lstRecetas = nRecetario.mBuscarRecetaSQLite(iId);

					// Obteniendo Batido
					ObjBatido oBatido = lstRecetas.get(0).getoBatido();

					// Titulo Batido
					txtTituloInformacion.setText(oBatido.getsNombre());

					// Categoria
					txtClase.setText(oBatido.getoCategoria().getsNombre());

					// Descripcion
					sInformacion = "";
					// The database stores "N/a" for an absent text, so that marker is skipped
					// rather than shown.
					if (oBatido.getsDescripcion().equals("N/a")) {
					} else {
						sInformacion = oBatido.getsDescripcion();
					}
					if (oBatido.getsPreparacion().equals("N/a")) {
					} else {
						sInformacion += "\n\n" + getoLenguaje().getsPreparacion() + "\n"
								+ oBatido.getsPreparacion();
					}
					txtDescripcion.setText(sInformacion);

					// Imagen
					imaInformacion.setImageBitmap(nRecetario.mBuscarArchivoImagen(lstRecetas.get(0).getoBatido().getsImagen(), BUSCAR_BATIDOS));

					// Cargar tablas de Ingredientes y Enfermedades
					mLlenarTablaIngredientes();
					mLlenarTablaEnfermedades();
					
					// Verificar si el Batido es Favorito
					lstFavoritos = nRecetario.mBuscarArchivo(getString(R.string.archivo_favoritos));
					// A recipe is a favourite when some line's first content equals the id as
					// text, e.g. "12" for iId 12; the star starts off and is turned on only by a
					// match.
					for (i = 0; i < lstFavoritos.size(); i++) {
						String sIdBatido = lstFavoritos.get(i).getLstContenido().get(0);
						if (sIdBatido.equals("" + iId)) {
							iFavorito = 1;
							imaFavorito.setImageResource(android.R.drawable.btn_star_big_on);
							break;
						}
					}
				}
				break;
			// Ingredient mode shows the category, the description as stored, the image and the
			// nutrient table for 100 units of the ingredient.
			case BUSCAR_INGREDIENTE:// ingrediente
				// Obteniendo Ingrediente
				ObjIngrediente oIngrediente = nRecetario.mBuscarIngredienteSQLite(iId);

				// Titulo Ingrediente
				txtTituloInformacion.setText(oIngrediente.getsNombre());

				// Categoria
				txtClase.setText(oIngrediente.getoCategoria().getsNombre());

				// Descripcion
				txtDescripcion.setText(oIngrediente.getsDescripcion());

				// Imagen
				imaInformacion.setImageBitmap(nRecetario.mBuscarArchivoImagen(oIngrediente.getsImagen(), BUSCAR_INGREDIENTE));

				// Cargar tabla de Propiedades
				mLlenarTablaPropiedades();
				break;
			case BUSCAR_ENFERMEDADES: // enfermedades
				// Obteniendo Enfermedad
				ObjEnfermedad oEnfermedad = nRecetario.mBuscarEnfermedadPorIdSQLite(iId);

				// Titulo Enfermedad
				txtTituloInformacion.setText(oEnfermedad.getsNombre());

				// Regimen
				String sRegimen = "";
				// "N/a" means no regimen, and the category line is then left blank.
				if (!oEnfermedad.getsRegimen().equals("N/a")) {
					sRegimen = getoLenguaje().getsRegimen() + ": " + oEnfermedad.getsRegimen();
				}
				txtClase.setText(sRegimen);

				// Descripcion (Consejos)
				sInformacion = "";
				// The advice is appended after a blank line, with or without a description before
				// it.
				if (!oEnfermedad.getsDescripcion().equals("N/a")) {
					sInformacion = oEnfermedad.getsDescripcion();
				}
				if (!oEnfermedad.getsConsejo().equals("N/a")) {
					sInformacion += "\n\n" + getoLenguaje().getsConsejos() + ": "+ oEnfermedad.getsConsejo();
				}
				txtDescripcion.setText(sInformacion);

				// Imagen
				imaInformacion.setImageBitmap(nRecetario.mBuscarArchivoImagen(oEnfermedad.getsImagen(), BUSCAR_ENFERMEDADES));

				// Cargar tabla de Batidos
				mLlenarTablaBatidos();
				
				// Cargar tabla de Sintomas
				mLlenarTablaSintomas(oEnfermedad);
				break;
			}
		} catch (Exception e) {
			Log.d("Informacion", "m_CargarDatos: " + e.getMessage());
		}
	}
	
	/**
	 * Reads the image at the path stored in an own recipe, scaled to IMAGEN_ANCHO by IMAGEN_ALTO;
	 * on failure it loads the bundled batido image named by the first recipe's smoothie, which on
	 * the own-recipe path is the same name. The fallback can still throw.
	 */
	public Bitmap mCargarImagenBatido(String sUri)throws Exception{// Cargando el archivo
		Bitmap bit;
		try {
			bit = nRecetario.mLeerImagen(sUri, IMAGEN_ANCHO, IMAGEN_ALTO);
		} catch (Exception e) {
			// Ocupar imagen por defecto
			bit = nRecetario.mBuscarArchivoImagen(lstRecetas.get(0).getoBatido().getsImagen(), BUSCAR_BATIDOS);
		}
		return bit;
	}
	
	/**
	 * Builds one nutrient row from the row layout; the percentage text always gets "%" appended,
	 * so header rows pass "IDR" and show "IDR%".
	 */
	private TableRow mFilaPropiedad(int iIdVit, String sNombre, String sCantidad, String sPorcentaje) {
		TableRow fila = (TableRow) LayoutInflater.from(this).inflate(R.layout.informacion_vit_fila, null, false);
		TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT);
		fila.setLayoutParams(params);
		// evento
		if (iIdVit > 0) {
			// Header rows pass 0 and are not clickable; data rows pass the vitamin id, which
			// EveInformacion looks up directly.
			fila.setOnClickListener(new EveInformacion(BUSCAR_VITAMINAS, iIdVit));
		}
		
		// declarando controles
		TextView txtNombre, txtCantidad, txtPorcentaje;
		
		// Agregando TextView
		txtNombre = (TextView) fila.findViewById(R.id.txtInfoVitNombre);
		txtCantidad = (TextView) fila.findViewById(R.id.txtInfoVitCantidad);
		txtPorcentaje = (TextView) fila.findViewById(R.id.txtInfoVitPorcentaje);

		// Rellenando TextView
		txtNombre.setText(sNombre);
		txtCantidad.setText(sCantidad);
		txtPorcentaje.setText(sPorcentaje+"%");
		
		return fila;
	}

	/**
	 * Builds the nutrient table for a recipe (sum over ingredients) or an ingredient (per 100
	 * units), first setting the caption to the profile's name and age range.
	 */
	private void mLlenarTablaPropiedades() {
		tablaPropiedades.removeAllViews();
		// info del perfil
		String sPerfil = getoLenguaje().getsPerfil()+": "+oReq.getoPerfil().getsNombre() + " (" + oReq.getdEdadInicial() + " - "+ oReq.getdEdadFinal() + ")";
		// Drops ".0" from the ages, so "Adulto (19.0 - 50.0)" becomes "Adulto (19 - 50)".
		txtPropiedades.setText(sPerfil.replace(".0", ""));
		try {
			switch (iTipoBuscar) {
			case BUSCAR_BATIDOS:// Propiedades de una Batido
				// Title
				tablaPropiedades.addView(mFilaPropiedad(0, oLenguaje.getsPropiedades(), "", "IDR"));
				// Per ingredient, amount = quantity value times unit value, and each nutrient adds
				// value * amount / 100, treating nutrition values as per 100 units.
				double dVarUnidad, dCantidad, dCA;
				Double dValores[];
				String[] sTitulo;
				int i, j;

				// a_numVitamina fixes the order and count of nutrients; dTotales, each nutrition
				// array and dRequiere are all indexed by that same position.
				sTitulo = getResources().getStringArray(R.array.a_numVitamina);
				double[] dTotales = new double[sTitulo.length];// guardara las cantidades de los sumados
				for (i = 0; i < lstRecetas.size(); i++) {
					// Obteniendo las vitaminas de cada Ingrediente
					ObjIngrediente oIng = lstRecetas.get(i).getoIngrediente();
					dValores = nRecetario.mBuscarNutricionSQLite(oIng.getiId()).getVitaminas();
					
					// Calculando
					for (j = 0; j < dValores.length; j++) {
						// A unit value of -1 means the ingredient's piece size is used as the
						// unit; if that lookup throws, the unit value is 0 and the ingredient adds
						// nothing.
						if (lstRecetas.get(i).getoUnidad().getdValor() == -1) {
							try {
								dVarUnidad = lstRecetas.get(i).getoIngrediente().getdTamPieza();
							} catch (Exception e) {
								dVarUnidad = 0;
							}
						} else {
							dVarUnidad = lstRecetas.get(i).getoUnidad().getdValor();
						}
						// Example: quantity 2 with unit value 250 gives 500, and a nutrient of 12
						// per 100 then adds 12 * 500 / 100 = 60.
						dCantidad = lstRecetas.get(i).getoCantidad().getdValor() * dVarUnidad;
						// se valida para saber si esta vacio
						dCA = 0;
						// Zero or negative amounts and values add 0, so missing data never
						// subtracts from a total.
						if (dCantidad > 0 && dValores[j] > 0) {
							dCA = (dValores[j] * dCantidad) / 100;
						} // Teniendo el valor por ingrediente
						// se van sumando para obtener el total del Batido
						dTotales[j] += dCA;
					}
				}
				
				// Only totals that round above 0 get a row, so a total below 0.5 is left out.
				for (i = 0; i < sTitulo.length; i++) {
					if (Math.round(dTotales[i]) > 0) {
						ObjVitamina oVit = nRecetario.mBuscarVitamina(Integer.parseInt(sTitulo[i]));
						// Names longer than 15 characters are replaced by the abbreviation to fit
						// the row, then the unit is appended.
						String sNombre = oVit.getsNombre().length() > 15 ? oVit.getsAbreviacion(): oVit.getsNombre();
						sNombre += " "+oVit.getsUnidad();
						double dPorcentaje = 0;
						// Percentage of the daily requirement: a total of 60 against a requirement
						// of 80 shows 75%; a requirement of 0 shows 0% instead of dividing by
						// zero.
						if (dRequiere[i]>0) {
							dPorcentaje = (dTotales[i] * 100) / dRequiere[i];
						}
						TableRow fila = mFilaPropiedad(oVit.getiId(), sNombre,""+ Math.round(dTotales[i]), ""+ Math.round(dPorcentaje));
						tablaPropiedades.addView(fila);
					}
				}
				break;
			// Ingredient mode uses the stored values as they are, so the header says "(100gr)" and
			// no amount is multiplied in.
			case BUSCAR_INGREDIENTE:
				// Title
				tablaPropiedades.addView(mFilaPropiedad(0, oLenguaje.getsPropiedades(), "(100gr)", "IDR"));
				
				double dPorcentaje;
				TableRow fila;
				ObjVitamina oVit;
				// Obteniendo las vitaminas de cada Ingrediente
				dValores = nRecetario.mBuscarNutricionSQLite(iId).getVitaminas();
				// Cargando Array
				sTitulo = getResources().getStringArray(R.array.a_numVitamina);
				// Recorriendo String
				for (i = 0; i < sTitulo.length; i++) {
					// Mostrar los valores que sean superiores a 0
					if (Math.round(dValores[i]) > 0) {
						// Obteniendo la Vitamina
						oVit = nRecetario.mBuscarVitamina(Integer.parseInt(sTitulo[i]));
						// Nombre Vitamina
						String sNombre = oVit.getsNombre().length() > 15 ? oVit.getsAbreviacion(): oVit.getsNombre();
						sNombre += " " + oVit.getsUnidad();
						dPorcentaje = 0;
						if (dRequiere[i]>0) {
							// Same percentage rule as the recipe case, using the single
							// ingredient's value.
							dPorcentaje = (dValores[i] * 100) / dRequiere[i];
						}
						// Agregando una fila
						fila = mFilaPropiedad(oVit.getiId(), sNombre, ""+ Math.round(dValores[i]), ""+ Math.round(dPorcentaje));
						tablaPropiedades.addView(fila);
					}
				}
				break;
			}
		} catch (Exception e) {
			Log.d("Informacion", "mLlenarTablaIngredientes: " + e.getMessage());
		}
	}

	/**
	 * Each ingredient row is built in its own try, so a row that fails is logged and skipped while
	 * the others still appear.
	 */
	private void mLlenarTablaIngredientes() {
		tablaIngredientes.removeAllViews();
		for (int i = 0; i < lstRecetas.size(); i++) {
			try {
				// Obteniendo Ingrediente
				ObjIngrediente oIng = lstRecetas.get(i).getoIngrediente();
				// Inflando Fila
				LayoutInflater inflater = LayoutInflater.from(this);
				LinearLayout fila;
				// The row listener keeps i, an index into lstRecetas, not the ingredient id, so a
				// skipped row does not shift the other rows' indices.
				fila = (LinearLayout) inflater.inflate(R.layout.informacion_ing_fila, null, false);
				// Agregando el evento
				fila.setOnClickListener(new EveInformacion(BUSCAR_INGREDIENTE, i));
				// declarando controles
				ImageView imaIngrediente;
				TextView txtOpcional, txtCantidad, txtIngrediente;
				// Obteniendo Imagen
				imaIngrediente = (ImageView) fila.findViewById(R.id.imaInfoIng);
				// Opcional
				txtOpcional = (TextView) fila.findViewById(R.id.txtInfoIngOpcional);
				// Cantidad
				txtCantidad = (TextView) fila.findViewById(R.id.txtInfoIngCantidad);
				// Ingrediente
				txtIngrediente = (TextView) fila.findViewById(R.id.txtInfoIngIngrediente);

				// Dato Opcional
				txtOpcional.setVisibility(lstRecetas.get(i).getiOpcional() == 1 ? View.VISIBLE : View.GONE);
				// The "optional" label shows only when the recipe marks the ingredient with 1.
				txtOpcional.setText(getoLenguaje().getsOpcional());

				// Cantidad - Unidad
				String sCantidad = lstRecetas.get(i).getoCantidad().getsDescripcion()+ " "+ lstRecetas.get(i).getoUnidad().getsNombre();
				
				// Ingrediente
				String sIngrediente = oIng.getsNombre()+ " " + lstRecetas.get(i).getoComentario().getsDescripcion();
				
				// Rellename textview
				txtCantidad.setText(sCantidad);
				txtIngrediente.setText(sIngrediente);
				// Obteniendo Imagen
				Bitmap bitImagen;
				// Ingredient thumbnails are loaded at 65 by 65.
				bitImagen = nRecetario.mBuscarArchivoImagen(oIng.getsImagen(), BUSCAR_INGREDIENTE, 65, 65);
				imaIngrediente.setImageBitmap(bitImagen);
				
				// Agregando Fila
				tablaIngredientes.addView(fila);
				
			} catch (Exception e) {
				Log.d("Info_Recetas", "mCargarIngredientes: " + e.getMessage());
			}
		}
	}

	/**
	 * Disease mode reuses the ingredients table and its row layout for the recipes linked to the
	 * disease.
	 */
	private void mLlenarTablaBatidos() {
		tablaIngredientes.removeAllViews();
		try {
			LinearLayout fila;
			// Obteniendo Batido
			lstBatidos = nRecetario.mBuscarBatidoPorEnfermedadSQLite(iId);
			
			// With no linked recipes the recipes button is hidden and the table stays empty.
			if (lstBatidos.size()==0){
				comMenu.getBtnRecetas().setVisibility(View.GONE);
			}else{
			
				for (int i = 0; i < lstBatidos.size(); i++) {
					ObjBatido bat = lstBatidos.get(i);
					// Inflando Fila
					LayoutInflater inflater = LayoutInflater.from(this);
					fila = (LinearLayout) inflater.inflate(R.layout.informacion_ing_fila, null, false);
					ImageView imaBatido;
					TextView txtOpcional, txtIngrediente, txtNombre;
					imaBatido = (ImageView) fila.findViewById(R.id.imaInfoIng);
					txtOpcional = (TextView) fila.findViewById(R.id.txtInfoIngOpcional);
					// The quantity and optional views of the reused layout are hidden; only the
					// image and the recipe name are shown.
					txtIngrediente = (TextView) fila.findViewById(R.id.txtInfoIngCantidad);
					txtNombre = (TextView) fila.findViewById(R.id.txtInfoIngIngrediente);

					// opcional
					txtOpcional.setVisibility(View.GONE);
					// Ingrediente - Cantidad
					txtIngrediente.setVisibility(View.GONE);
					txtNombre.setText(bat.getsNombre());// nombre batido
					
					// Imagen
					Bitmap bitBatido = nRecetario.mBuscarArchivoImagen(bat.getsImagen(), BUSCAR_BATIDOS, 65, 65);
					imaBatido.setImageBitmap(bitBatido);
					
					// evento
					fila.setOnClickListener(new EveInformacion(BUSCAR_BATIDOS, i));
					// agregando fila
					tablaIngredientes.addView(fila);
				}
			}
			
		} catch (Exception e) {
			Log.d("Info_Recetas", "mLlenarTablaBatidos: " + e.getMessage());
		}
	}

	/**
	 * Lists the diseases linked to recipe iId, building each row in code with a 65 by 65 image and
	 * the name.
	 */
	private void mLlenarTablaEnfermedades() {
		tablaPropiedades.removeAllViews();
		try {
			
			// Obteniendo Enfermedades
			lstEnfermedades = nRecetario.mBuscarEnfermedadPorBatidoSQLite(iId);
			
			if (lstEnfermedades.size()==0){
				comMenu.getBtnEnfermedades().setVisibility(View.GONE);
				// Without linked diseases the panel shows nutrients instead; this also clears the
				// table again and replaces the diseases caption with the profile caption.
				mLlenarTablaPropiedades();
			}else{
			
				// Each row's listener keeps the index into lstEnfermedades.
				for (int i = 0; i < lstEnfermedades.size(); i++) {
					ObjEnfermedad oEnf = lstEnfermedades.get(i);
					// Creando Fila
					TableRow trFila = new TableRow(this);
					trFila.setBackgroundResource(R.drawable.fondo_txt_area);
					trFila.setPadding(3, 3, 3, 3);
					ImageView ima = new ImageView(this);
					ima.setPadding(0, 0, 3, 0);
					TextView txtBatido = new TextView(this);
					txtBatido.setPadding(0, 0, 3, 0);
					// Imagen
					Bitmap imaIngrediente = nRecetario.mBuscarArchivoImagen(oEnf.getsImagen(), BUSCAR_ENFERMEDADES, 65, 65);
					ima.setImageBitmap(imaIngrediente);
					txtBatido.setText(oEnf.getsNombre());
					trFila.addView(ima);
					trFila.addView(txtBatido);
					// evento
					trFila.setOnClickListener(new EveInformacion(BUSCAR_ENFERMEDADES, i));
					// agregando fila
					tablaPropiedades.addView(trFila);
				}
			}
		} catch (Exception e) {
			Log.d("Info_Recetas", "mLlenarTablaBatidos: " + e.getMessage());
		}

	}

	/**
	 * Symptoms are stored as one '|'-separated string, e.g. "Fiebre|Tos" gives two rows; an empty
	 * string gives none.
	 */
	private void mLlenarTablaSintomas(ObjEnfermedad oEnfermedad) {
		tablaPropiedades.removeAllViews();
		// Titulo
		txtPropiedades.setText(getoLenguaje().getsSintomas());

		StringTokenizer token = new StringTokenizer(oEnfermedad.getsSintomas(), "|");
		// The count is taken before the loop because each nextToken call consumes a token.
		int iTotalTokens = token.countTokens();
		for (int i = 0; i < iTotalTokens; i++) {
			TableRow trFila = new TableRow(this);
			trFila.setBackgroundResource(R.drawable.fondo_txt_area);
			trFila.setPadding(5, 3, 5, 3);
			TextView txtSintoma = new TextView(this);
			txtSintoma.setPadding(0, 0, 3, 0);
			txtSintoma.setText(token.nextToken());
			trFila.addView(txtSintoma);
			tablaPropiedades.addView(trFila);
		}
	}
	
	/**
	 * Flips the favourite state of the recipe iId and rewrites the whole favourites file with one
	 * id per line.
	 */
	private void mAgregarFavorito() {
		String sLinea, contenido = "";
		int i;
		// The star is visible only on the database-recipe path, so lstFavoritos is loaded whenever
		// this runs. Both branches rebuild from lstFavoritos, which is reread after each write.
		if (iFavorito == 1) {
			// Quitar de Favoritos
			for (i = 0; i < lstFavoritos.size(); i++) {
				// Removal keeps every id except iId, so "3\n12\n7" without 12 becomes "3\n7".
				sLinea = lstFavoritos.get(i).getLstContenido().get(0);
				if (!sLinea.equals("" + iId)) {
					contenido += lstFavoritos.get(i).getLstContenido().get(0)
							+ "\n";
				}
			}
			// Removes any "null" text and trailing newline before the file is written.
			contenido = contenido.replace("null", "").trim();
			// Cambiando vista y valor de control
			iFavorito = 0;
			imaFavorito.setImageResource(android.R.drawable.btn_star_big_off);
		} else {
			// Agregar a Favoritos
			for (i = 0; i < lstFavoritos.size(); i++) {
				contenido += lstFavoritos.get(i).getLstContenido().get(0)
						+ "\n";
			}
			contenido = contenido.trim();
			// Adding appends the id after the trimmed list, so "3\n7" plus 12 becomes "3\n7\n12".
			contenido += "\n" + iId;

			// Cambiando vista y valor de control
			iFavorito = 1;
			imaFavorito.setImageResource(android.R.drawable.btn_star_big_on);
		}
		// Grabando la lista de Favoritos
		try {
			// After a successful write the list is reread so the next toggle starts from the
			// file's saved contents; on failure the exception message is shown in a toast.
			nRecetario.mGrabarArchivo(getString(R.string.archivo_favoritos),
					contenido);
			lstFavoritos = nRecetario.mBuscarArchivo(getString(R.string.archivo_favoritos));
			Toast.makeText(getBaseContext(),getoLenguaje().getsFavoriosActualizados(), Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			Log.d("Informacion", "m_AgregarFavorito: " + e.getMessage());
			Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT)
					.show();
		}
	}

	/**
	 * Returns the current list reference, which the own-recipe load replaces with a new list.
	 */
	public ArrayList<ObjReceta> getLstRecetas() {
		return lstRecetas;
	}
	
	/**
	 * Gives an own-recipe ingredient without a quantity a quantity and unit based on its category
	 * and on how many ingredients in lstRecetas share that category, itself included, so the count
	 * is at least 1.
	 */
	private ObjReceta mObtenerReceta(ObjReceta oReceta) throws Exception {
		// Obteniendo datos ingrediente
		ObjIngrediente oIngrediente = oReceta.getoIngrediente();
		ObjCantidad oCantidad = oReceta.getoCantidad();
		ObjUnidad oUnidad = oReceta.getoUnidad();

		// Contando ingredientes de la misma categoria
		int cant = 0;
		for (int i = 0; i < lstRecetas.size(); i++) {
			if (oIngrediente.getoCategoria().getiId() == lstRecetas.get(i).getoIngrediente().getoCategoria().getiId()) {
				cant += 1;
			}
		}

		// Categories other than 52, 56, 57 and 58 keep the quantity and unit already set on the
		// entry.
		int iCat = oIngrediente.getoCategoria().getiId();
		switch (iCat) {
		case 52:
		case 56:
			// cantidades
			switch (cant) {
			// Example: two ingredients both in category 52 give a count of 2, so each gets
			// quantity id 2 with unit id 23; counts 3 to 5 and above 6 share quantity id 6.
			case 1:
				oCantidad = nRecetario.mBuscarCantidadSQLite(12);
				break;
			case 2:
				oCantidad = nRecetario.mBuscarCantidadSQLite(2);
				break;
			case 3:
				oCantidad = nRecetario.mBuscarCantidadSQLite(6);
				break;
			case 4:
				oCantidad = nRecetario.mBuscarCantidadSQLite(6);
				break;
			case 5:
				oCantidad = nRecetario.mBuscarCantidadSQLite(6);
				break;
			case 6:
				oCantidad = nRecetario.mBuscarCantidadSQLite(9);
				break;
			default:
				oCantidad = nRecetario.mBuscarCantidadSQLite(6);
			}
			// Categories 52 and 56 share unit id 23 whatever the count.
			oUnidad = nRecetario.mBuscarUnidadSQLite(23);
			break;
		// Categories 57 and 58 get a fixed quantity and unit regardless of the count.
		case 57:
			oCantidad = nRecetario.mBuscarCantidadSQLite(1);
			oUnidad = nRecetario.mBuscarUnidadSQLite(11);
			break;
		case 58:
			oCantidad = nRecetario.mBuscarCantidadSQLite(11);
			oUnidad = nRecetario.mBuscarUnidadSQLite(23);
			break;
		}
		// Agregando Cantidad, Unidad
		oReceta.setoCantidad(oCantidad);
		// The same object is updated in place and also returned, so the caller's set on lstRecetas
		// stores that object again.
		oReceta.setoUnidad(oUnidad);
		
		return oReceta;
	}

	
	/**
	 * Click handler for table rows; it clears activo before opening the matching detail dialog so
	 * the screen ignores clicks until activo is set again.
	 */
	class EveInformacion implements View.OnClickListener {
		/**
		 * For recipe, ingredient and disease rows indice is a position in lstBatidos, lstRecetas
		 * or lstEnfermedades; for nutrient rows it is the vitamin id.
		 */
		private int iBuscar, indice;
		private ObjVitamina oVit;

		public EveInformacion(int iBuscar, int indice) {
			this.iBuscar = iBuscar;
			this.indice = indice;
		}

		@Override
		public void onClick(View v) {
			switch (iBuscar) {
			case BUSCAR_BATIDOS:
				activo = false;
				comInformacion.mMostrarBatido(lstBatidos.get(indice));
				break;
			case BUSCAR_INGREDIENTE:
				activo = false;
				comInformacion.mMostrarIngrediente(lstRecetas.get(indice).getoIngrediente());
				break;
			case BUSCAR_ENFERMEDADES:
				activo = false;
				comInformacion.mMostrarEnfermedad(lstEnfermedades.get(indice));
				break;
			// Only the vitamin lookup can fail here; activo is restored in that case so the screen
			// keeps responding.
			case BUSCAR_VITAMINAS:
				try {
					oVit = nRecetario.mBuscarVitamina(indice);
					activo = false;
					comInformacion.mMostrarVitamina(oVit);
				} catch (Exception e) {
					activo = true;
				}
				break;
			}
		}

	}
}
