/*
 * Fills and syncs an in-screen dialog for editing one recipe line's quantity and unit.
 * mCargarComboBox stores the recipe, paints the ingredient row, loads the quantity and unit
 * choices for that ingredient into two Spinners and preselects the recipe's current values. After
 * that, each Spinner's listener writes the chosen object back into the stored recipe. The
 * constructor only looks up views and sets labels, so getoReceta returns null until
 * mCargarComboBox has run.
 */
package com.dratalio.activity.componente;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dratalio.R;
import com.dratalio.activity.Aplicacion;
import com.dratalio.objeto.ObjCantidad;
import com.dratalio.objeto.ObjReceta;
import com.dratalio.objeto.ObjUnidad;

import java.util.ArrayList;

public class ComMezclaReceta extends Componente {
	private LinearLayout dialogoReceta;
	private LinearLayout recIngrediente;
	private ImageView imaMezFila;
	private Spinner cbxRecCantidad;
	private Spinner cbxRecUnidad;
	private TextView txtRecCantidad;
	private TextView txtRecUnidad;
	private TextView txtRecAceptar;

	/**
	 * Tags passed to MezcladorEventoCombo to choose whether a selection updates the quantity or
	 * the unit.
	 */
	public final static int CANTIDAD = 0;
	public final static int UNIDAD = 1;

	/**
	 * The recipe is held by reference, so Spinner selections change the caller's object directly.
	 */
	private ObjReceta oReceta;
	private ArrayList<ObjCantidad> lstCantidad;
	private ArrayList<ObjUnidad> lstUnidades;

	public ComMezclaReceta(Aplicacion activity) {
		this.activity = activity;
		mDatosIniciales();
		addComponentes();
		addEventos();
		mAsignarIdioma();
	}

	@Override
	public void mDatosIniciales() {
	}

	@Override
	public void addComponentes() {
		this.dialogoReceta = (LinearLayout) this.activity.findViewById(R.id.dialogoReceta);
		this.recIngrediente = (LinearLayout) this.activity.findViewById(R.id.recIngrediente);
		this.imaMezFila = (ImageView) this.activity.findViewById(R.id.imaMezFila);
		this.txtRecCantidad = (TextView) this.activity.findViewById(R.id.txtRecCantidad);
		this.txtRecUnidad = (TextView) this.activity.findViewById(R.id.txtRecUnidad);
		this.txtRecAceptar = (TextView) this.activity.findViewById(R.id.txtRecAceptar);
		this.cbxRecCantidad = (Spinner) this.activity.findViewById(R.id.cbxRecCantidad);
		this.cbxRecUnidad = (Spinner) this.activity.findViewById(R.id.cbxRecUnidad);
	}

	@Override
	public void addEventos() {
	}

	@Override
	public void mAsignarIdioma() {
		this.txtRecCantidad.setText(this.activity.getoLenguaje().getsCantidad());
		this.txtRecUnidad.setText(this.activity.getoLenguaje().getsUnidad());
		this.txtRecAceptar.setText(this.activity.getoLenguaje().getsAceptar());
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void setVisibility(int iVisible) {
		this.dialogoReceta.setVisibility(iVisible);
	}

	public void mCargarComboBox(ObjReceta oReceta) throws Exception {
		this.oReceta = oReceta;
		this.recIngrediente.setBackgroundResource(oReceta.getoIngrediente().getoCategoria().getiFondo());
		this.imaMezFila.setImageBitmap(oReceta.getoIngrediente().getBitmap());
		
		// Per-ingredient choices come first, and an empty result falls back to the full list, so
		// an ingredient with no specific quantities still offers every one.
		this.lstCantidad = this.activity.nRecetario.mBuscarCantidadPorIngredienteSQLite(oReceta.getoIngrediente().getiId());
		this.lstCantidad = (this.lstCantidad.size() == 0 ? this.activity.nRecetario.mBuscarCantidadSQLite() : this.lstCantidad);
		
		this.lstUnidades = this.activity.nRecetario.mBuscarUnidadPorIngredienteSQLite(oReceta.getoIngrediente().getiId());
		this.lstUnidades = (this.lstUnidades.size() == 0 ? this.activity.nRecetario.mBuscarUnidadSQLite() : this.lstUnidades);

		// Spinners show plain strings, so the objects are reduced to description or name text in
		// list order, and the listener maps a selection back to its object by that text.
		String[] cantidades = new String[this.lstCantidad.size()];
		String[] unidades = new String[this.lstUnidades.size()];

		for (int i = 0; i < this.lstCantidad.size(); i++) {
			cantidades[i] = this.lstCantidad.get(i).getsDescripcion();
		}
		for (int i = 0; i < this.lstUnidades.size(); i++) {
			unidades[i] = this.lstUnidades.get(i).getsNombre();
		}

		ArrayAdapter<String> cantidad = new ArrayAdapter<String>(this.activity, android.R.layout.simple_spinner_item, cantidades);
		ArrayAdapter<String> unidad = new ArrayAdapter<String>(this.activity, android.R.layout.simple_spinner_item, unidades);

		this.cbxRecCantidad.setAdapter(cantidad);
		this.cbxRecUnidad.setAdapter(unidad);
		// The listeners read lstCantidad, lstUnidades and oReceta, which are set above, so they
		// are attached only after those fields hold this recipe's data.
		this.cbxRecCantidad.setOnItemSelectedListener(new MezcladorEventoCombo(CANTIDAD));
		this.cbxRecUnidad.setOnItemSelectedListener(new MezcladorEventoCombo(UNIDAD));

		// Preselects the first entry whose text equals the recipe's current quantity; if nothing
		// matches, the Spinner keeps its current position.
		for (int i = 0; i < this.cbxRecCantidad.getCount(); i++) {
			if (oReceta.getoCantidad().getsDescripcion().equals(this.cbxRecCantidad.getItemAtPosition(i).toString())) {
				this.cbxRecCantidad.setSelection(i);
				break;
			}
		}
		for (int i = 0; i < this.cbxRecUnidad.getCount(); i++) {
			if (oReceta.getoUnidad().getsNombre().equals(this.cbxRecUnidad.getItemAtPosition(i).toString())) {
				this.cbxRecUnidad.setSelection(i);
				break;
			}
		}
	}

	public TextView getTxtRecAceptar() {
		return this.txtRecAceptar;
	}

	public ObjReceta getoReceta() {
		return oReceta;
	}

	/**
	 * Maps a Spinner choice back to its object by text. The first list entry whose description or
	 * name equals the selected text is stored in the recipe, so two entries with the same text
	 * always resolve to the earlier one.
	 */
	public class MezcladorEventoCombo implements AdapterView.OnItemSelectedListener {
		private int tipo;

		public MezcladorEventoCombo(int tipo) {
			this.tipo = tipo;
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			switch (this.tipo) {
			case CANTIDAD:
				for (int i = 0; i < ComMezclaReceta.this.lstCantidad.size(); i++) {
					if (ComMezclaReceta.this.cbxRecCantidad.getSelectedItem().toString().equals(lstCantidad.get(i).getsDescripcion())) {
						ComMezclaReceta.this.oReceta.setoCantidad(lstCantidad.get(i));
						break;
					}
				}
				break;
			case UNIDAD:
				for (int i = 0; i < ComMezclaReceta.this.lstUnidades.size(); i++) {
					if (ComMezclaReceta.this.cbxRecUnidad.getSelectedItem().toString().equals(lstUnidades.get(i).getsNombre())) {
						ComMezclaReceta.this.oReceta.setoUnidad(lstUnidades.get(i));
						break;
					}
				}
				break;

			default:
				break;
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	}
}
