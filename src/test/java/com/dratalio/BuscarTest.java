/*
 * Robolectric tests of the Buscar search screen, driven through helpers inherited from PruebaBase.
 * They cover the ten result slots and their paging arrows, the dialog search by recipe name, by
 * ingredient and by comma list, the favourites and own-mix lists read from files written
 * beforehand, and the Intent a tapped result starts for recipes, ingredients and diseases. Each
 * test opens a fresh screen and reads results only from filled, visible slots.
 */
package com.dratalio;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.dratalio.activity.Buscar;
import com.dratalio.activity.Informacion;
import com.dratalio.activity.Recetas;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BuscarTest extends PruebaBase {

	/**
	 * Result slot ids in display order; resultados walks them in this order, so list positions
	 * match slot positions.
	 */
	private static final int[] RESULTADOS = { R.id.btnResultado1, R.id.btnResultado2, R.id.btnResultado3,
			R.id.btnResultado4, R.id.btnResultado5, R.id.btnResultado6, R.id.btnResultado7, R.id.btnResultado8,
			R.id.btnResultado9, R.id.btnResultado10 };

	/** Names shown in the result slots that hold a row. */
	private static List<String> resultados(Buscar buscar) {
		List<String> nombres = new ArrayList<String>();
		for (int id : RESULTADOS) {
			LinearLayout boton = (LinearLayout) buscar.findViewById(id);
			// A slot counts only when it has children and is visible, so empty or hidden slots on
			// a short page drop out; for example, the second page of twelve recipes yields two
			// names.
			if (boton.getChildCount() > 0 && boton.getVisibility() == View.VISIBLE) {
				nombres.add(texto(boton, R.id.txtResultado));
			}
		}
		return nombres;
	}

	/**
	 * Opens the dialog with btnMenu5, fills both fields, presses the given button and checks that
	 * the dialog closed, so callers can read results right away.
	 */
	private static void buscarEnDialogo(Buscar buscar, String sReceta, String sIngrediente, int iBoton) {
		clic(buscar, R.id.btnMenu5);
		assertTrue(visible(buscar, R.id.dialogo_buscar));
		((AutoCompleteTextView) buscar.findViewById(R.id.edtBuscarReceta)).setText(sReceta);
		((AutoCompleteTextView) buscar.findViewById(R.id.edtBuscarIngrediente)).setText(sIngrediente);
		clic(buscar, iBoton);
		assertFalse(visible(buscar, R.id.dialogo_buscar));
	}

	@Test
	public void recetasPaginadasDeDiezConFlechas() {
		Buscar buscar = abrir(Buscar.class, 0, 0, null);
		// Twelve recipes in all: the first page holds ten, so there is no previous arrow but there
		// is a next arrow.
		assertEquals(10, resultados(buscar).size());
		assertEquals("ABC smoothie with apple, beet and carrot", resultados(buscar).get(0));
		assertFalse(visible(buscar, R.id.imaAnterior));
		assertTrue(visible(buscar, R.id.imaSiguiente));

		clic(buscar, R.id.imaSiguiente);
		// Page two holds the remaining 12 - 10 = 2, and the next arrow hides because nothing
		// follows.
		assertEquals(List.of("Strawberry banana smoothie", "Tropical mango smoothie"), resultados(buscar));
		assertTrue(visible(buscar, R.id.imaAnterior));
		assertFalse(visible(buscar, R.id.imaSiguiente));

		clic(buscar, R.id.imaAnterior);
		assertEquals(10, resultados(buscar).size());
		assertFalse(visible(buscar, R.id.imaAnterior));
	}

	@Test
	public void tocarUnaRecetaAbreRecetasYCadaSextoToqueMuestraAnuncio() {
		Buscar buscar = abrir(Buscar.class, 0, 0, null);
		// Five taps leave the AdBuddiz log without an ad; the sixth adds one.
		for (int i = 0; i < 5; i++) {
			clic(buscar, R.id.btnResultado1);
		}
		assertFalse(logs("AdBuddiz").contains("anuncio mostrado"));
		clic(buscar, R.id.btnResultado1);
		assertTrue(logs("AdBuddiz").contains("anuncio mostrado"));

		Intent intent = siguiente(buscar);
		assertEquals(Recetas.class.getName(), intent.getComponent().getClassName());
		// The recipe in the first slot, the ABC smoothie, is sent to Recetas under the id extra as
		// 6.
		assertEquals(6, intent.getIntExtra("id", 0));
	}

	@Test
	public void dialogoBuscaPorNombrePorIngredienteYPorListaDeIngredientes() {
		Buscar buscar = abrir(Buscar.class, 0, 0, null);
		// The pressed button decides which field is searched; the name field matches part of a
		// name, so "mango" finds two recipes.
		buscarEnDialogo(buscar, "mango", "", R.id.imaBuscarReceta);
		assertEquals(List.of("Green tea mango smoothie", "Tropical mango smoothie"), resultados(buscar));

		buscarEnDialogo(buscar, "", "Carrot", R.id.imaBuscarIngrediente);
		assertEquals(List.of("ABC smoothie with apple, beet and carrot", "Carrot, orange and ginger smoothie"),
				resultados(buscar));
		// Kiwi is spelt alike in every language; each recipe is listed once.
		buscarEnDialogo(buscar, "", "kiwi", R.id.imaBuscarIngrediente);
		assertEquals(List.of("Kiwi spinach green smoothie", "Orange, kiwi and strawberry smoothie"),
				resultados(buscar));

		// A comma list matches whole names only.
		buscarEnDialogo(buscar, "", "carrot,PEAR", R.id.imaBuscarIngrediente);
		// Matching ignores case and joins the hits of each listed name: the two carrot recipes
		// plus Kiwi spinach for pear.
		assertEquals(List.of("ABC smoothie with apple, beet and carrot", "Carrot, orange and ginger smoothie",
				"Kiwi spinach green smoothie"), resultados(buscar));
		// A recipe holding two of the listed ingredients is listed once.
		buscarEnDialogo(buscar, "", "carrot,ginger", R.id.imaBuscarIngrediente);
		assertEquals(List.of("ABC smoothie with apple, beet and carrot", "Carrot, orange and ginger smoothie",
				"Green tea mango smoothie", "Orange, kiwi and strawberry smoothie"), resultados(buscar));
		// The fragments "carr" and "pea" are not whole names, so nothing matches and no next arrow
		// shows.
		buscarEnDialogo(buscar, "", "carr,pea", R.id.imaBuscarIngrediente);
		assertEquals(0, resultados(buscar).size());
		assertFalse(visible(buscar, R.id.imaSiguiente));
	}

	@Test
	public void camposVaciosListanTodoYEnterVacioNoBusca() {
		Buscar buscar = abrir(Buscar.class, 0, 0, null);
		// Empty fields list every recipe again, paged as at the start.
		buscarEnDialogo(buscar, "", "", R.id.imaBuscarIngrediente);
		assertEquals(10, resultados(buscar).size());
		assertTrue(visible(buscar, R.id.imaSiguiente));

		clic(buscar, R.id.btnMenu5);
		AutoCompleteTextView receta = (AutoCompleteTextView) buscar.findViewById(R.id.edtBuscarReceta);
		// Enter on an empty field searches nothing, so the dialog stays open.
		receta.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		assertTrue(visible(buscar, R.id.dialogo_buscar));
		// Keys other than Enter reach the field.
		receta.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_K));
		assertEquals("k", receta.getText().toString());

		receta.setText("avocado");
		// Enter with text acts like a search button: the dialog closes and "avocado" lists one
		// recipe.
		receta.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		assertFalse(visible(buscar, R.id.dialogo_buscar));
		assertEquals(List.of("Creamy avocado smoothie"), resultados(buscar));
	}

	@Test
	public void favoritosListaLasRecetasDelArchivo() throws Exception {
		// The favourites file holds one recipe id per line; ids 3 and 7 yield these two names.
		escribir(R.string.archivo_favoritos, "3\n7\n");
		Buscar buscar = abrir(Buscar.class, 0, 0, null);
		clic(buscar, R.id.btnMenu6);
		assertEquals(List.of("Green detox smoothie", "Oatmeal banana smoothie"), resultados(buscar));
	}

	@Test
	public void mezclasListaLasPropiasYAbreInformacionPorNombre() throws Exception {
		// Each line is one mix: "#" separates its name, description, preparation and image, and
		// "|" separates its ingredient entries; the second line has only a name and one entry.
		escribir(R.string.archivo_mis_recetas, "Mi verde#Fresca#Licuar#vacio|11#12#23|18#2#11\nSolo nombre|2");
		Buscar buscar = abrir(Buscar.class, 0, 0, null);
		clic(buscar, R.id.btnMenu7);
		assertEquals(List.of("Mi verde", "Solo nombre"), resultados(buscar));

		clic(buscar, R.id.btnResultado2);
		Intent intent = siguiente(buscar);
		assertEquals(Informacion.class.getName(), intent.getComponent().getClassName());
		// Own mixes carry 0 as id, so the nombre extra is what identifies the mix.
		assertEquals(0, intent.getIntExtra("id", -1));
		assertEquals("Solo nombre", intent.getStringExtra("nombre"));
	}

	@Test
	public void ingredientesAbrenSuInformacion() {
		// With 1 as the second argument the list holds ingredients, and the favourites button is
		// hidden.
		Buscar buscar = abrir(Buscar.class, 1, 0, null);
		assertEquals("Almond milk", resultados(buscar).get(0));
		assertFalse(visible(buscar, R.id.btnMenu6));
		clic(buscar, R.id.btnResultado1);
		Intent intent = siguiente(buscar);
		assertEquals(Informacion.class.getName(), intent.getComponent().getClassName());
		// The buscar extra passes the list kind on, 1 here, next to id 19 for Almond milk.
		assertEquals(1, intent.getIntExtra("buscar", -1));
		assertEquals(19, intent.getIntExtra("id", 0));
	}

	@Test
	public void enfermedadesSeBuscanDesdeElDialogoYAbrenSuInformacion() {
		Buscar buscar = abrir(Buscar.class, 2, 0, null);
		assertEquals(List.of("Common cold", "Constipation", "Iron-deficiency anemia"), resultados(buscar));

		// The name field also filters diseases; clearing it restores all three.
		buscarEnDialogo(buscar, "anemia", "", R.id.imaBuscarReceta);
		assertEquals(List.of("Iron-deficiency anemia"), resultados(buscar));
		buscarEnDialogo(buscar, "", "", R.id.imaBuscarReceta);
		assertEquals(3, resultados(buscar).size());

		clic(buscar, R.id.btnResultado1);
		Intent intent = siguiente(buscar);
		// Disease results pass 2 as buscar and the disease id, 3 for the first row.
		assertEquals(2, intent.getIntExtra("buscar", -1));
		assertEquals(3, intent.getIntExtra("id", 0));
	}
}
