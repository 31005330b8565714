/*
 * Shows a help dialog with a title and five text views filled from the activity's current language
 * object, plus a close button that hides the dialog and sets activity.activo back to true.
 */
package com.dratalio.activity.componente;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratalio.R;
import com.dratalio.activity.Aplicacion;

public class ComDialogoAyuda extends Componente {

    private LinearLayout layoutAyuda;
    private TextView[] txtAyuda;
    private TextView txtTituloAyuda;
    private ImageButton btnCerrarAyuda;
    private ImageView imaAyuda;

    /**
     * addEventos needs btnCerrarAyuda from addComponentes, and mAsignarIdioma needs the text views
     * it finds.
     */
    public ComDialogoAyuda(Aplicacion activity) {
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

        layoutAyuda = (LinearLayout) activity.findViewById(R.id.lAyuda);
        btnCerrarAyuda = (ImageButton) activity.findViewById(R.id.btnXAyuda);
        txtTituloAyuda = (TextView) activity.findViewById(R.id.txtTituloAyuda);
        imaAyuda = (ImageView) activity.findViewById(R.id.imaAyuda);
        // Five slots, which mAsignarIdioma fills in order with help texts 1 to 5.
        txtAyuda = new TextView[5];
        txtAyuda[0] = (TextView) activity.findViewById(R.id.txtAyuda1);
        txtAyuda[1] = (TextView) activity.findViewById(R.id.txtAyuda2);
        txtAyuda[2] = (TextView) activity.findViewById(R.id.txtAyuda3);
        txtAyuda[3] = (TextView) activity.findViewById(R.id.txtAyuda4);
        txtAyuda[4] = (TextView) activity.findViewById(R.id.txtAyuda5);
    }

    @Override
    public void addEventos() {
        btnCerrarAyuda.setOnClickListener(this);
    }

    /**
     * Can be called again after a language change; it overwrites every text view with the current
     * language's strings.
     */
    @Override
    public void mAsignarIdioma() {
        txtTituloAyuda.setText(activity.getoLenguaje().getsAyuda());

        txtAyuda[0].setText(activity.getoLenguaje().getsAyudaMezclador1());
        txtAyuda[1].setText(activity.getoLenguaje().getsAyudaMezclador2());
        txtAyuda[2].setText(activity.getoLenguaje().getsAyudaMezclador3());
        txtAyuda[3].setText(activity.getoLenguaje().getsAyudaMezclador4());
        txtAyuda[4].setText(activity.getoLenguaje().getsAyudaMezclador5());
    }



    @Override
    public void onClick(View v) {
        // INVISIBLE keeps the dialog's space in the layout; reopening goes through setVisibility.
        if (v==btnCerrarAyuda){
            layoutAyuda.setVisibility(View.INVISIBLE);
            activity.activo = true;
        }
    }

    @Override
    public void setVisibility(int iVisible) {
        layoutAyuda.setVisibility(iVisible);
    }
}
