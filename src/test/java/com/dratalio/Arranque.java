/*
 * Smoke run rather than a check: it asserts nothing and fails only when a step throws. It finds
 * the launcher with a MAIN/LAUNCHER query limited to the app's package, polls for the Intent that
 * launcher starts, builds that screen with the same Intent and prints its view tree depth-first.
 */
package com.dratalio;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a device would, with Robolectric as the host: the launcher activity, then the
 * screen its Intent opens, whose views are printed. Run with: mvn -q test -Dtest=Arranque
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

	@Test
	public void arrancar() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> lanzadores = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0);
		// Takes the first match; an empty list throws IndexOutOfBoundsException here.
		Class<? extends Activity> clase = Class.forName(lanzadores.get(0).activityInfo.name)
				.asSubclass(Activity.class);
		System.out.println("Lanzador: " + clase.getName());

		ActivityController<? extends Activity> bienvenida = Robolectric.buildActivity(clase, main).setup();
		Intent siguiente = null;
		// Polls up to 100 times at 50 ms, about five seconds, because the launcher starts its next
		// screen after a delay; if none appears, siguiente stays null and getComponent below
		// throws NullPointerException.
		for (int i = 0; i < 100 && siguiente == null; i++) {
			Thread.sleep(50);
			siguiente = shadowOf(bienvenida.get()).getNextStartedActivity();
		}
		bienvenida.destroy();
		System.out.println("Abre: " + siguiente.getComponent().getClassName());

		Class<? extends Activity> pantalla = Class.forName(siguiente.getComponent().getClassName())
				.asSubclass(Activity.class);
		// Passing the captured Intent keeps any extras the launcher put on it.
		Activity inicio = Robolectric.buildActivity(pantalla, siguiente).setup().get();
		imprimir(inicio.getWindow().getDecorView(), "");
	}

	private static void imprimir(View vista, String sangria) {
		// A hidden or gone view is skipped together with its whole subtree.
		if (vista.getVisibility() != View.VISIBLE) {
			return;
		}
		// Only ids whose top byte is 0x7f, the package id of the app's own resources, get an entry
		// name; for example 0x7f0a0012 >>> 24 gives 0x7f. Framework ids and View.NO_ID (-1) give
		// an empty name.
		String id = vista.getId() > 0 && (vista.getId() >>> 24) == 0x7f
				? vista.getResources().getResourceEntryName(vista.getId()) : "";
		String texto = vista instanceof TextView ? " \"" + ((TextView) vista).getText() + "\"" : "";
		// A view with neither an app id nor text is not printed, but its children still are, each
		// one two spaces deeper.
		if (!id.isEmpty() || !texto.isEmpty()) {
			System.out.println(sangria + vista.getClass().getSimpleName() + " " + id + texto);
		}
		if (vista instanceof ViewGroup) {
			ViewGroup grupo = (ViewGroup) vista;
			for (int i = 0; i < grupo.getChildCount(); i++) {
				imprimir(grupo.getChildAt(i), sangria + "  ");
			}
		}
	}
}
