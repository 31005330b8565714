/*
 * Sets up a full-screen activity and holds the settings, translated strings, promotions and ad
 * helpers its screens use. onCreate runs four steps in order: it creates the settings and language
 * objects and starts AdBuddiz, fills ObjConfiguracion from SharedPreferences, fills ObjLenguaje
 * from resource arrays indexed by the language code, and loads the promotion list. Every setter
 * (mCambiarIdioma, mCambiarVersionBaseDatos, mCambiarRequerimiento, mMuestraPublicidad) writes to
 * the same preferences file named after app_name and then copies the stored value back into
 * oConfiguracion. Other helpers build banners and interstitials, open screens with extras, log
 * analytics events and turn a view capture into the wallpaper.
 */
package com.dratalio.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.dratalio.AnalyticsTrackers;
import com.dratalio.R;
import com.dratalio.activity.configuracion.Accion;
import com.dratalio.activity.configuracion.Categoria;
import com.dratalio.activity.configuracion.CnfMetodosBase;
import com.dratalio.negocio.NegRecetario;
import com.dratalio.objeto.ObjPromocion;
import com.dratalio.objeto.norrorio.ObjConfiguracion;
import com.dratalio.objeto.norrorio.ObjLenguaje;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizLogLevel;

import java.util.ArrayList;
import java.util.Locale;

/*
 * Clase para manterner datos globables
 */
public class Aplicacion extends Activity implements CnfMetodosBase {

	// Idiomas
	public static final int ALEMAN = 5;
	/**
	 * Language codes are stored under "lenguaje" and used by mItemArray as the index into every
	 * language resource array. Because RUSO is 6, each array needs at least seven entries.
	 */
	public static final int ESPANOL = 1;
	public static final int FRANCES = 3;
	public static final int INGLES = 2;
	public static final int PORTUGES = 4;
	public static final int RUSO = 6;

	// Buscar en
	public static final int BUSCAR_BATIDOS = 0;
	public static final int BUSCAR_INGREDIENTE = 1;
	public static final int BUSCAR_ENFERMEDADES = 2;
	/**
	 * Passed to mBuscarArchivoImagen in mPublicidad to pick promotion images; the other BUSCAR_
	 * values can travel as the "buscar" extra of mIrActivity.
	 */
	public static final int BUSCAR_PROMOCION = 3;
	public static final int BUSCAR_CONSEJO = 4;
	public static final int BUSCAR_SINTOMA = 5;
	public static final int BUSCAR_CATEGORIA = 6;
	public static final int BUSCAR_VITAMINAS = 7;

	public static final long TIEMPO_INICIA = 3000;
	public static final long TIEMPO_REPITE = 5000;

	public static int IMAGEN_ANCHO = 436;
	public static int IMAGEN_ALTO = 336;

	/**
	 * Created in mDatosBase and filled in mConfigurarAplicacion; each preference setter below
	 * refreshes it from what was just committed.
	 */
	protected ObjConfiguracion oConfiguracion;
	protected ObjLenguaje oLenguaje;
	public boolean activo;
	/**
	 * Built twice during onCreate with the same settings object: first in mConfigurarAplicacion,
	 * then again in mCargarLstPromociones, which replaces it.
	 */
	public NegRecetario nRecetario;

	/**
	 * Stays null if the first load throws; mPublicidad and mDescargar index into it.
	 */
	private ArrayList<ObjPromocion> lstPromocion;
	/**
	 * Null until mPublicidad(String) runs, which is why showInterstitial checks for null first.
	 */
	private InterstitialAd oInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Window features must be requested before any content is set, so this runs ahead of
		// super.onCreate and any setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Eliminar barra del reloj
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);

		// The order matters: mDatosBase creates the objects the later steps fill;
		// mConfigurarIdioma needs the language code set by mConfigurarAplicacion;
		// mCargarLstPromociones uses the finished settings.
		mDatosBase();
		mConfigurarAplicacion();
		mConfigurarIdioma();
		mCargarLstPromociones();

	}

	public ObjConfiguracion getoConfiguracion() {
		return oConfiguracion;
	}

	public ObjLenguaje getoLenguaje() {
		return oLenguaje;
	}

	/*
	 * Cargar datos base de las aplicacion
	 */
	private void mDatosBase() {
		// Any failure here is only logged, so onCreate carries on even if AdBuddiz setup throws.
		try {
			activo = true;
			oConfiguracion = new ObjConfiguracion();
			oLenguaje = new ObjLenguaje();

			// Publicidad
			AdBuddiz.setLogLevel(AdBuddizLogLevel.Info);
			AdBuddiz.setPublisherKey(getString(R.string.id_publicidad_AdBuddiz));
			// Caches ads ahead of time so that mMuestraPublicidad can show one later.
			AdBuddiz.cacheAds(Aplicacion.this);
		} catch (Exception e) {
			Log.d("Aplicacion", "mInicializarDatos: " + e.getMessage());
		}
	}

	/*
	 * Cargar listar de promociones
	 */
	private void mCargarLstPromociones() {
		try {
			nRecetario = new NegRecetario(Aplicacion.this,oConfiguracion);
			// If this throws, lstPromocion keeps its earlier value, which is null on first
			// creation.
			lstPromocion = nRecetario.mBuscarPromocionesSQLite();
		} catch (Exception e) {
			Log.d("Aplicacion", "mCargarLstPromociones: " + e.getMessage());
		}
	}

	/*
	 * Configurar datos base de la aplicacion
	 */
	private void mConfigurarAplicacion() {
		try {

			// The same private preferences file, named by app_name, is read and written by every
			// setter in this class.
			SharedPreferences prefs = getSharedPreferences(
					getString(R.string.app_name), Context.MODE_PRIVATE);

			// Configurar idioma
			String lenguaje = prefs.getString("idioma", "");

			// Capturar idioma por defecto
			if (lenguaje.equals("")) {
				// An empty "idioma" means no language has been saved yet, so the device locale's
				// language code is used as the default, such as "fr".
				lenguaje = getResources().getConfiguration().locale
						.getLanguage();
			}

			// English is the fallback. For example, "it" matches no branch and stays INGLES, "ru"
			// becomes RUSO, and "pt" becomes PORTUGES.
			int iLeguaje = INGLES;
			if (lenguaje.equals("es"))
				iLeguaje = ESPANOL;
			if (lenguaje.equals("en"))
				iLeguaje = INGLES;
			if (lenguaje.equals("fr"))
				iLeguaje = FRANCES;
			if (lenguaje.equals("pt"))
				iLeguaje = PORTUGES;
			if (lenguaje.equals("de"))
				iLeguaje = ALEMAN;
			if (lenguaje.equals("ru"))
				iLeguaje = RUSO;
			// Russian and unmatched device languages read the English data, as mCambiarIdioma
			// stores for them.
			if (iLeguaje == INGLES || iLeguaje == RUSO)
				lenguaje = "en";

			// Stored values take priority, and the detected code is only the default. On a first
			// start on a French device, iLenguaje becomes 3 and sIdioma becomes "fr".
			oConfiguracion.setiLenguaje(prefs.getInt("lenguaje", iLeguaje));
			oConfiguracion.setiTipoBusqueda(prefs.getInt("tipoBusqueda", 0));
			oConfiguracion.setiTipoMenu(prefs.getInt("tipoMenu", 0));
			oConfiguracion.setiBuscarEn(prefs.getInt("buscarEn", 0));
			oConfiguracion.setiVersionBD(prefs.getInt("baseDatos", 0));
			oConfiguracion.setsIdioma(prefs.getString("idioma", lenguaje));
			// The default of 9 matches the one mCambiarRequerimiento uses when it reads the value
			// back.
			oConfiguracion.setiRequerimiento(prefs.getInt("requerimiento", 9));
			oConfiguracion.setiPublicidad(prefs.getInt("publicidad", 0));

			// Because a missing "lenguaje" key yields the detected code, this branch runs only
			// when 0 was actually stored. mCambiarIdioma then saves the detected code and reloads
			// the strings.
			if (oConfiguracion.getiLenguaje() == 0) {
				mCambiarIdioma(iLeguaje);
			}

			nRecetario = new NegRecetario(Aplicacion.this,oConfiguracion);

		} catch (Exception e) {
			Log.d("Aplicacion", "onCreate: " + e.getMessage());
		}

	}

	/*
	 * Obtener palabras segun el idioma
	 */
	private void mConfigurarIdioma() {
		// Each label is the entry for the current language code. mCambiarIdioma calls this again
		// so the labels follow a language change.
		oLenguaje.setsMenu(mItemArray(R.array.a_menu));
		oLenguaje.setsAlimentos(mItemArray(R.array.a_alimentos));
		oLenguaje.setsRecetas(mItemArray(R.array.a_recetas));
		oLenguaje.setsEnfermedades(mItemArray(R.array.a_enfermedades));
		oLenguaje.setsLenguaje(mItemArray(R.array.a_lenguaje));
		oLenguaje.setsValorar(mItemArray(R.array.a_valorar));
		oLenguaje.setsMas(mItemArray(R.array.a_mas));
		oLenguaje.setsSalir(mItemArray(R.array.a_salir));
		oLenguaje.setsMuestra(mItemArray(R.array.a_muestra));
		oLenguaje.setsAcerca(mItemArray(R.array.a_acerca));
		oLenguaje.setsTextoAcerca(mItemArray(R.array.a_texto_acerca));
		oLenguaje.setsPreguntaSalir(mItemArray(R.array.a_salir_pregunta));
		oLenguaje.setsSi(mItemArray(R.array.a_si));
		oLenguaje.setsNo(mItemArray(R.array.a_no));
		oLenguaje.setsMensajeIdioma(mItemArray(R.array.a_mensaje_idioma));
		oLenguaje.setsAjustes(mItemArray(R.array.a_ajustes));
		oLenguaje.setsTodos(mItemArray(R.array.a_todos));
		oLenguaje.setsBuscar(mItemArray(R.array.a_buscar));
		oLenguaje.setsAtras(mItemArray(R.array.a_atras));
		oLenguaje.setsFavorios(mItemArray(R.array.a_favorito));
		oLenguaje.setsMezclas(mItemArray(R.array.a_mezclas));
		oLenguaje.setsMezclador(mItemArray(R.array.a_mezclador));
		oLenguaje.setsInformacion(mItemArray(R.array.a_informacion));
		oLenguaje.setsIngredientes(mItemArray(R.array.a_ingredientes));
		oLenguaje.setsDescripcion(mItemArray(R.array.a_descripcion));
		oLenguaje.setsPreparacion(mItemArray(R.array.a_preparacion));
		oLenguaje.setsOpcional(mItemArray(R.array.a_opcional));
		oLenguaje.setsVitaminas(mItemArray(R.array.a_vitaminas));
		oLenguaje.setsMinerales(mItemArray(R.array.a_minerales));
		oLenguaje.setsPropiedades(mItemArray(R.array.a_propiedades));
		oLenguaje.setsPesticidad(mItemArray(R.array.a_pesticidad));
		oLenguaje.setsClase(mItemArray(R.array.a_clase));
		oLenguaje.setsLlenar(mItemArray(R.array.a_llenar));
		oLenguaje.setsGuardar(mItemArray(R.array.a_guardar));
		oLenguaje.setsAbrir(mItemArray(R.array.a_abrir));
		oLenguaje.setsAyuda(mItemArray(R.array.a_ayuda));
		oLenguaje.setsNombre(mItemArray(R.array.a_nombre));
		oLenguaje.setsCancelar(mItemArray(R.array.a_cancelar));
		oLenguaje.setsAceptar(mItemArray(R.array.a_aceptar));
		oLenguaje.setsAyudaContra(mItemArray(R.array.a_ayuda_contra));
		oLenguaje.setsCombinaCon(mItemArray(R.array.a_combina_con));
		oLenguaje.setsReaccion(mItemArray(R.array.a_reaccion));
		oLenguaje.setsConsejos(mItemArray(R.array.a_consejos));
		oLenguaje.setsBuscarPorReceta(mItemArray(R.array.a_buscar_receta));
		oLenguaje.setsBuscarPorIngrediente(mItemArray(R.array.a_buscar_ingrediente));
		oLenguaje.setsFavoriosActualizados(mItemArray(R.array.a_favorito_texto));
		oLenguaje.setsSintomas(mItemArray(R.array.a_sintomas));
		oLenguaje.setsJuegos(mItemArray(R.array.a_juegos));
		oLenguaje.setsAplicaciones(mItemArray(R.array.a_aplicaciones));
		oLenguaje.setsCantidad(mItemArray(R.array.a_cantidad));
		oLenguaje.setsUnidad(mItemArray(R.array.a_unidad));

		oLenguaje.setsGuardarExito(mItemArray(R.array.a_guardar_exito));
		oLenguaje.setsActualizarExito(mItemArray(R.array.a_actualizar_exito));
		oLenguaje.setsMezclaExiste(mItemArray(R.array.a_mezcla_existe));
		oLenguaje.setsGuardarError(mItemArray(R.array.a_guardar_error));
		oLenguaje.setsEliminadoExito(mItemArray(R.array.a_elimnado_exito));
		oLenguaje.setsMensaje(mItemArray(R.array.a_mensaje));
		oLenguaje.setsPerfil(mItemArray(R.array.a_perfil));
		oLenguaje.setsBeneficios(mItemArray(R.array.a_beneficios));
		oLenguaje.setsEscasez(mItemArray(R.array.a_escasez));
		oLenguaje.setsExcesos(mItemArray(R.array.a_exesos));
		oLenguaje.setsFuncion(mItemArray(R.array.a_funcion));
		oLenguaje.setsNotaPropiedades(mItemArray(R.array.a_nota_propiedades));

		oLenguaje.setsAyudaMezclador1(mItemArray(R.array.a_ayuda_mezclador_1));
		oLenguaje.setsAyudaMezclador2(mItemArray(R.array.a_ayuda_mezclador_2));
		oLenguaje.setsAyudaMezclador3(mItemArray(R.array.a_ayuda_mezclador_3));
		oLenguaje.setsAyudaMezclador4(mItemArray(R.array.a_ayuda_mezclador_4));
		oLenguaje.setsAyudaMezclador5(mItemArray(R.array.a_ayuda_mezclador_5));
		oLenguaje.setsSinComentarios(mItemArray(R.array.a_sin_comentarios));
		oLenguaje.setsRegimen(mItemArray(R.array.a_regimen));

	}

	/**
	 * Picks one element of a per-language resource array. For example, ESPANOL (1) reads element 1
	 * and ALEMAN (5) reads element 5; element 0 is read only when the stored code is 0.
	 */
	private String mItemArray(int iIdArray) {
		int iLenguaje;
		iLenguaje = oConfiguracion.getiLenguaje();
		String[] alimentos = getResources().getStringArray(iIdArray);
		return alimentos[iLenguaje];
	}

	/**
	 * Stacks two banners in the same FrameLayout: a random promotion from lstPromocion, then an
	 * AdMob banner.
	 */
	protected void mPublicidad(final String MY_AD_UNIT_ID, final int iLayoutPublicidad) {

		FrameLayout layout = (FrameLayout) findViewById(iLayoutPublicidad);
		
		try {
			
			// With an empty list the index is 0, so get throws and the catch skips only the
			// promotion banner.
			int indice = (int) (Math.random() * lstPromocion.size());
			// Math.random is in [0,1), so the truncated product is 0 to size-1. For example, size
			// 4 with 0.9 gives index 3.
			ObjPromocion oPromo = lstPromocion.get(indice);

			LayoutInflater inflater = LayoutInflater.from(Aplicacion.this);
			LinearLayout fila = (LinearLayout) inflater.inflate(
					R.layout.banner_promocion, null, false);

			ImageView ima = (ImageView) fila.findViewById(R.id.imaBanner);
			// The image is looked up by the promotion's image name, with BUSCAR_PROMOCION as the
			// search type.
			ima.setImageBitmap(nRecetario.mBuscarArchivoImagen(oPromo.getsImagen(), BUSCAR_PROMOCION));

			TextView txtNombre = (TextView) fila
					.findViewById(R.id.txtBannerNombre);
			txtNombre.setText(oPromo.getsNombre());

			TextView txtDescripcion = (TextView) fila
					.findViewById(R.id.txtBannerDescripcion);
			txtDescripcion.setText(oPromo.getsDescripcion());

			ImageView imaDescarga = (ImageView) fila
					.findViewById(R.id.imaBannerDescarga);
			// The chosen index is captured so a tap opens the store page of this same promotion
			// through mDescargar.
			imaDescarga.setOnClickListener(new EvePromocion(indice));

			layout.addView(fila);

		} catch (Exception e) {
			Log.d("Inicio", "mPublicidad: " + e.getMessage());
		}

		// A separate try block, so the AdMob banner is still added when the promotion banner
		// fails.
		try {
			AdView adView = new AdView(this);
			adView.setAdUnitId(MY_AD_UNIT_ID);
			adView.setAdSize(AdSize.BANNER);

			layout.addView(adView);

			AdRequest adRequest = new AdRequest.Builder().build();

			if (adRequest.equals(null)) {
				layout.setVisibility(View.GONE);
			} else {
				adView.loadAd(adRequest);
			}
		} catch (Exception e) {
			Log.d("Inicio", "mPublicidad: " + e.getMessage());
		}

	}

	/**
	 * Creates the interstitial and starts loading it; showInterstitial displays it later.
	 */
	protected void mPublicidad(String MY_AD_UNIT_ID) {

		oInterstitialAd = new InterstitialAd(Aplicacion.this);
		oInterstitialAd.setAdUnitId(MY_AD_UNIT_ID);

		oInterstitialAd.setAdListener(new AdListener() {
			public void onAdClosed() {
				super.onAdClosed();
			}
		});

		// Skips the request if one is already in flight or an ad is ready, to avoid duplicate
		// loads.
		if (!oInterstitialAd.isLoading() && !oInterstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			oInterstitialAd.loadAd(adRequest);
		}

	}

	/**
	 * Click handler that remembers the promotion index it was built with.
	 */
	class EvePromocion implements OnClickListener {

		private int indice;

		public EvePromocion(int indice) {
			super();
			this.indice = indice;
		}

		@Override
		public void onClick(View v) {
			mDescargar(indice);
		}

	}

	/*
	 * Mostrar publidad de Adbuddiz
	 */
	public void mMuestraPublicidad() {
		// The counter runs from 0 to 5 and is saved, so it survives restarts. Calls one to five
		// raise it from 0 to 5, and the sixth call sees 5, shows an AdBuddiz ad and resets it to
		// 0.
		int iClics = oConfiguracion.getiPublicidad();
		if (iClics >= 5) {
			AdBuddiz.showAd(Aplicacion.this);
			iClics = 0;
		} else {
			iClics++;
		}

		SharedPreferences prefs = getSharedPreferences(
				getString(R.string.app_name), Context.MODE_PRIVATE);
		Editor editor = prefs.edit();

		editor.putInt("publicidad", iClics);

		editor.commit();

		// Read back from preferences so the in-memory value matches what was committed.
		oConfiguracion.setiPublicidad(prefs.getInt("publicidad", 0));

	}

	/**
	 * Shows the interstitial when it is ready. Otherwise it starts a load so a later call may
	 * succeed, and does nothing before mPublicidad(String) has run.
	 */
	public void showInterstitial() {

		if (oInterstitialAd != null && oInterstitialAd.isLoaded()) {
			oInterstitialAd.show();
		} else if (oInterstitialAd != null) {
			if (!oInterstitialAd.isLoading() && !oInterstitialAd.isLoaded()) {
				AdRequest adRequest = new AdRequest.Builder().build();
				oInterstitialAd.loadAd(adRequest);
			}
		}

	}

	/*
	 * Buscar el evento del lnstrumentacion
	 */
	public void mAnalyticEvento(String sCategoria, String sAccion,
			String sEtiqueta) {

		// Cargar instrumentacion
		try {
			// Runs on every event. A failure here is logged, and sending is still attempted below.
			AnalyticsTrackers.initialize(Aplicacion.this);
		} catch (Exception e) {
			Log.d("Aplicacion", "mAnalyticEvento: " + e.getMessage());
		}

		// Buscar evento
		try {
			// Obtener tracker.
			Tracker t = AnalyticsTrackers.getInstance().get(
					AnalyticsTrackers.Target.APP);

			/** Crear el evento */
			t.send(new HitBuilders.EventBuilder().setCategory(sCategoria)
					.setAction(sAccion).setLabel(sEtiqueta).build());
		} catch (Exception e) {
			Log.d("Aplicacion", "mAnalyticEvento: " + e.getMessage());
		}

	}

	/*
	 * Cambiar dato de configuracio
	 */

	public void mCambiarIdioma(int iValor) {
		String sIdioma;

		// RUSO and any unknown code fall to "en" while the code itself is stored unchanged. For
		// example, 6 keeps Russian strings through mItemArray, but sIdioma is "en".
		switch (iValor) {
		case ESPANOL:
			sIdioma = "es";
			break;
		case INGLES:
			sIdioma = "en";
			break;
		case FRANCES:
			sIdioma = "fr";
			break;
		case PORTUGES:
			sIdioma = "pt";
			break;
		case ALEMAN:
			sIdioma = "de";
			break;
		default:
			sIdioma = "en";
			break;
		}

		SharedPreferences prefs = getSharedPreferences(
				getString(R.string.app_name), Context.MODE_PRIVATE);
		Editor editor = prefs.edit();

		editor.putInt("lenguaje", iValor);
		editor.putString("idioma", sIdioma);

		editor.commit();

		oConfiguracion.setiLenguaje(prefs.getInt("lenguaje", iValor));
		oConfiguracion.setsIdioma(sIdioma);

		// This changes only the JVM default locale. The app's own strings come from
		// mConfigurarIdioma by index.
		Locale.setDefault(new Locale(sIdioma));

		mConfigurarIdioma();

		try {
			// Promotions are reloaded after the change. If loading fails, the previous list is
			// kept.
			lstPromocion = nRecetario.mBuscarPromocionesSQLite();
		} catch (Exception e) {
			Log.d("Aplicacion", "mCambiarIdioma" + e.getMessage());
		}

	}

	/**
	 * Saves the database version under "baseDatos" and mirrors it into oConfiguracion; the default
	 * when reading back is 0, as in mConfigurarAplicacion.
	 */
	protected void mCambiarVersionBaseDatos(int iVersion) {

		SharedPreferences prefs = getSharedPreferences(
				getString(R.string.app_name), Context.MODE_PRIVATE);
		Editor editor = prefs.edit();

		editor.putInt("baseDatos", iVersion);

		editor.commit();

		oConfiguracion.setiVersionBD(prefs.getInt("baseDatos", 0));

	}

	public void mCambiarRequerimiento(int iRequerimiento) {

		SharedPreferences prefs = getSharedPreferences(
				getString(R.string.app_name), Context.MODE_PRIVATE);
		Editor editor = prefs.edit();

		editor.putInt("requerimiento", iRequerimiento);

		editor.commit();

		oConfiguracion.setiRequerimiento(prefs.getInt("requerimiento", 9));

	}

	public void mValorarAplicacion() {

		// A market: URI opens the Play Store app. If no activity handles it, the catch opens the
		// same page over HTTPS instead.
		String appPackageName = getPackageName();

		try {
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + appPackageName)));
		} catch (ActivityNotFoundException anfe) {
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id="+ appPackageName)));
		}

	}

	public void mIrActivity(Class<?> clase) {

		Intent intent = new Intent(this, clase);
		startActivity(intent);

	}

	/**
	 * The target screen reads the extras "buscar", "id" and "nombre"; each overload adds one more
	 * of them.
	 */
	public void mIrActivity(Class<?> clase, int iTipoBuscar) {
		Intent intent = new Intent(this, clase);
		intent.putExtra("buscar", iTipoBuscar);
		startActivity(intent);
	}

	public void mIrActivity(Class<?> clase, int iTipoBuscar, int iId) {
		Intent intent = new Intent(this, clase);
		intent.putExtra("buscar", iTipoBuscar);
		intent.putExtra("id", iId);
		startActivity(intent);
	}

	public void mIrActivity(Class<?> clase, int iTipoBuscar, int iId,
			String sNombre) {
		Intent intent = new Intent(this, clase);
		intent.putExtra("buscar", iTipoBuscar);
		intent.putExtra("id", iId);
		intent.putExtra("nombre", sNombre);
		startActivity(intent);
	}

	/**
	 * Grabs the view's drawing cache, saves it through nRecetario under sNombre, turns the cache
	 * off again, then sets the wallpaper from the saved file. Exceptions go to the caller.
	 */
	protected void mCapturaPantalla(View vPantalla, String sNombre)
			throws Exception {
		vPantalla.setDrawingCacheEnabled(true);

		Bitmap bitPantalla = vPantalla.getDrawingCache();
		nRecetario.mGrabarImagen(sNombre, bitPantalla);

		vPantalla.setDrawingCacheEnabled(false);

		mEstablecerFondo(sNombre);
	}

	protected void mEstablecerFondo(String sNombre) throws Exception {

		String sd = Environment.getExternalStorageDirectory().toString();
		// Reads the file named sNombre plus ".jpeg" at the root of external storage.
		String path = sd + "/" + sNombre + ".jpeg";

		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		
		int height = displayMetrics.heightPixels;
		// The screen width is doubled by the shift. For example, a width of 1080 gives a target
		// width of 2160, while the height is used as is.
		int width = displayMetrics.widthPixels << 1;

		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first decode reads only the image size into outWidth and outHeight, so no pixels are
		// loaded before the sample size is chosen.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		options.inSampleSize = calculateInSampleSize(options, width, height);
		options.inJustDecodeBounds = false;
		Bitmap decodedSampleBitmap = BitmapFactory.decodeFile(path, options);

		WallpaperManager wm = WallpaperManager
				.getInstance(getApplicationContext());
		wm.setBitmap(decodedSampleBitmap);
	}

	/**
	 * Uses the smaller of the rounded height and width ratios. For example, a 4000x3000 image
	 * against a 2160x1920 target gives round(1.56)=2 and round(1.85)=2, so 2. If the image fits
	 * both limits it returns 1, and a ratio that rounds to 0 is treated by BitmapFactory like 1.
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;

		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {
			final int heightRatio = Math.round((float) height
					/ (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}
		return inSampleSize;
	}

	/**
	 * The dialog cannot be dismissed by back or an outside tap. Yes finishes this activity, and No
	 * only closes the dialog.
	 */
	protected void mMensajeSalir() {

		AlertDialog.Builder dialog = new AlertDialog.Builder(Aplicacion.this);
		dialog.setMessage(oLenguaje.getsPreguntaSalir());
		dialog.setCancelable(false);

		dialog.setPositiveButton(oLenguaje.getsSi(),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int buttonId) {
						finish();
					}
				});
		dialog.setNegativeButton(oLenguaje.getsNo(),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int buttonId) {
						dialog.cancel();
					}

				});
		dialog.show();

	}

	/*
	 * Metodos que no implimentan nada para las clases que lo requieren
	 */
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

	/**
	 * Toggles the view: a visible view gets the given state, such as INVISIBLE or GONE, and any
	 * other view becomes VISIBLE.
	 */
	protected void mMostarOcultar(View lPantallaBuscar, int iInvisible) {

		if (lPantallaBuscar.getVisibility() == View.VISIBLE)
			lPantallaBuscar.setVisibility(iInvisible);
		else
			lPantallaBuscar.setVisibility(View.VISIBLE);

	}

	/**
	 * Opens the store page built from the promotion's link, then logs a BANNER/DESCARGA analytics
	 * event labelled with that link.
	 */
	public void mDescargar(int indice) {
		String sUri = "https://play.google.com/store/apps/details?id="
				+ lstPromocion.get(indice).getsLink();
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sUri)));
		mAnalyticEvento(Categoria.BANNER.name(), Accion.DESCARGA.name(),
				lstPromocion.get(indice).getsLink());
	}

}
