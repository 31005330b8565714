package com.dratalio.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.dratalio.R;

import java.util.Timer;
import java.util.TimerTask;

/*
 * Pantalla inicial de la applicacion
 */
public class Bienvenida extends Activity {

	/** Splash screen delay in milliseconds */
	private static final long SPLASH_SCREEN_DELAY = 250;

	/** Cancelled at destroy, so a splash left early opens nothing and leaves no thread behind. */
	private Timer timer;

	/**
	 * Splash screen that opens Inicio after a short delay.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Must run before super.onCreate and setContentView, since window features cannot be
		// requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Eliminar barra del reloj
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.bienvenida);

		mDatosIniciales();

	}

	/*
	 * Datos iniciales de la aplicacion
	 */
	private void mDatosIniciales() {

		TimerTask task = new TimerTask() {

			@Override
			public void run() {
				Intent mainIntent = new Intent().setClass(
						Bienvenida.this, Inicio.class);

				startActivity(mainIntent);
				// finish removes the splash so back does not return to it.
				finish();
			}
		};

		// Abrir la pantalla de inicio tras la espera
		timer = new Timer();
		timer.schedule(task, SPLASH_SCREEN_DELAY);

	}

	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}
}
