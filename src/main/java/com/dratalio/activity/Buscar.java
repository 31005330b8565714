/*
 * Shows search results for one kind of record (batidos, ingredients or diseases, chosen by the
 * "buscar" intent extra) in pages of up to ten slots, with a search dialog and, for batidos,
 * favorite and own-mix lists. Each query (mBuscar, mBuscarFavoritos or mBuscarMiMezclas) replaces
 * lstResultado. mCargarPaginas then cuts it into ObjPagina pages, and mMover(0) draws the first
 * page through mCargarResultado and mFilaResultado, while m_HabilitarBotones sets the arrows. The
 * shared activo flag is false while the search dialog is open, so menu, arrow and result clicks
 * are ignored until the dialog closes. Tapping a result opens its detail screen.
 */
package com.dratalio.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratalio.R;
import com.dratalio.activity.componente.ComMenu;
import com.dratalio.activity.configuracion.Categoria;
import com.dratalio.objeto.ObjBatido;
import com.dratalio.objeto.ObjCategoria;
import com.dratalio.objeto.ObjEnfermedad;
import com.dratalio.objeto.ObjIngrediente;
import com.dratalio.objeto.ObjPagina;
import com.dratalio.objeto.norrorio.ObjLinea;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Every branch keyed on iTipoBuscar decides which element type the result lists hold, so the casts
 * in paging and drawing depend on it staying fixed for the screen's life.
 */
public class Buscar extends Aplicacion implements View.OnClickListener,
		View.OnKeyListener {

	private ImageView btnAnterior;
	private ImageView btnSiguiente;
	private ImageView btnDialogoCerrar;
	private ImageView btnBuscarRec;
	private ImageView btnBuscarIng;
	private TextView txtTituloBuscar;
	/**
	 * Ten fixed slots, and their count is the page size used by mCargarPaginas.
	 */
	private LinearLayout[] btnResultado;
	private LinearLayout dialogoBuscar;
	private AutoCompleteTextView actBuscarRec;
	private AutoCompleteTextView actBuscarIng;
	private AnimationDrawable animaBtnSiguiente;
	private AnimationDrawable animaBtnAnterior;

	private ComMenu comMenu;

	/**
	 * Step values for mMover; any other value resets to the first page.
	 */
	public final static int ANTERIOR = 1;
	public final static int SIGUIENTE = 2;

	/**
	 * Read cursor into lstResultado, used only while mCargarPaginas builds pages.
	 */
	private int intIndice = 0;
	/**
	 * Index into lstPaginas of the page on screen, also read when a slot is clicked.
	 */
	private int iPagina = 0;
	private int iTipoBuscar;

	/**
	 * Names offered by the main field's autocomplete; sIngredientes feeds the ingredient field.
	 */
	private String[] sResultados;
	private String[] sIngredientes;
	/**
	 * Holds ObjBatido, ObjIngrediente or ObjEnfermedad objects, depending on iTipoBuscar.
	 */
	private ArrayList<?> lstResultado;
	/**
	 * Lines read from a stored file (favorites or own mixes), whose first content string is used.
	 */
	private ArrayList<ObjLinea> lstFavoritos;
	private ArrayList<ObjPagina> lstPaginas;

	/**
	 * Order matters: mDatosIniciales must fill iTipoBuscar and the name arrays before
	 * addComponentes builds adapters from them, and the views must exist before events and texts
	 * are set. The final mBuscar with an empty name lists every record of the chosen kind.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.buscar_con_menu);
		this.mPublicidad(getString(R.string.id_publicidad_Buscar),
						 R.id.BuscarPublicidad);
		mDatosIniciales();
		addComponentes();
		addEventos();
		mAsignarIdioma();
		mBuscar("", iTipoBuscar);
	}

	@Override
	public void mDatosIniciales() {
		activo = true;
		// getExtras() must hold a "buscar" int; its value picks the kind of record for the whole
		// screen.
		iTipoBuscar = getIntent().getExtras().getInt("buscar");
		lstFavoritos = new ArrayList<ObjLinea>();
		lstResultado = new ArrayList<Object>();
		lstPaginas = new ArrayList<ObjPagina>();
		// If a query throws, the exception is only logged.
		try {
			ArrayList<?> lstNombres = new ArrayList<Object>();
			switch (iTipoBuscar) {
			case BUSCAR_BATIDOS:
				lstNombres = nRecetario.mBuscarBatidoSQLite("", 0);
				break;
			case BUSCAR_INGREDIENTE:
				lstNombres = nRecetario.mBuscarIngredienteSQLite("");
				break;
			case BUSCAR_ENFERMEDADES:
				lstNombres = nRecetario.mBuscarEnfermedadSQLite("", 2);
				break;
			}
			// One autocomplete entry per record, in query order.
			sResultados = new String[lstNombres.size()];
			for (int i = 0; i < lstNombres.size(); i++) {
				switch (iTipoBuscar) {
				case BUSCAR_BATIDOS:
					final ObjBatido oBatido = (ObjBatido) lstNombres.get(i);
					sResultados[i] = oBatido.getsNombre();
					break;
				case BUSCAR_INGREDIENTE:
					final ObjIngrediente oIngrediente = (ObjIngrediente) lstNombres
							.get(i);
					sResultados[i] = oIngrediente.getsNombre();
					break;
				case BUSCAR_ENFERMEDADES:
					final ObjEnfermedad oEnfermedad = (ObjEnfermedad) lstNombres
							.get(i);
					sResultados[i] = oEnfermedad.getsNombre();
					break;
				}
			}

			// All ingredient names are loaded in every mode, though the ingredient field is hidden
			// outside batido mode.
			final ArrayList<ObjIngrediente> lstIngredientes = nRecetario
					.mBuscarIngredienteSQLite("");
			sIngredientes = new String[lstIngredientes.size()];
			for (int i = 0; i < lstIngredientes.size(); i++) {
				sIngredientes[i] = lstIngredientes.get(i).getsNombre();
			}

		} catch (Exception e) {
			Log.d("Buscar", "mDatosIniciales: " + e.getMessage());
		}
	}

	@Override
	public void addComponentes() {
		btnDialogoCerrar = (ImageView) findViewById(R.id.imaCerrarBuscar);
		btnSiguiente = (ImageView) findViewById(R.id.imaSiguiente);
		// The arrow backgrounds must be AnimationDrawable or this cast throws.
		animaBtnSiguiente = (AnimationDrawable) btnSiguiente.getBackground();
		animaBtnSiguiente.start();
		btnAnterior = (ImageView) findViewById(R.id.imaAnterior);
		animaBtnAnterior = (AnimationDrawable) btnAnterior.getBackground();
		animaBtnAnterior.start();
		btnBuscarRec = (ImageView) findViewById(R.id.imaBuscarReceta);
		btnBuscarIng = (ImageView) findViewById(R.id.imaBuscarIngrediente);
		actBuscarRec = (AutoCompleteTextView) findViewById(R.id.edtBuscarReceta);
		actBuscarIng = (AutoCompleteTextView) findViewById(R.id.edtBuscarIngrediente);
		dialogoBuscar = (LinearLayout) findViewById(R.id.dialogo_buscar);
		txtTituloBuscar = (TextView) findViewById(R.id.txtTituloBuscar);

		// Resultados
		btnResultado = new LinearLayout[10];
		btnResultado[0] = (LinearLayout) findViewById(R.id.btnResultado1);
		btnResultado[1] = (LinearLayout) findViewById(R.id.btnResultado2);
		btnResultado[2] = (LinearLayout) findViewById(R.id.btnResultado3);
		btnResultado[3] = (LinearLayout) findViewById(R.id.btnResultado4);
		btnResultado[4] = (LinearLayout) findViewById(R.id.btnResultado5);
		btnResultado[5] = (LinearLayout) findViewById(R.id.btnResultado6);
		btnResultado[6] = (LinearLayout) findViewById(R.id.btnResultado7);
		btnResultado[7] = (LinearLayout) findViewById(R.id.btnResultado8);
		btnResultado[8] = (LinearLayout) findViewById(R.id.btnResultado9);
		btnResultado[9] = (LinearLayout) findViewById(R.id.btnResultado10);

		// The search dialog starts hidden, and the menu search button opens it.
		dialogoBuscar.setVisibility(View.GONE);
		comMenu = new ComMenu(this);
		comMenu.mAddMenu(Categoria.BUSCAR);

		switch (iTipoBuscar) {
		case BUSCAR_BATIDOS:
			actBuscarRec.setAdapter(new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, sResultados));
			actBuscarIng.setAdapter(new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, sIngredientes));
			break;
		// Favorites and mixes build ObjBatido lists, so their buttons and the ingredient search
		// are hidden for ingredient and disease modes.
		case BUSCAR_INGREDIENTE:
			comMenu.getBtnFavoritos().setVisibility(View.GONE);
			comMenu.getBtnMezclas().setVisibility(View.GONE);
			btnBuscarIng.setVisibility(View.GONE);
			actBuscarIng.setVisibility(View.GONE);
			actBuscarRec.setAdapter(new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, sResultados));
			actBuscarIng.setAdapter(new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, sIngredientes));
			break;
		case BUSCAR_ENFERMEDADES:
			comMenu.getBtnFavoritos().setVisibility(View.GONE);
			comMenu.getBtnMezclas().setVisibility(View.GONE);
			btnBuscarIng.setVisibility(View.GONE);
			actBuscarIng.setVisibility(View.GONE);
			actBuscarRec.setAdapter(new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, sResultados));
			actBuscarIng.setAdapter(new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, sIngredientes));
			break;
		}
	}

	@Override
	public void mAsignarIdioma() {
		txtTituloBuscar.setText(getoLenguaje().getsBuscar());
		switch (iTipoBuscar) {
		case BUSCAR_BATIDOS:
			actBuscarRec.setHint(getoLenguaje().getsBuscarPorReceta());
			actBuscarIng.setHint(getoLenguaje().getsBuscarPorIngrediente());
			break;
		case BUSCAR_INGREDIENTE:
			actBuscarRec.setHint(getoLenguaje().getsBuscarPorIngrediente());
			actBuscarIng.setHint("");
			break;
		case BUSCAR_ENFERMEDADES:
			actBuscarRec.setHint(getoLenguaje().getsBuscar());
			actBuscarIng.setHint("");
			break;
		}
	}

	@Override
	public void addEventos() {
		btnDialogoCerrar.setOnClickListener(this);
		btnSiguiente.setOnClickListener(this);
		btnAnterior.setOnClickListener(this);
		btnBuscarRec.setOnClickListener(this);
		btnBuscarIng.setOnClickListener(this);
		actBuscarRec.setOnKeyListener(this);
		actBuscarIng.setOnKeyListener(this);
		for (int i = 0; i < btnResultado.length; i++) {
			btnResultado[i].setOnClickListener(this);
		}

		comMenu.getBtnBuscar().setOnClickListener(this);
		comMenu.getBtnFavoritos().setOnClickListener(this);
		comMenu.getBtnMezclas().setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// activo true means the dialog is closed: only menu and arrow buttons act. With it false
		// only the dialog's own buttons act, and each closes the dialog and sets activo back.
		if (activo) {
			if (view == comMenu.getBtnBuscar()) {
				// The list is reset to all records before the dialog opens.
				mBuscar("", 0);
				dialogoBuscar.setVisibility(View.VISIBLE);
				activo = false;
			} else if (view == comMenu.getBtnFavoritos()) {
				mBuscarFavoritos();
			} else if (view == comMenu.getBtnMezclas()) {
				mBuscarMiMezclas();
			} else if (view == btnSiguiente) {
				mMover(SIGUIENTE);
			} else if (view == btnAnterior) {
				mMover(ANTERIOR);
			}
		} else {
			if (view == btnDialogoCerrar) {
				dialogoBuscar.setVisibility(View.GONE);
				activo = true;
			} else if (view == btnBuscarRec) {
				mBuscar(actBuscarRec.getText().toString(), 0);
				dialogoBuscar.setVisibility(View.GONE);
				activo = true;
			} else if (view == btnBuscarIng) {
				// The ingredient field wins when it has text; otherwise the main field is used.
				// Example: ingredient empty and main "fresa" search "fresa" with iTipo 1; both
				// empty search "" with iTipo 0.
				String sNombre;
				if (actBuscarIng.getText().toString().equals(""))
					sNombre = actBuscarRec.getText().toString();
				else
					sNombre = actBuscarIng.getText().toString();
				mBuscar(sNombre, sNombre.equals("") ? 0 : 1);
				dialogoBuscar.setVisibility(View.GONE);
				activo = true;
			}
		}
	}

	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
		// Acts on the key release, so one press searches once.
		switch (event.getAction()) {
		case KeyEvent.ACTION_UP:
			switch (event.getKeyCode()) {
			case KeyEvent.KEYCODE_ENTER:
				try {
					// The main field takes precedence; only if it is empty is the ingredient field
					// searched, with iTipo 1. Both texts are trimmed, and the keyboard is hidden
					// before the dialog closes.
					if (actBuscarRec.getText().toString().length() > 0) {
						mBuscar(actBuscarRec.getText().toString().trim(), 0);
						final InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						inputManager.hideSoftInputFromWindow(
								actBuscarRec.getWindowToken(), 0);
						dialogoBuscar.setVisibility(View.GONE);
						activo = true;

					} else if (actBuscarIng.getText().toString().length() > 0) {
						mBuscar(actBuscarIng.getText().toString().trim(), 1);
						final InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						inputManager.hideSoftInputFromWindow(
								actBuscarIng.getWindowToken(), 0);
						dialogoBuscar.setVisibility(View.GONE);
						activo = true;
					}
				} catch (Exception e) {
					Log.d("Buscar", "onKey: " + e.getMessage());
					// A failed search still re-enables the screen.
					activo = true;
				}
				break;
			}
		}
		// Only Enter is consumed; other keys reach the field, and Back the screen.
		return event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
	}

	/**
	 * Previous results are cleared before querying. For ingredient and disease searches iTipo is
	 * not used.
	 */
	private void mBuscar(String sNombre, int iTipo) {
		// The query result becomes the new page set, and the first page is drawn; on an exception
		// it is only logged.
		try {
			lstFavoritos.clear();
			lstResultado.clear();
			mLimpiarCampos();

			switch (iTipoBuscar) {
			case BUSCAR_BATIDOS:
				lstResultado = nRecetario.mBuscarBatidoSQLite(sNombre, iTipo);
				break;
			case BUSCAR_INGREDIENTE:
				lstResultado = nRecetario.mBuscarIngredienteSQLite(sNombre);
				break;
			case BUSCAR_ENFERMEDADES:
				// The second argument here is the mode constant, not iTipo.
				lstResultado = nRecetario.mBuscarEnfermedadSQLite(sNombre,
						iTipoBuscar);
				break;
			}
			mCargarPaginas();
			mMover(0);
		} catch (Exception e) {
			Log.d("Buscar", "mBuscar" + e.getMessage());
		}
	}

	/**
	 * Builds result entries from the own-mixes file, not the database. Only reachable in batido
	 * mode, where mCargarPaginas casts to ObjBatido.
	 */
	private void mBuscarMiMezclas() {
		lstResultado.clear();
		final ArrayList<ObjBatido> lstBatidos = new ArrayList<ObjBatido>();
		mLimpiarCampos();

		try {
			lstFavoritos.clear();
			lstFavoritos = nRecetario
					.mBuscarArchivo(getString(R.string.archivo_mis_recetas));
			for (int i = 0; i < lstFavoritos.size(); i++) {
				// The first content line is split on '#' into name, description, preparation and
				// image.
				final StringTokenizer token = new StringTokenizer(lstFavoritos
						.get(i).getLstContenido().get(0), "#");
				final ObjBatido b = new ObjBatido();
				final ObjCategoria oCat = new ObjCategoria();
				oCat.setiId(0);
				b.setoCategoria(oCat);
				// Id 0 and category id 0 make the row show no number or class, and make
				// mMostrarInformacion open Informacion by name instead of Recetas.
				b.setiId(0);
				b.setsNombre(token.nextToken());
				try {
					b.setsDescripcion(token.nextToken());
					b.setsPreparacion(token.nextToken());
					b.setsImagen(token.nextToken());

				} catch (Exception e) {
					b.setsImagen("vacio");
				}

				lstBatidos.add(b);
			}

			lstResultado = lstBatidos;
			mCargarPaginas();
			mMover(0);

		} catch (Exception e) {
			Log.d("Buscar", "m_BuscarRecetaFavorito: " + e.getMessage());
		}
	}

	/**
	 * Reads the favorites file and queries the matching batidos by their ids.
	 */
	private void mBuscarFavoritos() {
		lstFavoritos.clear();
		lstResultado.clear();
		mLimpiarCampos();
		String favorito = "";
		try {
			lstFavoritos = nRecetario
					.mBuscarArchivo(getString(R.string.archivo_favoritos));
			for (int i = 0; i < lstFavoritos.size(); i++) {
				// The stored ids are joined with commas. Ids 3 and 7 give "3,7". The trim before
				// replace drops the final newline, so no trailing comma is left.
				favorito += lstFavoritos.get(i).getLstContenido().get(0) + "\n";
			}
			favorito = favorito.trim().replace("\n", ",");
			lstResultado = nRecetario.mBuscarBatidoFavoritoSQLite(favorito, 0);
			mCargarPaginas();
			mMover(0);
		} catch (Exception e) {
			Log.d("Buscar", "mBuscarFavoritos: " + e.getMessage());
		}
	}

	/**
	 * Empties every slot and drops its listener, so slots not refilled do not respond. It also
	 * clears both fields, so any page turn wipes typed text.
	 */
	private void mLimpiarCampos() {
		for (int i = 0; i < btnResultado.length; i++) {
			btnResultado[i].removeAllViews();
			btnResultado[i].setBackgroundColor(Color.TRANSPARENT);
			btnResultado[i].setOnClickListener(null);
		}
		actBuscarRec.setText("");
		actBuscarIng.setText("");
	}

	/**
	 * Rebuilds lstPaginas from lstResultado and resets the page and cursor.
	 */
	private void mCargarPaginas() {
		// Inicializar Todo
		lstPaginas.clear();
		iPagina = 0;
		intIndice = 0;

		// Cantidad de Paginas
		int iTotalPaginas;
		// Ceiling division: 23 results over 10 slots give 2 full pages plus 1, so 3; 20 give 2; 0
		// give 0.
		if (lstResultado.size() % btnResultado.length > 0) {
			iTotalPaginas = (lstResultado.size() / btnResultado.length) + 1;
		} else {
			iTotalPaginas = (lstResultado.size() / btnResultado.length);
		}

		switch (iTipoBuscar) {
		case BUSCAR_BATIDOS:
			// SELECCIONAR TODOS LOS REGISTROS DE CADA PAG
			int indice = 0;
			for (int i = 0; i < iTotalPaginas; i++) {
				indice = 0;
				final ObjPagina oPagina = new ObjPagina();
				final ArrayList<ObjBatido> lstObjetos = new ArrayList<ObjBatido>();
				// The cursor carries over between pages. With 23 results the first page takes 0 to
				// 9 and breaks at j 10 with intIndice 10; the next takes 10 to 19, and the last
				// takes 20 to 22.
				for (int j = intIndice; j < lstResultado.size(); j++) {
					intIndice = j;
					if (indice == btnResultado.length)
						break;
					lstObjetos.add((ObjBatido) lstResultado.get(j));
					indice++;
				}
				oPagina.setLstBatidos(lstObjetos);
				lstPaginas.add(oPagina);
			}
			break;
		// Same chunking as batidos; only the element type and the page setter differ.
		case BUSCAR_INGREDIENTE:
			// SELECCIONAR TODOS LOS REGISTROS DE CADA PAG
			indice = 0;
			for (int i = 0; i < iTotalPaginas; i++) {
				indice = 0;
				final ObjPagina oPagina = new ObjPagina();
				final ArrayList<ObjIngrediente> lstObjetos = new ArrayList<ObjIngrediente>();
				for (int j = intIndice; j < lstResultado.size(); j++) {
					intIndice = j;
					if (indice == btnResultado.length)
						break;
					lstObjetos.add((ObjIngrediente) lstResultado.get(j));
					indice++;
				}
				oPagina.setLstIngredientes(lstObjetos);
				lstPaginas.add(oPagina);
			}
			break;
		case BUSCAR_ENFERMEDADES:
			// SELECCIONAR TODOS LOS REGISTROS DE CADA PAG
			indice = 0;
			for (int i = 0; i < iTotalPaginas; i++) {
				indice = 0;
				final ObjPagina oPagina = new ObjPagina();
				final ArrayList<ObjEnfermedad> lstObjetos = new ArrayList<ObjEnfermedad>();
				for (int j = intIndice; j < lstResultado.size(); j++) {
					intIndice = j;
					if (indice == btnResultado.length)
						break;
					lstObjetos.add((ObjEnfermedad) lstResultado.get(j));
					indice++;
				}
				oPagina.setLstEnfermedad(lstObjetos);
				lstPaginas.add(oPagina);
			}
			break;
		}
	}

	/**
	 * Turns the page and redraws it. ANTERIOR and SIGUIENTE move by one with no bound check here;
	 * staying in range relies on m_HabilitarBotones hiding the arrow at each end.
	 */
	private void mMover(int mover) {
		mLimpiarCampos();
		switch (mover) {
		case ANTERIOR:
			iPagina--;
			break;
		case SIGUIENTE:
			iPagina++;
			break;
		default:
			iPagina = 0;
		}
		// With no pages nothing is drawn, and all slots stay cleared.
		if (lstPaginas.size() > 0) {
			switch (iTipoBuscar) {
			case BUSCAR_BATIDOS:
				for (int i = 0; i < lstPaginas.get(iPagina).getLstBatidos()
						.size(); i++) {
					// Slot and record index are the same, since a page holds at most one record
					// per slot.
					mCargarResultado(i, i);
				}
				break;
			case BUSCAR_INGREDIENTE:
				for (int i = 0; i < lstPaginas.get(iPagina)
						.getLstIngredientes().size(); i++) {
					mCargarResultado(i, i);
				}
				break;
			case BUSCAR_ENFERMEDADES:
				for (int i = 0; i < lstPaginas.get(iPagina).getLstEnfermedad()
						.size(); i++) {
					mCargarResultado(i, i);
				}
				break;
			}
		}
		m_HabilitarBotones();
	}

	/**
	 * With 3 pages: page 0 shows only next, page 1 both, page 2 only previous. Zero or one page
	 * hides both. INVISIBLE keeps the arrows' layout space.
	 */
	private void m_HabilitarBotones() {
		if (lstPaginas.size() == 0) { // NO MAS DE UNA PAGINA
			btnAnterior.setVisibility(View.INVISIBLE);
			btnSiguiente.setVisibility(View.INVISIBLE);

		} else if (lstPaginas.size() == 1) { // NO MAS DE UNA PAGINA
			btnAnterior.setVisibility(View.INVISIBLE);
			btnSiguiente.setVisibility(View.INVISIBLE);

		} else if (lstPaginas.size() > 1 && iPagina == 0) { // PRIMERA PAGINA
			btnAnterior.setVisibility(View.INVISIBLE);
			btnSiguiente.setVisibility(View.VISIBLE);

		} else if (lstPaginas.size() > 2 && iPagina > 0
				&& iPagina < lstPaginas.size() - 1) { // PAGINA INTERMEDIA
			btnAnterior.setVisibility(View.VISIBLE);
			btnSiguiente.setVisibility(View.VISIBLE);

		} else if (lstPaginas.size() > 1 && iPagina == lstPaginas.size() - 1) { // ULTIMA PAGINA
			btnAnterior.setVisibility(View.VISIBLE);
			btnSiguiente.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Inflating with no parent drops the XML layout params, so MATCH_PARENT params are set by
	 * hand. An empty number or class hides its text view.
	 */
	private LinearLayout mFilaResultado(String sNumero, String sNombre,
			String sClase, String sImagen) throws Exception {
		final LinearLayout fila = (LinearLayout) LayoutInflater
				.from(Buscar.this).inflate(R.layout.buscar_resultado, null,
						false);
		final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		fila.setLayoutParams(params);
		final TextView txtNumero = (TextView) fila.findViewById(R.id.txtNumero);
		final ImageView imaResultado = (ImageView) fila
				.findViewById(R.id.imaResultado);
		final ImageView imaCaratula = (ImageView) fila
				.findViewById(R.id.imaResCaratula);
		final TextView txtResultado = (TextView) fila
				.findViewById(R.id.txtResultado);
		final TextView txtClase = (TextView) fila.findViewById(R.id.txtResClase);
		txtNumero.setText(sNumero);
		txtResultado.setText(sNombre);
		txtClase.setText(sClase);
		if (sNumero.equals(""))
			txtNumero.setVisibility(View.GONE);
		if (sClase.equals(""))
			txtClase.setVisibility(View.GONE);

		// The thumbnail is loaded at 100 by 100 by image name and mode; the cover image is
		// cleared.
		imaResultado.setImageBitmap(nRecetario.mBuscarArchivoImagen(sImagen,
				iTipoBuscar, 100, 100));
		imaCaratula.setImageBitmap(null);
		return fila;
	}

	/**
	 * Draws one record of the current page into a slot. The slot stays GONE while the row is
	 * built, so if anything throws, the catch only logs and the slot stays hidden.
	 */
	private void mCargarResultado(int boton, int registro) {
		try {
			btnResultado[boton].removeAllViews();
			btnResultado[boton].setVisibility(View.GONE);
			btnResultado[boton]
					.setBackgroundResource(R.drawable.fondo_btn_resultado);
			// The listener is bound to the record's index within the page, not its index in
			// lstResultado.
			btnResultado[boton].setOnClickListener(new EveBuscarInformacion(
					registro));

			LinearLayout fila = null;

			switch (iTipoBuscar) {
			case BUSCAR_BATIDOS:
				final ObjBatido oBatido = lstPaginas.get(iPagina)
						.getLstBatidos().get(registro);
				// Category id 0 gives an empty class, hidden in the row; an id of 0 or below hides
				// the number.
				String sCategoria = oBatido.getoCategoria().getiId() == 0 ? ""
						: "" + oBatido.getoCategoria().getsNombre();
				final String sId = oBatido.getiId() > 0 ? oBatido.getiId() + ""
						: "";

				fila = mFilaResultado(sId, oBatido.getsNombre(), sCategoria,
						oBatido.getsImagen());

				// The favorites file is read again for each row. The slot gets the favorite
				// background if any line's first content string equals the batido id, for example
				// line "12" for id 12.
				lstFavoritos.clear();
				lstFavoritos = nRecetario
						.mBuscarArchivo(getString(R.string.archivo_favoritos));
				for (int i = 0; i < lstFavoritos.size(); i++) {
					final String id = oBatido.getiId() + "";
					if (lstFavoritos.get(i).getLstContenido().get(0).equals(id)) {
						btnResultado[boton]
								.setBackgroundResource(R.drawable.fondo_btn_favorito);
						break;
					}
				}
				break;
			case BUSCAR_INGREDIENTE:
				final ObjIngrediente oIngrediente = lstPaginas.get(iPagina)
						.getLstIngredientes().get(registro);
				sCategoria = oIngrediente.getoCategoria().getiId() == 0 ? ""
						: oIngrediente.getoCategoria().getsNombre();
				// Class is the category name, plus the level when above 0: category "X" with level
				// 3 gives "X 3".
				String sClase = sCategoria
						+ (oIngrediente.getiNivel() > 0 ? " "
								+ oIngrediente.getiNivel() : "");
				fila = mFilaResultado("", oIngrediente.getsNombre(), sClase,
						oIngrediente.getsImagen());
				break;
			case BUSCAR_ENFERMEDADES:
				final ObjEnfermedad oEnfermedad = lstPaginas.get(iPagina)
						.getLstEnfermedad().get(registro);
				sCategoria = oEnfermedad.getoCategoria().getiId() == 0 ? "" : ""
						+ oEnfermedad.getoCategoria().getsNombre();
				fila = mFilaResultado("", oEnfermedad.getsNombre(), sCategoria,
						oEnfermedad.getsImagen());
				break;
			}

			btnResultado[boton].setVisibility(View.VISIBLE);
			btnResultado[boton].addView(fila);
		} catch (Exception e) {
			Log.d("Buscar", "mCargarResultado: " + e.getMessage());
		}
	}

	/**
	 * indice is a position within the page on screen, looked up with the current iPagina.
	 */
	public void mMostrarInformacion(int indice) {
		switch (iTipoBuscar) {
		case BUSCAR_BATIDOS:
			final ObjBatido oBatido = lstPaginas.get(iPagina).getLstBatidos()
					.get(indice);
			// Id 0 marks an own mix, which has no database row, so it opens Informacion with its
			// name; other batidos open Recetas by id.
			if (oBatido.getiId() == 0)
				mIrActivity(Informacion.class, BUSCAR_BATIDOS, oBatido.getiId(),
						oBatido.getsNombre());
			else {
				mIrActivity(Recetas.class, BUSCAR_BATIDOS, oBatido.getiId());
			}
			break;
		case BUSCAR_INGREDIENTE:
			final ObjIngrediente oIngrediente = lstPaginas.get(iPagina)
					.getLstIngredientes().get(indice);
			mIrActivity(Informacion.class, BUSCAR_INGREDIENTE, oIngrediente.getiId());
			break;
		case BUSCAR_ENFERMEDADES:
			final ObjEnfermedad oEnfermedad = lstPaginas.get(iPagina)
					.getLstEnfermedad().get(indice);
			mIrActivity(Informacion.class, BUSCAR_ENFERMEDADES, oEnfermedad.getiId());
			break;
		}
	}

	/**
	 * Click handler for one result slot; a new one is set for each drawn row.
	 */
	class EveBuscarInformacion implements View.OnClickListener {

		private int indice;

		public EveBuscarInformacion(int indice) {
			this.indice = indice;
		}

		@Override
		public void onClick(View v) {
			// Ignores taps while the search dialog is open, and shows an ad after opening the
			// detail screen.
			if (activo) {
				mMostrarInformacion(indice);
				mMuestraPublicidad();
			}
		}
	}

}
