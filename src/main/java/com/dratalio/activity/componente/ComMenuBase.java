/*
 * Wires a four-entry base menu whose layouts and labels are looked up in the host activity at
 * indexes 0 to 3, registers itself as the click listener for each entry, and sets the labels from
 * the activity's language object. Construction order matters because each step reads the arrays
 * filled by addComponentes.
 */
package com.dratalio.activity.componente;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratalio.R;
import com.dratalio.activity.Aplicacion;
import com.dratalio.activity.Promocion;

public class ComMenuBase extends Componente {
	private LinearLayout[] btnMenuBase;
	private TextView[] txtMenuBase;

	public ComMenuBase(Aplicacion activity) {
		this.activity = activity;
		addComponentes();
		addEventos();
		mAsignarIdioma();
	}

	@Override
	public void addComponentes() {
		this.btnMenuBase = new LinearLayout[4];
		txtMenuBase = new TextView[this.btnMenuBase.length];

		this.btnMenuBase[0] = (LinearLayout) this.activity.findViewById(R.id.btnMBase1);
		this.btnMenuBase[1] = (LinearLayout) this.activity.findViewById(R.id.btnMBase2);
		this.btnMenuBase[2] = (LinearLayout) this.activity.findViewById(R.id.btnMBase3);
		this.btnMenuBase[3] = (LinearLayout) this.activity.findViewById(R.id.btnMBase4);

		this.txtMenuBase[0] = (TextView) this.activity.findViewById(R.id.txtMBase1);
		this.txtMenuBase[1] = (TextView) this.activity.findViewById(R.id.txtMBase2);
		this.txtMenuBase[2] = (TextView) this.activity.findViewById(R.id.txtMBase3);
		this.txtMenuBase[3] = (TextView) this.activity.findViewById(R.id.txtMBase4);
	}

	@Override
	public void addEventos() {
		for (int i = 0; i < this.btnMenuBase.length; i++) {
			btnMenuBase[i].setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// Clicks are ignored while activo is false, and entry 0, labelled as settings, is never
		// handled here; entry 1 asks the activity to rate the app and entry 2 opens Promocion.
		if (this.activity.activo && v != this.btnMenuBase[0]) {
			if (v == this.btnMenuBase[1]) {
				this.activity.mValorarAplicacion();
			} else if (v == this.btnMenuBase[2]) {
				this.activity.mIrActivity(Promocion.class);
			} else if (v == this.btnMenuBase[3]) {
			}
		}
	}

	@Override
	public void mAsignarIdioma() {
		this.txtMenuBase[0].setText(this.activity.getoLenguaje().getsAjustes());
		this.txtMenuBase[1].setText(this.activity.getoLenguaje().getsValorar());
		this.txtMenuBase[2].setText(this.activity.getoLenguaje().getsMas());
		this.txtMenuBase[3].setText(this.activity.getoLenguaje().getsSalir());
		
	}

	/**
	 * Returns the settings entry at index 0; getBtnSalir returns the exit entry at index 3,
	 * matching the labels set above.
	 */
	public LinearLayout getBtnAjustes() {
		return btnMenuBase[0];
	}

	public LinearLayout getBtnSalir() {
		return btnMenuBase[3];
	}

}
