/*
 * Robolectric tests of the Mezclador blender screen: adding ingredients through the ingredient and
 * quantity dialogs, editing and removing table entries, autofill, saving mixes to the own-recipe
 * file with an overwrite prompt, reopening and deleting saved mixes, a delete whose save fails,
 * attaching a gallery image, and the help panel. agregar and guardar wrap the dialog steps the
 * tests repeat; each test opens a fresh screen.
 */
package com.dratalio;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;

import com.dratalio.activity.Mezclador;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MezcladorTest extends PruebaBase {

	/**
	 * Index of English in the per-language string arrays.
	 */
	private static final int INGLES = 2;

	/** The entries of the blender's table, "quantity unit name" each. */
	private static String entradas(Mezclador mezclador) {
		// Each entry yields two text lines, the quantity with its unit and then the name, which is
		// why entry counts halve line counts.
		return textos(grupo(mezclador, R.id.tablaMezclador));
	}

	private static void agregar(Mezclador mezclador, int iCantidad) {
		clic(mezclador, R.id.btnMenu1);
		assertTrue(visible(mezclador, R.id.dialogoIngredientes));
		// Takes the first row of the ingredient dialog, Apple, and taps its first cell.
		ViewGroup fila = (ViewGroup) grupo(mezclador, R.id.tablaDialogoIng).getChildAt(0);
		fila.getChildAt(0).performClick();
		assertTrue(visible(mezclador, R.id.dialogoReceta));
		((Spinner) mezclador.findViewById(R.id.cbxRecCantidad)).setSelection(iCantidad);
		// Idles the main looper so the spinner's selection listener runs before Accept.
		shadowOf(Looper.getMainLooper()).idle();
		clic(mezclador, R.id.txtRecAceptar);
		assertFalse(visible(mezclador, R.id.dialogoReceta));
	}

	private static void guardar(Mezclador mezclador, String sNombre) {
		clic(mezclador, R.id.btnMenu14);
		assertTrue(visible(mezclador, R.id.lGuardar));
		((EditText) mezclador.findViewById(R.id.txtGuardarNombre)).setText(sNombre);
		clic(mezclador, R.id.btnGuardar);
	}

	@Test
	public void agregarEditarYBorrarIngredientes() {
		Mezclador mezclador = abrir(Mezclador.class, 0, 0, null);
		Spinner cantidades = (Spinner) mezclador.findViewById(R.id.cbxRecCantidad);
		agregar(mezclador, 0);
		String sPrimera = cantidades.getItemAtPosition(0).toString();
		assertTrue(entradas(mezclador).startsWith(sPrimera + " "));
		assertTrue(entradas(mezclador).contains("\nApple\n"));

		((ViewGroup) ((TableRow) grupo(mezclador, R.id.tablaMezclador).getChildAt(0)).getChildAt(0)).performClick();
		assertTrue(visible(mezclador, R.id.dialogoReceta));
		cantidades.setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		clic(mezclador, R.id.txtRecAceptar);
		assertTrue(entradas(mezclador).startsWith(cantidades.getItemAtPosition(1).toString() + " "));

		agregar(mezclador, 0);
		// Two entries share the first TableRow; the delete icon found first removes one of them.
		assertEquals(2, ((TableRow) grupo(mezclador, R.id.tablaMezclador).getChildAt(0)).getChildCount());
		grupo(mezclador, R.id.tablaMezclador).findViewById(R.id.imaXMezFila).performClick();
		assertEquals(1, ((TableRow) grupo(mezclador, R.id.tablaMezclador).getChildAt(0)).getChildCount());
	}

	@Test
	public void autollenarHaceUnaMezclaDeCuatroAOchoIngredientes() {
		Mezclador mezclador = abrir(Mezclador.class, 0, 0, null);
		clic(mezclador, R.id.btnMenu13);
		String sMezcla = entradas(mezclador);
		// Entries are the line count halved; autofill picks four to eight of them.
		int iEntradas = sMezcla.split("\n").length / 2;
		assertTrue(sMezcla, iEntradas >= 4 && iEntradas <= 8);
		// Autofill always includes a liquid at 1 1/2 cup and a booster at 1/4 piece.
		assertTrue(sMezcla.contains("1 1/2 cup\n"));
		assertTrue(sMezcla.contains("1/4 piece\n"));
	}

	@Test
	public void guardarSobrescribirAbrirYBorrarMezclas() throws Exception {
		Mezclador mezclador = abrir(Mezclador.class, 0, 0, null);
		clic(mezclador, R.id.btnMenu13);
		String sMezcla = entradas(mezclador);
		guardar(mezclador, "Mi mezcla");
		assertFalse(visible(mezclador, R.id.lGuardar));
		String sArchivo = leer(R.string.archivo_mis_recetas);
		// A mix saved without a comment gets the English "no comments" text as its third field.
		assertTrue(sArchivo.startsWith("Mi mezcla#" + arreglo(R.array.a_sin_comentarios)[INGLES]));
		// The "|" pieces are the header plus one per entry, so pieces minus one equals the entry
		// count.
		assertEquals(sMezcla.split("\n").length / 2, sArchivo.split("\\|").length - 1);

		// The same name asks before it replaces the mix, with the blender's new entries.
		clic(mezclador, R.id.btnMenu13);
		guardar(mezclador, "Mi mezcla");
		// Saving under an existing name asks first; Yes replaces that line rather than adding one,
		// so the file keeps one line.
		assertTrue(visible(mezclador, R.id.lMensaje));
		assertEquals(arreglo(R.array.a_mezcla_existe)[INGLES], texto(mezclador.getWindow().getDecorView(), R.id.txtMensaje));
		clic(mezclador, R.id.btnMensajeSi);
		assertFalse(visible(mezclador, R.id.lMensaje));
		String sNuevo = leer(R.string.archivo_mis_recetas);
		assertEquals(1, sNuevo.split("\n").length);
		assertEquals(entradas(mezclador).split("\n").length / 2, sNuevo.split("\\|").length - 1);

		guardar(mezclador, "Otra");
		// A new name appends a second line.
		assertEquals(2, leer(R.string.archivo_mis_recetas).split("\n").length);

		// A second screen reads the file again; opening a mix loads its entries and fills the name
		// field.
		Mezclador otro = abrir(Mezclador.class, 0, 0, null);
		clic(otro, R.id.btnMenu15);
		assertTrue(visible(otro, R.id.lAbrir));
		ViewGroup mezclas = grupo(otro, R.id.lAbrirMezclas);
		assertEquals("Mi mezcla\nOtra\n", textos(mezclas));
		mezclas.getChildAt(0).performClick();
		assertFalse(visible(otro, R.id.lAbrir));
		assertEquals(entradas(mezclador), entradas(otro));
		assertEquals("Mi mezcla", ((EditText) otro.findViewById(R.id.txtGuardarNombre)).getText().toString());

		clic(otro, R.id.btnMenu15);
		// The row's delete icon removes the mix from both the list and the file.
		grupo(otro, R.id.lAbrirMezclas).getChildAt(0).findViewById(R.id.imaXAbrirFila).performClick();
		assertEquals("Otra\n", textos(grupo(otro, R.id.lAbrirMezclas)));
		assertTrue(leer(R.string.archivo_mis_recetas).startsWith("Otra#"));
		grupo(otro, R.id.lAbrirMezclas).getChildAt(0).performClick();
		assertFalse(visible(otro, R.id.lAbrir));
		assertEquals("Otra", ((EditText) otro.findViewById(R.id.txtGuardarNombre)).getText().toString());
	}

	@Test
	public void borrarQueNoSePuedeGuardarConservaLaMezclaYSuFila() throws Exception {
		String sMezclas = "Una#a#b#vacio|2#2#23\nDos#a#b#vacio|2#2#23";
		escribir(R.string.archivo_mis_recetas, sMezclas);
		Mezclador mezclador = abrir(Mezclador.class, 0, 0, null);
		clic(mezclador, R.id.btnMenu15);
		File archivo = archivo(R.string.archivo_mis_recetas);
		// Swapping the file for a directory makes the save after the delete fail, so the row and
		// the mix must remain.
		assertTrue(archivo.delete() && archivo.mkdir());
		grupo(mezclador, R.id.lAbrirMezclas).getChildAt(0).findViewById(R.id.imaXAbrirFila).performClick();
		// With the directory gone and the file written again, row 1 is still there; deleting it
		// now leaves only "Una".
		assertTrue(archivo.delete());
		escribir(R.string.archivo_mis_recetas, sMezclas);
		grupo(mezclador, R.id.lAbrirMezclas).getChildAt(1).findViewById(R.id.imaXAbrirFila).performClick();
		assertEquals("Una#a#b#vacio|2#2#23", leer(R.string.archivo_mis_recetas));
	}

	@Test
	public void imagenElegidaEnLaGaleriaSeGuardaConLaMezcla() throws Exception {
		Mezclador mezclador = abrir(Mezclador.class, 0, 0, null);
		clic(mezclador, R.id.btnMenu13);
		clic(mezclador, R.id.btnMenu14);
		clic(mezclador, R.id.imaGuardarBatido);
		// The image button starts a gallery pick for a result.
		Intent eleccion = shadowOf(mezclador).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, eleccion.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, eleccion.getData());

		Uri imagen = Uri.parse("content://media/external/images/media/7");
		// An empty stream gives the picked URI readable content.
		shadowOf(mezclador.getContentResolver()).registerInputStream(imagen, new ByteArrayInputStream(new byte[0]));
		shadowOf(mezclador).receiveResult(eleccion, Activity.RESULT_OK, new Intent().setData(imagen));
		((EditText) mezclador.findViewById(R.id.txtGuardarNombre)).setText("Con foto");
		// Line breaks of any kind become spaces, so the mix stays on one line.
		((EditText) mezclador.findViewById(R.id.txtGuardarDescripcion)).setText("Fresca\r\nfria");
		clic(mezclador, R.id.btnGuardar);
		// The image URI becomes the fourth "#" field; "\r\n" in the description turned into two
		// spaces.
		assertTrue(leer(R.string.archivo_mis_recetas).startsWith("Con foto#Fresca  fria#"
				+ arreglo(R.array.a_sin_comentarios)[INGLES] + "#" + imagen + "|"));
	}

	@Test
	public void ayudaSeMuestraYSeCierra() {
		Mezclador mezclador = abrir(Mezclador.class, 0, 0, null);
		clic(mezclador, R.id.btnMenu16);
		// The help panel shows the English first help text, and btnXAyuda hides it.
		assertTrue(visible(mezclador, R.id.lAyuda));
		assertEquals(arreglo(R.array.a_ayuda_mezclador_1)[INGLES], texto(mezclador.getWindow().getDecorView(), R.id.txtAyuda1));
		clic(mezclador, R.id.btnXAyuda);
		assertFalse(visible(mezclador, R.id.lAyuda));
	}
}
