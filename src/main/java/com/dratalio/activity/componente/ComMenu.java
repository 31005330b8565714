/*
 * Drives an 18-entry menu built from parallel arrays of layouts, labels and icons looked up in the
 * host activity's current layout, where index i of each array belongs to the same entry. The
 * constructor fills the arrays, registers this object as the click listener of every entry, then
 * sets the labels from the activity's language object. That order matters because each later step
 * reads the arrays the first step fills. mAddMenu decides which entries are visible for a screen
 * category, and onClick turns a click into analytics, navigation or closing the activity, while
 * getters expose single entries by fixed index.
 */
package com.dratalio.activity.componente;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratalio.R;
import com.dratalio.activity.Aplicacion;
import com.dratalio.activity.Buscar;
import com.dratalio.activity.Mezclador;
import com.dratalio.activity.configuracion.Accion;
import com.dratalio.activity.configuracion.Categoria;
import com.dratalio.activity.configuracion.Etiqueta;

public class ComMenu extends Componente {
	/**
	 * Entries are indexed 0 to 17, and the same index picks the matching label in txtMenu and icon
	 * in imaMenu.
	 */
	protected LinearLayout[] btnMenu;
	protected TextView[] txtMenu;
	protected ImageView[] imaMenu;

	/**
	 * The activity must be set before addComponentes, since every lookup goes through it, and its
	 * content view must already contain all the menu ids or the later steps fail on a null view.
	 */
	public ComMenu(Aplicacion activity) {
		this.activity = activity;
		addComponentes();
		addEventos();
		mAsignarIdioma();
	}

	@Override
	public void addComponentes() {
		// The size 18 fixes every index used in this class; txtMenu and imaMenu take their length
		// from this array so all three stay aligned.
		btnMenu = new LinearLayout[18];
		txtMenu = new TextView[btnMenu.length];
		imaMenu = new ImageView[btnMenu.length];

		// Index 0 uses the unsuffixed ids, and indexes 1 to 17 use the ids with the matching
		// number suffix.
		this.btnMenu[0] = (LinearLayout) this.activity.findViewById(R.id.btnMenu);
		this.btnMenu[1] = (LinearLayout) this.activity.findViewById(R.id.btnMenu1);
		this.btnMenu[2] = (LinearLayout) this.activity.findViewById(R.id.btnMenu2);
		this.btnMenu[3] = (LinearLayout) this.activity.findViewById(R.id.btnMenu3);
		this.btnMenu[4] = (LinearLayout) this.activity.findViewById(R.id.btnMenu4);
		this.btnMenu[5] = (LinearLayout) this.activity.findViewById(R.id.btnMenu5);
		this.btnMenu[6] = (LinearLayout) this.activity.findViewById(R.id.btnMenu6);
		this.btnMenu[7] = (LinearLayout) this.activity.findViewById(R.id.btnMenu7);
		this.btnMenu[8] = (LinearLayout) this.activity.findViewById(R.id.btnMenu8);
		this.btnMenu[9] = (LinearLayout) this.activity.findViewById(R.id.btnMenu9);
		this.btnMenu[10] = (LinearLayout) this.activity.findViewById(R.id.btnMenu10);
		this.btnMenu[11] = (LinearLayout) this.activity.findViewById(R.id.btnMenu11);
		this.btnMenu[12] = (LinearLayout) this.activity.findViewById(R.id.btnMenu12);
		this.btnMenu[13] = (LinearLayout) this.activity.findViewById(R.id.btnMenu13);
		this.btnMenu[14] = (LinearLayout) this.activity.findViewById(R.id.btnMenu14);
		this.btnMenu[15] = (LinearLayout) this.activity.findViewById(R.id.btnMenu15);
		this.btnMenu[16] = (LinearLayout) this.activity.findViewById(R.id.btnMenu16);
		this.btnMenu[17] = (LinearLayout) this.activity.findViewById(R.id.btnMenu17);

		// Labels follow the same index scheme as the buttons above.
		this.txtMenu[0] = (TextView) this.activity.findViewById(R.id.txtMenu);
		this.txtMenu[1] = (TextView) this.activity.findViewById(R.id.txtMenu1);
		this.txtMenu[2] = (TextView) this.activity.findViewById(R.id.txtMenu2);
		this.txtMenu[3] = (TextView) this.activity.findViewById(R.id.txtMenu3);
		this.txtMenu[4] = (TextView) this.activity.findViewById(R.id.txtMenu4);
		this.txtMenu[5] = (TextView) this.activity.findViewById(R.id.txtMenu5);
		this.txtMenu[6] = (TextView) this.activity.findViewById(R.id.txtMenu6);
		this.txtMenu[7] = (TextView) this.activity.findViewById(R.id.txtMenu7);
		this.txtMenu[8] = (TextView) this.activity.findViewById(R.id.txtMenu8);
		this.txtMenu[9] = (TextView) this.activity.findViewById(R.id.txtMenu9);
		this.txtMenu[10] = (TextView) this.activity.findViewById(R.id.txtMenu10);
		this.txtMenu[11] = (TextView) this.activity.findViewById(R.id.txtMenu11);
		this.txtMenu[12] = (TextView) this.activity.findViewById(R.id.txtMenu12);
		this.txtMenu[13] = (TextView) this.activity.findViewById(R.id.txtMenu13);
		this.txtMenu[14] = (TextView) this.activity.findViewById(R.id.txtMenu14);
		this.txtMenu[15] = (TextView) this.activity.findViewById(R.id.txtMenu15);
		this.txtMenu[16] = (TextView) this.activity.findViewById(R.id.txtMenu16);
		this.txtMenu[17] = (TextView) this.activity.findViewById(R.id.txtMenu17);

		this.imaMenu[0] = (ImageView) this.activity.findViewById(R.id.imaMenu);
		this.imaMenu[1] = (ImageView) this.activity.findViewById(R.id.imaMenu1);
		this.imaMenu[2] = (ImageView) this.activity.findViewById(R.id.imaMenu2);
		this.imaMenu[3] = (ImageView) this.activity.findViewById(R.id.imaMenu3);
		this.imaMenu[4] = (ImageView) this.activity.findViewById(R.id.imaMenu4);
		this.imaMenu[5] = (ImageView) this.activity.findViewById(R.id.imaMenu5);
		this.imaMenu[6] = (ImageView) this.activity.findViewById(R.id.imaMenu6);
		this.imaMenu[7] = (ImageView) this.activity.findViewById(R.id.imaMenu7);
		this.imaMenu[8] = (ImageView) this.activity.findViewById(R.id.imaMenu8);
		this.imaMenu[9] = (ImageView) this.activity.findViewById(R.id.imaMenu9);
		this.imaMenu[10] = (ImageView) this.activity.findViewById(R.id.imaMenu10);
		this.imaMenu[11] = (ImageView) this.activity.findViewById(R.id.imaMenu11);
		this.imaMenu[12] = (ImageView) this.activity.findViewById(R.id.imaMenu12);
		this.imaMenu[13] = (ImageView) this.activity.findViewById(R.id.imaMenu13);
		this.imaMenu[14] = (ImageView) this.activity.findViewById(R.id.imaMenu14);
		this.imaMenu[15] = (ImageView) this.activity.findViewById(R.id.imaMenu15);
		this.imaMenu[16] = (ImageView) this.activity.findViewById(R.id.imaMenu16);
		this.imaMenu[17] = (ImageView) this.activity.findViewById(R.id.imaMenu17);
	}

	@Override
	public void addEventos() {
		// Every entry shares this one listener, so onClick tells the entries apart by comparing
		// the clicked view with the array elements by identity.
		for (int i = 0; i < this.btnMenu.length; i++) {
			btnMenu[i].setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// Clicks are ignored while the activity's activo flag is false, and entry 0 never acts
		// here, whatever the flag says.
		if (this.activity.activo && v != this.btnMenu[0]) {
			if (v == this.btnMenu[1]) {
				// Each entry logs its analytics event first, then navigates, then shows the
				// interstitial. The three search entries open the same Buscar activity and differ
				// only in the search type passed.
				this.activity.mAnalyticEvento(Categoria.INICIO.name(), Accion.VISITA.name(), Etiqueta.BUSCAR_INGREDIENTE.name());
				// The constant passed tells Buscar which kind of search to open, here ingredients.
				this.activity.mIrActivity(Buscar.class, Aplicacion.BUSCAR_INGREDIENTE);
				this.activity.showInterstitial();
			} else if (v == this.btnMenu[2]) {
				this.activity.mAnalyticEvento(Categoria.INICIO.name(), Accion.VISITA.name(), Etiqueta.BUSCAR_BATIDO.name());
				this.activity.mIrActivity(Buscar.class, Aplicacion.BUSCAR_BATIDOS);
				this.activity.showInterstitial();
			} else if (v == this.btnMenu[3]) {
				this.activity.mAnalyticEvento(Categoria.INICIO.name(), Accion.VISITA.name(), Etiqueta.BUSCAR_ENFERMEDAD.name());
				this.activity.mIrActivity(Buscar.class, Aplicacion.BUSCAR_ENFERMEDADES);
				this.activity.showInterstitial();
			} else if (v == this.btnMenu[4]) {
				this.activity.mAnalyticEvento(Categoria.INICIO.name(), Accion.VISITA.name(), Etiqueta.MEZCLADOR.name());
				// The mixer entry passes no search type, only the target activity.
				this.activity.mIrActivity(Mezclador.class);
				this.activity.showInterstitial();
			} else if (v == this.btnMenu[5]) {
			} else if (v == this.btnMenu[6]) {
			} else if (v == this.btnMenu[7]) {
			} else if (v == this.btnMenu[8]) {
			} else if (v == this.btnMenu[9]) {
			} else if (v == this.btnMenu[10]) {
			} else if (v == this.btnMenu[11]) {
			} else if (v == this.btnMenu[12]) {
			} else if (v == this.btnMenu[13]) {
			} else if (v == this.btnMenu[14]) {
			} else if (v == this.btnMenu[15]) {
			} else if (v == this.btnMenu[16]) {
			} else if (v == this.btnMenu[17]) {
				// Entry 17, labelled with the back text, closes the current activity.
				this.activity.finish();
			}
		}
	}

	/**
	 * Hides all 18 entries, then shows only the set for the given category. For example, MEZCLADOR
	 * leaves entries 1 and 13 to 17 visible, six in all, and any category without a case leaves
	 * the menu empty.
	 */
	public void mAddMenu(Categoria enumCategoria) {
		// OCULTAR MENU
		for (int i = 0; i < this.btnMenu.length; i++) {
			// GONE rather than INVISIBLE, so hidden entries take no space and the visible ones
			// close up.
			btnMenu[i].setVisibility(View.GONE);
		}

		// MENU DEPENDIENDO DE LA CATEGORIA
		switch (enumCategoria) {
		// INICIO shows only entries 1 to 4, the ones onClick handles with navigation.
		case INICIO:
			this.btnMenu[1].setVisibility(View.VISIBLE);
			this.btnMenu[2].setVisibility(View.VISIBLE);
			this.btnMenu[3].setVisibility(View.VISIBLE);
			this.btnMenu[4].setVisibility(View.VISIBLE);
			break;
		case BUSCAR:
			this.btnMenu[5].setVisibility(View.VISIBLE);
			this.btnMenu[6].setVisibility(View.VISIBLE);
			this.btnMenu[7].setVisibility(View.VISIBLE);
			this.btnMenu[17].setVisibility(View.VISIBLE);
			break;
		case INFORMACION:
			this.btnMenu[1].setVisibility(View.VISIBLE);
			this.btnMenu[2].setVisibility(View.VISIBLE);
			this.btnMenu[3].setVisibility(View.VISIBLE);
			this.btnMenu[8].setVisibility(View.VISIBLE);
			this.btnMenu[9].setVisibility(View.VISIBLE);
			this.btnMenu[10].setVisibility(View.VISIBLE);
			this.btnMenu[17].setVisibility(View.VISIBLE);
			break;
		case PROMOCION:
			this.btnMenu[11].setVisibility(View.VISIBLE);
			this.btnMenu[12].setVisibility(View.VISIBLE);
			this.btnMenu[17].setVisibility(View.VISIBLE);
			break;
		case MEZCLADOR:
			this.btnMenu[1].setVisibility(View.VISIBLE);
			this.btnMenu[13].setVisibility(View.VISIBLE);
			this.btnMenu[14].setVisibility(View.VISIBLE);
			this.btnMenu[15].setVisibility(View.VISIBLE);
			this.btnMenu[16].setVisibility(View.VISIBLE);
			this.btnMenu[17].setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
	}

	@Override
	public void mAsignarIdioma() {
		// Label i goes to entry i, so the getter names below line up with these texts. For
		// example, index 13 is labelled with getsLlenar and returned by getBtnLlenar.
		this.txtMenu[0].setText(this.activity.getoLenguaje().getsMenu());
		this.txtMenu[1].setText(this.activity.getoLenguaje().getsIngredientes());
		this.txtMenu[2].setText(this.activity.getoLenguaje().getsRecetas());
		this.txtMenu[3].setText(this.activity.getoLenguaje().getsEnfermedades());
		this.txtMenu[4].setText(this.activity.getoLenguaje().getsMezclador());
		this.txtMenu[5].setText(this.activity.getoLenguaje().getsBuscar());
		this.txtMenu[6].setText(this.activity.getoLenguaje().getsFavorios());
		this.txtMenu[7].setText(this.activity.getoLenguaje().getsMezclas());
		this.txtMenu[8].setText(this.activity.getoLenguaje().getsPropiedades());
		this.txtMenu[9].setText(this.activity.getoLenguaje().getsSintomas());
		this.txtMenu[10].setText(this.activity.getoLenguaje().getsInformacion());
		this.txtMenu[11].setText(this.activity.getoLenguaje().getsAplicaciones());
		this.txtMenu[12].setText(this.activity.getoLenguaje().getsJuegos());
		this.txtMenu[13].setText(this.activity.getoLenguaje().getsLlenar());
		this.txtMenu[14].setText(this.activity.getoLenguaje().getsGuardar());
		this.txtMenu[15].setText(this.activity.getoLenguaje().getsAbrir());
		this.txtMenu[16].setText(this.activity.getoLenguaje().getsAyuda());
		this.txtMenu[17].setText(this.activity.getoLenguaje().getsAtras());
	}

	/**
	 * Each getter returns the entry at a fixed index. Setting another click listener on it
	 * replaces this component's listener for that entry, because a View keeps only one.
	 */
	public LinearLayout getBtnIngredientes() {
		return btnMenu[1];
	}

	public LinearLayout getBtnRecetas() {
		return btnMenu[2];
	}

	public LinearLayout getBtnEnfermedades() {
		return btnMenu[3];
	}

	public LinearLayout getBtnBuscar() {
		return btnMenu[5];
	}

	public LinearLayout getBtnFavoritos() {
		return btnMenu[6];
	}

	public LinearLayout getBtnMezclas() {
		return btnMenu[7];
	}

	public LinearLayout getBtnPropiedades() {
		return btnMenu[8];
	}

	public LinearLayout getBtnSintomas() {
		return btnMenu[9];
	}

	public LinearLayout getBtnInformacion() {
		return btnMenu[10];
	}

	public LinearLayout getBtnAplicacion() {
		return btnMenu[11];
	}

	public LinearLayout getBtnJuegos() {
		return btnMenu[12];
	}

	public LinearLayout getBtnLlenar() {
		return btnMenu[13];
	}

	public LinearLayout getBtnGuardar() {
		return btnMenu[14];
	}

	public LinearLayout getBtnAbrir() {
		return btnMenu[15];
	}

	public LinearLayout getBtnAyuda() {
		return btnMenu[16];
	}

}
