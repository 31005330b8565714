/*
 * Robolectric tests of the Informacion detail screen for recipes, ingredients, own mixes and
 * diseases, read with English data. They check titles, class lines and descriptions, the
 * ingredient and property tables, the detail dialogs opened by tapping a title or row, the menu
 * buttons that toggle panels, the favourites file write, and nutrient percentages tied to the
 * requirement profile saved in preferences.
 */
package com.dratalio;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dratalio.activity.Informacion;

import org.junit.Test;

import static com.dratalio.RecetasTest.fila;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class InformacionTest extends PruebaBase {

	/**
	 * Index of English in the per-language string arrays read through arreglo.
	 */
	private static final int INGLES = 2;

	@Test
	public void recetaMuestraDatosTablasYDialogos() throws Exception {
		Informacion info = abrir(Informacion.class, 0, 3, null);
		View pantalla = info.getWindow().getDecorView();
		assertEquals("Green detox smoothie", texto(pantalla, R.id.txtTituloInformacion));
		assertEquals("Green smoothies", texto(pantalla, R.id.txtClase));
		// The description carries the English preparation heading between a blank line and the
		// steps.
		assertTrue(texto(pantalla, R.id.txtDescripcion).contains("\n\n" + arreglo(R.array.a_preparacion)[INGLES] + "\n"));
		// Green detox has six ingredient rows and one linked disease.
		assertEquals(6, grupo(info, R.id.tablaIngredientes).getChildCount());
		assertEquals("Iron-deficiency anemia\n", textos(grupo(info, R.id.tablaPropiedades)));

		clic(info, R.id.txtTituloInformacion);
		// Dialog titles are the item names in upper case, here the recipe's own name.
		assertEquals("GREEN DETOX SMOOTHIE", texto(pantalla, R.id.txtDialogoTitulo));
		assertTrue(fila(grupo(info, R.id.tablaInfoPropiedades), "Calories").length() > 0);
		clic(info, R.id.btnDialogoCerrar);

		grupo(info, R.id.tablaIngredientes).getChildAt(0).performClick();
		assertEquals("APPLE", texto(pantalla, R.id.txtDialogoTitulo));
		clic(info, R.id.btnDialogoCerrar);
		grupo(info, R.id.tablaPropiedades).getChildAt(0).performClick();
		assertEquals("IRON-DEFICIENCY ANEMIA", texto(pantalla, R.id.txtDialogoTitulo));
		assertTrue(textos(grupo(info, R.id.tablaInfoPropiedades)).startsWith("Fatigue\n"));
		clic(info, R.id.btnDialogoCerrar);

		clic(info, R.id.imaFavorito);
		// Marking a favourite writes a line break and then the id, so an empty file becomes "\n3".
		assertEquals("\n3", leer(R.string.archivo_favoritos));
	}

	@Test
	public void botonesDelMenuMuestranYOcultanSusPaneles() {
		Informacion info = abrir(Informacion.class, 0, 3, null);
		// The disease panel starts hidden and btnMenu3 toggles it; btnMenu1 and btnMenu10 hide the
		// ingredient and information panels.
		assertFalse(visible(info, R.id.lPropiedades));
		clic(info, R.id.btnMenu3);
		assertTrue(visible(info, R.id.lPropiedades));
		clic(info, R.id.btnMenu3);
		assertFalse(visible(info, R.id.lPropiedades));
		clic(info, R.id.btnMenu1);
		assertFalse(visible(info, R.id.lIngredientes));
		clic(info, R.id.btnMenu10);
		assertFalse(visible(info, R.id.lInformacion));

		Informacion sinEnfermedad = abrir(Informacion.class, 0, 1, null);
		// A recipe with no linked disease hides btnMenu3; btnMenu8 then shows nutrients in the
		// same panel, each row holding the name with its unit, the amount and the percent.
		assertFalse(visible(sinEnfermedad, R.id.btnMenu3));
		clic(sinEnfermedad, R.id.btnMenu8);
		assertTrue(visible(sinEnfermedad, R.id.lPropiedades));
		assertTrue(fila(grupo(sinEnfermedad, R.id.tablaPropiedades), "Calories kcal\n291\n11%").length() > 0);
	}

	@Test
	public void mezclaPropiaTomaCantidadesPorCategoria() throws Exception {
		// Spinach alone among vegetables, banana and strawberry two fruits, water a liquid, honey a
		// booster, none with a quantity; milk keeps its own.
		escribir(R.string.archivo_mis_recetas, "Otra#x#y#vacio|2\nMi verde#Fresca#Licuar#vacio|11|2|1|17|26|18#2#11");
		// Mixes are found by name, and "Mi verde" is on the second line, so the first must be
		// skipped.
		Informacion info = abrir(Informacion.class, 0, 0, "Mi verde");
		View pantalla = info.getWindow().getDecorView();
		assertEquals("Mi verde", texto(pantalla, R.id.txtTituloInformacion));
		// The mix's description and preparation are joined around the English preparation heading.
		assertEquals("Fresca\n\n" + arreglo(R.array.a_preparacion)[INGLES] + "\nLicuar", texto(pantalla, R.id.txtDescripcion));
		// Own mixes show no favourite button.
		assertFalse(visible(info, R.id.imaFavorito));
		// The derived quantities: a lone vegetable 2 pieces, each of two fruits 1 piece, the
		// liquid 1 1/2 cups, the booster 1/4 piece, while milk keeps its stored 1 cup.
		assertEquals("2 piece\nSpinach \n1 piece\nBanana \n1 piece\nStrawberry \n1 1/2 cup\nWater \n"
				+ "1/4 piece\nHoney \n1 cup\nMilk \n", textos(grupo(info, R.id.tablaIngredientes)));
		assertTrue(fila(grupo(info, R.id.tablaPropiedades), "Calories").length() > 0);
	}

	@Test
	public void ingredienteMuestraNutrientesConPorcentajeDelPerfilYSuVitamina() {
		// With 1 as the first index the screen shows an ingredient, Banana, measured against the
		// default profile Men (19 - 30).
		Informacion info = abrir(Informacion.class, 1, 2, null);
		View pantalla = info.getWindow().getDecorView();
		assertEquals("Banana", texto(pantalla, R.id.txtTituloInformacion));
		assertEquals("Fruits", texto(pantalla, R.id.txtClase));
		assertEquals(arreglo(R.array.a_perfil)[INGLES] + ": Men (19 - 30)", texto(pantalla, R.id.txtPropiedades));
		ViewGroup tabla = grupo(info, R.id.tablaPropiedades);
		// 89 kcal is 3% for this profile; Caffeine yields an empty string because banana has no
		// caffeine row.
		assertEquals("Calories kcal\n89\n3%\n", fila(tabla, "Calories"));
		assertEquals("", fila(tabla, "Caffeine"));

		// Child 2 is the calories row; tapping it opens the nutrient dialog, whose description
		// starts with the upper-case function heading.
		tabla.getChildAt(2).performClick();
		assertTrue(visible(info, R.id.dialogoInformacion));
		assertEquals("CALORIES", texto(pantalla, R.id.txtDialogoTitulo));
		assertTrue(texto(pantalla, R.id.txtDialogoDesc).startsWith(arreglo(R.array.a_funcion)[INGLES].toUpperCase() + "\n"));
	}

	@Test
	public void porcentajeSigueElPerfilGuardado() {
		// Stores requirement 1 in the app-named preferences before the screen is opened.
		contexto().getSharedPreferences(contexto().getString(R.string.app_name), Context.MODE_PRIVATE).edit()
				.putInt("requerimiento", 1).commit();
		Informacion info = abrir(Informacion.class, 1, 2, null);
		assertEquals(arreglo(R.array.a_perfil)[INGLES] + ": Children (1 - 3)",
				texto(info.getWindow().getDecorView(), R.id.txtPropiedades));
		// The same 89 kcal reads 9% against the children's profile, so the percentage follows the
		// saved requirement.
		assertEquals("Calories kcal\n89\n9%\n", fila(grupo(info, R.id.tablaPropiedades), "Calories"));
	}

	@Test
	public void enfermedadMuestraRegimenRecetasYSintomas() {
		// With 2 as the first index the screen shows a disease: its diet heading, its advice, the
		// linked recipes in the ingredient table and the symptoms in the property panel.
		Informacion info = abrir(Informacion.class, 2, 1, null);
		View pantalla = info.getWindow().getDecorView();
		assertEquals("Iron-deficiency anemia", texto(pantalla, R.id.txtTituloInformacion));
		assertEquals(arreglo(R.array.a_regimen)[INGLES] + ": Rich in iron and vitamin C", texto(pantalla, R.id.txtClase));
		assertTrue(texto(pantalla, R.id.txtDescripcion).contains("\n\n" + arreglo(R.array.a_consejos)[INGLES] + ": "));
		assertEquals("Green detox smoothie\nKale and pineapple green smoothie\nKiwi spinach green smoothie\n",
				textos(grupo(info, R.id.tablaIngredientes)));

		grupo(info, R.id.tablaIngredientes).getChildAt(0).performClick();
		assertEquals("GREEN DETOX SMOOTHIE", texto(pantalla, R.id.txtDialogoTitulo));
		assertTrue(textos(grupo(info, R.id.tablaInfoPropiedades)).contains("Spinach"));
		// A recipe dialog opened from a disease lists the recipe's ingredients, including ones
		// under the optional heading.
		assertTrue(textos(grupo(info, R.id.tablaInfoPropiedades)).contains(arreglo(R.array.a_opcional)[INGLES] + "\n"));
		clic(info, R.id.btnDialogoCerrar);

		assertFalse(visible(info, R.id.lPropiedades));
		// btnMenu9 shows the symptoms panel and btnMenu2 hides the recipe list.
		clic(info, R.id.btnMenu9);
		assertTrue(visible(info, R.id.lPropiedades));
		assertTrue(textos(grupo(info, R.id.tablaPropiedades)).startsWith("Fatigue\nPale skin\n"));
		clic(info, R.id.btnMenu2);
		assertFalse(visible(info, R.id.lIngredientes));
	}
}
