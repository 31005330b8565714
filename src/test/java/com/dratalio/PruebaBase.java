/*
 * Each screen test extends this class and opens its activity through abrir. It drives the screen
 * with clic and checks the result with texto, textos, visible, grupo, siguiente and logs. File
 * helpers name their files by string resource ids, so a test can seed a file before opening a
 * screen and read back what the screen wrote.
 */
package com.dratalio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import dalvik.system.CloseGuard;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the screen tests: start a screen with the extras its caller gives, click and read
 * its views, and read or write the app's files on external storage.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PruebaBase {

	/** The app never closes its cursors; keep the leak reports out of the test output. */
	@Before
	public void silenciarCierres() {
		CloseGuard.setEnabled(false);
	}

	protected static Context contexto() {
		return RuntimeEnvironment.getApplication();
	}

	/**
	 * Extras buscar and id are always put, nombre only when it is not null; setup() takes the
	 * activity through create, start and resume, so its views exist on return.
	 */
	protected static <T extends Activity> T abrir(Class<T> clase, int iBuscar, int iId, String sNombre) {
		Intent intent = new Intent(contexto(), clase).putExtra("buscar", iBuscar).putExtra("id", iId);
		if (sNombre != null) {
			intent.putExtra("nombre", sNombre);
		}
		return Robolectric.buildActivity(clase, intent).setup().get();
	}

	protected static void clic(Activity activity, int iId) {
		activity.findViewById(iId).performClick();
		// Idling the main looper runs whatever the click posted, so checks made after clic see its
		// effects.
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static String texto(View vista, int iId) {
		return ((TextView) vista.findViewById(iId)).getText().toString();
	}

	protected static boolean visible(Activity activity, int iId) {
		return activity.findViewById(iId).getVisibility() == View.VISIBLE;
	}

	protected static ViewGroup grupo(Activity activity, int iId) {
		return (ViewGroup) activity.findViewById(iId);
	}

	protected static Intent siguiente(Activity activity) {
		// Removes the next started intent from the shadow's queue and returns it, or null when
		// none is left.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Every text shown under a view, in order, one per line. */
	protected static String textos(View vista) {
		// A hidden or gone view adds nothing, and neither do its children, so text in a collapsed
		// section is not counted.
		if (vista.getVisibility() != View.VISIBLE) {
			return "";
		}
		// A TextView, Button included, ends the recursion with its text and a newline, so even an
		// empty label adds a line.
		if (vista instanceof TextView) {
			return ((TextView) vista).getText() + "\n";
		}
		StringBuilder sb = new StringBuilder();
		// A plain View that is neither text nor group adds nothing.
		if (vista instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
				sb.append(textos(((ViewGroup) vista).getChildAt(i)));
			}
		}
		return sb.toString();
	}

	protected static String logs(String sTag) {
		StringBuilder sb = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(sTag)) {
			sb.append(item.msg).append('\n');
		}
		return sb.toString();
	}

	protected static File archivo(int iNombre) {
		// iNombre is a string resource whose value is the file name, taken relative to the
		// external storage root.
		return new File(Environment.getExternalStorageDirectory(), contexto().getString(iNombre));
	}

	protected static void escribir(int iNombre, String sContenido) throws Exception {
		// Writes the whole file in UTF-8, creating it or replacing what was there.
		Files.write(archivo(iNombre).toPath(), sContenido.getBytes(StandardCharsets.UTF_8));
	}

	protected static String leer(int iNombre) throws Exception {
		return new String(Files.readAllBytes(archivo(iNombre).toPath()), StandardCharsets.UTF_8);
	}

	protected static String[] arreglo(int iArreglo) {
		return contexto().getResources().getStringArray(iArreglo);
	}
}
