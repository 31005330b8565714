/*
 * Checks the recipe screen for recipe id 1. It checks the ingredient slots, the optional
 * ingredient toggle, the ingredient info dialog, the recipe totals and the favorites star.
 * Nutrient rows are found by name prefix through fila. The star test seeds the favorites file and
 * reads it back after each click.
 */
package com.dratalio;

import android.view.View;
import android.view.ViewGroup;

import com.dratalio.activity.Recetas;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RecetasTest extends PruebaBase {

	/** The texts of the nutrient row whose name starts with sNombre, or "" when there is none. */
	static String fila(ViewGroup tabla, String sNombre) {
		// Rows are scanned in order and the first prefix match wins, so a name that starts an
		// earlier row's name would return that row.
		for (int i = 0; i < tabla.getChildCount(); i++) {
			String sFila = textos(tabla.getChildAt(i));
			if (sFila.startsWith(sNombre)) {
				return sFila;
			}
		}
		return "";
	}

	@Test
	public void recetaMuestraIngredientesOpcionalesYDialogos() {
		Recetas recetas = abrir(Recetas.class, 0, 1, null);
		View pantalla = recetas.getWindow().getDecorView();
		assertEquals("Strawberry banana smoothie", texto(pantalla, R.id.txtNomReceta));
		// Main ingredients fill the slots in order; the optional honey goes behind the toggle.
		assertEquals("1 piece \nBanana frozen", texto(pantalla, R.id.txtAli1));
		assertEquals("1 cup \nMilk ", texto(pantalla, R.id.txtAli2));
		assertEquals("6 piece \nStrawberry stems removed", texto(pantalla, R.id.txtAli3));
		assertEquals("", texto(pantalla, R.id.txtAli4));
		assertTrue(visible(recetas, R.id.txtOpcional));
		assertFalse(visible(recetas, R.id.infoOpcional));
		clic(recetas, R.id.txtOpcional);
		assertTrue(visible(recetas, R.id.infoOpcional));
		assertTrue(texto(pantalla, R.id.txtOpcional1).contains("Honey"));

		// The banana dialog lists per-100 g values: 89 kcal is 3% of the default 2700, since
		// 89/2700 rounds to 3.
		clic(recetas, R.id.imaAli1);
		assertTrue(visible(recetas, R.id.dialogoInformacion));
		assertEquals("BANANA", texto(pantalla, R.id.txtDialogoTitulo));
		assertEquals("Calories kcal\n89\n3%\n", fila(grupo(recetas, R.id.tablaInfoPropiedades), "Calories"));
		clic(recetas, R.id.btnDialogoCerrar);
		assertFalse(visible(recetas, R.id.dialogoInformacion));

		clic(recetas, R.id.imaAtras);
		// The back image finishes the activity.
		assertTrue(recetas.isFinishing());
	}

	@Test
	public void totalesSumanCadaLineaYSuPorcentajeDelPerfil() {
		Recetas recetas = abrir(Recetas.class, 0, 1, null);
		// Tapping the recipe name fills the same properties table with totals for the whole
		// recipe.
		clic(recetas, R.id.txtNomReceta);
		ViewGroup tabla = grupo(recetas, R.id.tablaInfoPropiedades);
		// 6 strawberries of 12 g, a 120 g banana, a 240 g cup of milk and a 5 g teaspoon of honey:
		// 72*32/100 + 120*89/100 + 240*61/100 + 5*304/100 = 291 kcal, 11% of the default 2700.
		assertEquals("Calories kcal\n291\n11%\n", fila(tabla, "Calories"));
		// Vitamin C: 72*58.8/100 + 120*8.7/100 + 5*0.5/100 = 53 mg of 90.
		assertEquals("Vitamin C mg\n53\n59%\n", fila(tabla, "Vitamin C"));
		// Alcohol has no row for this recipe, so fila falls through to "".
		assertEquals("", fila(tabla, "Alcohol"));
	}

	@Test
	public void estrellaAgregaYQuitaLaRecetaDelArchivoDeFavoritos() throws Exception {
		// Ids are separated by newlines with no trailing one, and the star appends 1 after a
		// newline.
		escribir(R.string.archivo_favoritos, "3\n7");
		Recetas recetas = abrir(Recetas.class, 0, 1, null);
		clic(recetas, R.id.imaFavorito);
		assertEquals("3\n7\n1", leer(R.string.archivo_favoritos));

		// A fresh activity reads the file the first one wrote, finds 1 already there and removes
		// it, so 3 and 7 keep their order.
		Recetas otra = abrir(Recetas.class, 0, 1, null);
		clic(otra, R.id.imaFavorito);
		assertEquals("3\n7", leer(R.string.archivo_favoritos));
	}
}
