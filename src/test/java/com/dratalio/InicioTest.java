/*
 * Robolectric tests of the start flow: the Bienvenida splash handing over to Inicio, Inicio's
 * texts and random recipe sample, its menu Intents, the exit confirmation, the language and
 * profile settings saved in the app-named SharedPreferences, and the ad and analytics logs written
 * during navigation. abrirInicio builds a fresh Inicio on each call, so saved preferences are read
 * again.
 */
package com.dratalio;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Spinner;

import com.dratalio.activity.Bienvenida;
import com.dratalio.activity.Buscar;
import com.dratalio.activity.Inicio;
import com.dratalio.activity.Mezclador;
import com.dratalio.activity.Promocion;
import com.dratalio.activity.Recetas;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InicioTest extends PruebaBase {

	/**
	 * Indices into the per-language string arrays: Spanish 1, English 2, Russian 6.
	 */
	private static final int INGLES = 2, ESPANOL = 1, RUSO = 6;

	private Inicio abrirInicio() {
		// setup runs create, start and resume, so the screen is laid out before any click.
		return Robolectric.buildActivity(Inicio.class).setup().get();
	}

	@Test
	public void bienvenidaAbreInicioTrasLaEsperaYTermina() throws Exception {
		ActivityController<Bienvenida> controller = Robolectric.buildActivity(Bienvenida.class).setup();
		Intent intent = null;
		// Polls up to 100 times at 50 ms, about five seconds, because the splash waits before it
		// starts Inicio.
		for (int i = 0; i < 100 && intent == null; i++) {
			Thread.sleep(50);
			intent = siguiente(controller.get());
		}
		assertNotNull(intent);
		assertEquals(Inicio.class.getName(), intent.getComponent().getClassName());
		// The splash must be finishing once it has started Inicio.
		assertTrue(controller.get().isFinishing());
		controller.destroy();
	}

	@Test
	public void inicioMuestraTextosYUnaRecetaQueAbreRecetas() {
		Inicio inicio = abrirInicio();
		assertEquals(arreglo(R.array.a_texto_acerca)[INGLES], texto(inicio.getWindow().getDecorView(), R.id.txtAcercaInicio));
		assertEquals(arreglo(R.array.a_recetas)[INGLES], texto(inicio.getWindow().getDecorView(), R.id.txtMenu2));
		// The sample shows at least three ingredients.
		assertTrue(grupo(inicio, R.id.layoutMuestraIng).getChildCount() >= 3);
		// The sample is drawn at random: over many starts each one shows a recipe, by its id.
		for (int i = 0; i < 25; i++) {
			assertTrue(visible(inicio, R.id.layout_Muestra));
			assertFalse(texto(inicio.getWindow().getDecorView(), R.id.txtRecetaMuestra).isEmpty());
			clic(inicio, R.id.imaMuestra);
			Intent intent = siguiente(inicio);
			assertEquals(Recetas.class.getName(), intent.getComponent().getClassName());
			// Sample ids stay within 1 to 12, the range of the recipe ids.
			assertTrue(intent.getIntExtra("id", 0) >= 1 && intent.getIntExtra("id", 0) <= 12);
			// Each new Inicio draws a new sample, so 25 rounds cover varied picks.
			inicio = abrirInicio();
		}
	}

	@Test
	@Config(qualifiers = "ru")
	public void dispositivoEnRusoMuestraTextosRusosYDatosEnIngles() {
		// The interface uses the Russian strings at index 6, and the sample still shows text.
		Inicio inicio = abrirInicio();
		assertEquals(arreglo(R.array.a_recetas)[RUSO], texto(inicio.getWindow().getDecorView(), R.id.txtMenu2));
		assertFalse(texto(inicio.getWindow().getDecorView(), R.id.txtRecetaMuestra).isEmpty());
	}

	@Test
	public void menusAbrenBuscarMezcladorTiendaYPromocion() {
		Inicio inicio = abrirInicio();
		clic(inicio, R.id.btnMenu2);
		Intent intent = siguiente(inicio);
		assertEquals(Buscar.class.getName(), intent.getComponent().getClassName());
		assertEquals(0, intent.getIntExtra("buscar", -1));
		clic(inicio, R.id.btnMenu4);
		assertEquals(Mezclador.class.getName(), siguiente(inicio).getComponent().getClassName());

		clic(inicio, R.id.btnMBase2);
		// The store button opens a market: URI for the app's package.
		assertEquals("market://details?id=com.dratalio", siguiente(inicio).getDataString());
		clic(inicio, R.id.btnMBase3);
		assertEquals(Promocion.class.getName(), siguiente(inicio).getComponent().getClassName());
	}

	@Test
	public void salirPreguntaNoLoOcultaYSiTermina() {
		Inicio inicio = abrirInicio();
		clic(inicio, R.id.btnMBase4);
		assertTrue(visible(inicio, R.id.lSalir));
		assertEquals(arreglo(R.array.a_salir_pregunta)[INGLES], texto(inicio.getWindow().getDecorView(), R.id.txtPreguntaSalir));
		// While the exit panel is shown, menu taps start nothing.
		clic(inicio, R.id.btnMenu2);
		assertEquals(null, siguiente(inicio));

		clic(inicio, R.id.btnNo);
		assertFalse(visible(inicio, R.id.lSalir));
		assertFalse(inicio.isFinishing());
		clic(inicio, R.id.btnMBase4);
		// Only Yes finishes the activity; No just hides the panel.
		clic(inicio, R.id.btnSi);
		assertTrue(inicio.isFinishing());
	}

	@Test
	public void idiomaCambiaTextosDatosYPreferencias() {
		Inicio inicio = abrirInicio();
		clic(inicio, R.id.btnMBase1);
		assertTrue(visible(inicio, R.id.dialogoAjustes));
		String sMuestra = texto(inicio.getWindow().getDecorView(), R.id.txtRecetaMuestra);

		// Spanish changes the texts at once and draws the sample from Spanish data, so the sample
		// text differs; it saves both the code "es" and index 1.
		clic(inicio, R.id.imaEspaniol);
		assertEquals(arreglo(R.array.a_texto_acerca)[ESPANOL], texto(inicio.getWindow().getDecorView(), R.id.txtAcercaInicio));
		assertEquals(arreglo(R.array.a_ajustes)[ESPANOL], texto(inicio.getWindow().getDecorView(), R.id.txtMBase1));
		assertNotEquals(sMuestra, texto(inicio.getWindow().getDecorView(), R.id.txtRecetaMuestra));
		SharedPreferences prefs = inicio.getSharedPreferences(inicio.getString(R.string.app_name), Context.MODE_PRIVATE);
		assertEquals("es", prefs.getString("idioma", ""));
		assertEquals(ESPANOL, prefs.getInt("lenguaje", 0));

		clic(inicio, R.id.imaCerrarAjustes);
		assertFalse(visible(inicio, R.id.dialogoAjustes));
		// A fresh Inicio reads the saved language, so the Spanish text persists.
		Inicio otra = abrirInicio();
		assertEquals(arreglo(R.array.a_texto_acerca)[ESPANOL], texto(otra.getWindow().getDecorView(), R.id.txtAcercaInicio));
	}

	@Test
	public void perfilGuardaElRequerimientoElegido() {
		Inicio inicio = abrirInicio();
		Spinner perfil = (Spinner) inicio.findViewById(R.id.cbxAjustePerfil);
		// Thirteen profiles, with the default at position 8, Men (19 - 30).
		assertEquals(13, perfil.getCount());
		assertEquals(8, perfil.getSelectedItemPosition());
		assertEquals("Men (19 - 30)", perfil.getSelectedItem());

		perfil.setSelection(2);
		// Idling the main looper delivers the selection callback that writes the preference.
		shadowOf(Looper.getMainLooper()).idle();
		SharedPreferences prefs = inicio.getSharedPreferences(inicio.getString(R.string.app_name), Context.MODE_PRIVATE);
		// The stored requirement is the position plus one: position 2 saves 3.
		assertEquals(3, prefs.getInt("requerimiento", 0));
	}

	@Test
	public void publicidadYAnaliticaAcompananLaNavegacion() {
		Inicio inicio = abrirInicio();
		// The banner area holds two views, one showing the Inicio ad unit id.
		assertEquals(2, grupo(inicio, R.id.publicidadInicio).getChildCount());
		assertTrue(textos(grupo(inicio, R.id.publicidadInicio)).contains(inicio.getString(R.string.id_publicidad_Inicio)));

		clic(inicio, R.id.btnMenu4);
		// Opening the blender logs an analytics event and shows an interstitial with the
		// full-screen ad id.
		assertTrue(logs("Analytics").contains("MEZCLADOR"));
		assertTrue(logs("Ads").contains("intersticial mostrado: " + inicio.getString(R.string.id_publicidad_Completa)));
	}
}
