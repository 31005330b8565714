/*
 * Runs the settings dialog: six language images and a profile spinner filled from
 * NegRecetario.mBuscarRequerimiento. Clicking a language asks the activity to switch language,
 * applies the texts again through activity.mAsignarIdioma, then reloads the profiles. Language and
 * requirement are stored 1-based in the activity's configuration, while the image array and
 * spinner positions are 0-based, so each read or write shifts by one.
 */
package com.dratalio.activity.componente;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dratalio.R;
import com.dratalio.activity.Aplicacion;
import com.dratalio.negocio.NegRecetario;
import com.dratalio.objeto.ObjRequerimiento;

import java.util.ArrayList;

public class ComDialogoAjustes extends Componente {

    private LinearLayout dialogoAjustes;
    private ImageView imaCerrarAjustes;

    /**
     * mAsignarIdioma highlights imaLenguaje[iLenguaje - 1], so a stored language value k matches
     * slot k - 1.
     */
    private ImageView[] imaLenguaje;
    private TextView txtTituloAjustes;

    private TextView txtIdioma;

    private TextView txtPerfil;
    private Spinner cbxPerfil;

    /**
     * Spinner position p shows element p, and choosing it stores requirement p + 1.
     */
    private ArrayList<ObjRequerimiento> lstRequerimientos;

    /**
     * mDatosIniciales creates lstRequerimientos before addComponentes, which already calls
     * mCargarPerfiles.
     */
    public ComDialogoAjustes(Aplicacion activity) {
        this.activity = activity;
        mDatosIniciales();
        addComponentes();
        addEventos();
        mAsignarIdioma();
    }

    @Override
    public void mDatosIniciales() {
        lstRequerimientos = new ArrayList<ObjRequerimiento>();
    }

    @Override
    public void addComponentes() {
        dialogoAjustes = (LinearLayout) activity.findViewById(R.id.dialogoAjustes);
        // Six slots; addEventos and mAsignarIdioma go over the array's length, not a fixed count.
        imaLenguaje = new ImageView[6];
        imaLenguaje[0] = (ImageView) activity.findViewById(R.id.imaEspaniol);
        imaLenguaje[1] = (ImageView) activity.findViewById(R.id.imaIngles);
        imaLenguaje[2] = (ImageView) activity.findViewById(R.id.imaFraces);
        imaLenguaje[3] = (ImageView) activity.findViewById(R.id.imaPortugues);
        imaLenguaje[4] = (ImageView) activity.findViewById(R.id.imaAleman);
        imaLenguaje[5] = (ImageView) activity.findViewById(R.id.imaRuso);
        imaCerrarAjustes = (ImageView) activity.findViewById(R.id.imaCerrarAjustes);
        txtTituloAjustes = (TextView) activity.findViewById(R.id.txtTituloAjustes);

        txtIdioma = (TextView) activity.findViewById(R.id.txtAjusteIdioma);

        txtPerfil = (TextView) activity.findViewById(R.id.txtAjustePerfil);
        cbxPerfil = (Spinner) activity.findViewById(R.id.cbxAjustePerfil);
        mCargarPerfiles();
    }

    /**
     * The spinner is hidden first and shown again only when every step succeeds; any exception is
     * swallowed and leaves it hidden. Ages printed as 1.0 and 3.0 give "X (1 - 3)" after the ".0"
     * replace.
     */
    private void mCargarPerfiles() {
        try{
            cbxPerfil.setVisibility(View.GONE);
            lstRequerimientos.clear();
            // Replaced by a new list from a fresh NegRecetario, so EvenPerfil and the labels read
            // the latest query.
            lstRequerimientos = (new NegRecetario(activity,activity.getoConfiguracion()).mBuscarRequerimiento());

            String[] lstPerfiles = new String[lstRequerimientos.size()];
            for (int i=0; i<lstPerfiles.length; i++){
                lstPerfiles[i] = (lstRequerimientos.get(i).getoPerfil().getsNombre() + " (" + lstRequerimientos.get(i).getdEdadInicial() + " - " + lstRequerimientos.get(i).getdEdadFinal() + ")").replace(".0","");
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, lstPerfiles);
            cbxPerfil.setAdapter(adapter);
            cbxPerfil.setOnItemSelectedListener(new EvenPerfil());
            // Turns the stored 1-based requirement back into a position, the reverse of the + 1 in
            // EvenPerfil.
            cbxPerfil.setSelection(activity.getoConfiguracion().getiRequerimiento()-1);
            cbxPerfil.setVisibility(View.VISIBLE);
        }catch(Exception e){}
    }

    @Override
    public void addEventos() {
        for (int i = 0; i < imaLenguaje.length; i++) {
            imaLenguaje[i].setOnClickListener(this);
        }

        imaCerrarAjustes.setOnClickListener(this);
    }

    @Override
    public void mAsignarIdioma() {

        txtTituloAjustes.setText(activity.getoLenguaje().getsAjustes());
        txtIdioma.setText(activity.getoLenguaje().getsLenguaje());
        txtPerfil.setText(activity.getoLenguaje().getsPerfil());

        // Every background is cleared before the current one is highlighted; otherwise the earlier
        // choice would stay highlighted after a change.
        for (int i = 0; i < imaLenguaje.length; i++) {
            imaLenguaje[i].setBackgroundColor(Color.TRANSPARENT);
        }

        int iLenguaje = activity.getoConfiguracion().getiLenguaje();
        // A stored value of 0 or below highlights nothing.
        if (iLenguaje > 0) {
            imaLenguaje[iLenguaje - 1].setBackgroundResource(R.drawable.fondo_btn_favorito);
        }

    }

    @Override
    public void onClick(View v) {
        if (v == imaCerrarAjustes) {
            activity.activo = true;
            // GONE also frees the dialog's space in the layout, and activity.activo is set back to
            // true.
            dialogoAjustes.setVisibility(View.GONE);
        } else if (v == imaLenguaje[0]) {//Español
            mCambiarLenguaje(Aplicacion.ESPANOL);
        } else if (v == imaLenguaje[1]) {//Ingles
            mCambiarLenguaje(Aplicacion.INGLES);
        } else if (v == imaLenguaje[2]) {//Frances
            mCambiarLenguaje(Aplicacion.FRANCES);
        } else if (v == imaLenguaje[3]) {//Portugues
            mCambiarLenguaje(Aplicacion.PORTUGES);
        } else if (v == imaLenguaje[4]) {//Aleman
            mCambiarLenguaje(Aplicacion.ALEMAN);
        } else if (v == imaLenguaje[5]) {//Ruso
            mCambiarLenguaje(Aplicacion.RUSO);
        }

    }

    /**
     * Profiles load again after the language change, so the spinner labels are rebuilt from a new
     * query.
     */
    private void mCambiarLenguaje(int iLenguaje) {
        activity.mCambiarIdioma(iLenguaje);
        activity.mAsignarIdioma();
        mCargarPerfiles();
    }

    @Override
    public void setVisibility(int iVisible) {
        dialogoAjustes.setVisibility(iVisible);
    }

    /**
     * Maps the selected position p to requirement p + 1, reading it from cbxPerfil rather than
     * from the position argument.
     */
    class EvenPerfil implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View vista, int position,long id) {
            activity.mCambiarRequerimiento(cbxPerfil.getSelectedItemPosition() + 1);
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
