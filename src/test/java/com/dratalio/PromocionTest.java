/*
 * Checks the promotion screen: it opens with a two-row table headed by Gotalia, and the btnMenu12
 * button refills that table with a list headed by Frutapuzle. Tapping a row's download image opens
 * its store page and sends an analytics event.
 */
package com.dratalio;

import android.content.Intent;
import android.view.ViewGroup;

import com.dratalio.activity.Promocion;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PromocionTest extends PruebaBase {

	@Test
	public void aplicacionesYJuegosConDescargaEnLaTienda() {
		Promocion promocion = abrir(Promocion.class, 0, 0, null);
		ViewGroup tabla = grupo(promocion, R.id.tablaPromocion);
		assertEquals(2, tabla.getChildCount());
		assertTrue(textos(tabla).startsWith("Gotalia\n"));

		clic(promocion, R.id.btnMenu12);
		// The table fetched before the click still holds two rows with new texts, so the click
		// refills this same view in place.
		assertEquals(2, tabla.getChildCount());
		assertTrue(textos(tabla).startsWith("Frutapuzle\n"));

		// Row 1 is the second row; siguiente takes the intent it started, and the event is read
		// back from the Analytics log tag that Tracker.send writes to.
		tabla.getChildAt(1).findViewById(R.id.imaPromoDescarga).performClick();
		Intent intent = siguiente(promocion);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.saltahuerto", intent.getDataString());
		assertTrue(logs("Analytics").contains("accion=DESCARGA, etiqueta=com.example.saltahuerto"));
	}
}
