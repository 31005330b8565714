/*
 * Runs the screen where a user builds a mix, either by picking ingredients from one dialog and
 * giving each an amount and unit in a second dialog, or by auto-filling a random mix from four
 * ingredient lists read from the database. The current mix lives in lstMezclaIngredientes and is
 * redrawn as a two-column table after every change, and each cell's listeners hold that entry's
 * index in the list. Mixes are saved to a text file, one line per mix built by mContenido, and
 * opened again through the list that the open dialog holds. All dialogs overlay the screen and
 * start hidden. The inherited activo flag is cleared whenever a menu button or a cell opens a
 * dialog, and it is set again when the dialog finishes. onCreate must run mDatosIniciales,
 * addComponentes, addEventos and mAsignarIdioma in that order.
 */
package com.dratalio.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.dratalio.R;
import com.dratalio.activity.componente.ComDialogoAbrir;
import com.dratalio.activity.componente.ComDialogoAyuda;
import com.dratalio.activity.componente.ComDialogoGuardar;
import com.dratalio.activity.componente.ComDialogoIngrediente;
import com.dratalio.activity.componente.ComDialogoMensaje;
import com.dratalio.activity.componente.ComMenu;
import com.dratalio.activity.componente.ComMezclaReceta;
import com.dratalio.activity.configuracion.Categoria;
import com.dratalio.objeto.ObjBatido;
import com.dratalio.objeto.ObjCantidad;
import com.dratalio.objeto.ObjIngrediente;
import com.dratalio.objeto.ObjMiMezcla;
import com.dratalio.objeto.ObjReceta;
import com.dratalio.objeto.ObjUnidad;

import java.util.ArrayList;

/**
 * Acts as the one click listener for the menu and dialog buttons, and onClick tells them apart by
 * comparing the clicked view with each component's button; clicks on ingredient buttons and table
 * cells use the inner listener classes, which carry an index.
 */
public class Mezclador extends Aplicacion implements OnClickListener {

    /**
     * Screen title, filled from the current language object in mAsignarIdioma.
     */
    private TextView txtTitulo;

    /**
     * Current mix, one ObjReceta (ingredient, amount, unit) per entry; list order is display
     * order, and the inner listeners address entries by their position here.
     */
    private ArrayList<ObjReceta> lstMezclaIngredientes;
    /**
     * Position in lstMezclaIngredientes of the entry the recipe dialog is editing; set by
     * mCargarSeleccion for a new entry or EveMezEditarIng for an existing one, and read when the
     * dialog's accept button writes the edited entry back.
     */
    private int iReceta;
    /**
     * Table rebuilt from scratch by mActualizarMezcla, with at most two ingredient cells per row.
     */
    private TableLayout tablaMezclador;

    // Componentes
    private ComDialogoIngrediente comIngredientes;
    /**
     * Save dialog; its name, description, preparation and image fields are what mGuardarMezcla and
     * mReplazarMezcla write, and what mAbrirMezcla and mAutollenar overwrite.
     */
    private ComDialogoGuardar comGuardar;
    /**
     * Open dialog; it also holds the list of saved mixes that the exists check, the replace path
     * and mAbrirMezcla all read through getLstMisMezclas.
     */
    private ComDialogoAbrir comAbrir;
    private ComDialogoAyuda comAyuda;
    /**
     * Dialog for the amount and unit of one entry; it receives the entry through mCargarComboBox
     * and returns the edited ObjReceta through getoReceta.
     */
    private ComMezclaReceta comMezclaReceta;
    /**
     * Yes/no prompt shown when the chosen name is already taken; its yes button leads to
     * mReplazarMezcla.
     */
    private ComDialogoMensaje comMensaje;
    private ComMenu comMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mezclador);

        mPublicidad(getString(R.string.id_publicidad_Promo), R.id.mezclarPublicidad);

        // Order matters: the list must exist before any listener can add to it, addEventos reads
        // buttons that addComponentes created, and mAsignarIdioma needs txtTitulo found there.
        mDatosIniciales(); // 1 CREAR LAS VARIABLES
        addComponentes(); // 2  AGREGAR LOS COMPONENTES
        addEventos(); // 3 AGREGAR EVENTOS
        mAsignarIdioma();
    }

    /******************************************************************
     * 	Valores iniciales
     ******************************************************************/
    @Override
    public void mDatosIniciales() {
        try{
            // Starts empty; every later change to the mix goes through this list and is followed
            // by mActualizarMezcla to redraw it.
            lstMezclaIngredientes = new ArrayList<ObjReceta>();
        }catch(Exception e){
            Log.d("Mezclador", "mDatosIniciales: " + e.getMessage());
        }
    }

    /******************************************************************
     * 	Agregar los componentes
     ******************************************************************/
    @Override
    public void addComponentes() {
        comMezclaReceta = new ComMezclaReceta(this);
        comAbrir = new ComDialogoAbrir(this);
        comGuardar = new ComDialogoGuardar(this);
        comAyuda = new ComDialogoAyuda(this);
        comIngredientes = new ComDialogoIngrediente(this);
        comMenu = new ComMenu(this);
        comMenu.mAddMenu(Categoria.MEZCLADOR);
        comMensaje = new ComDialogoMensaje(this);

        txtTitulo = (TextView) findViewById(R.id.txtTituloMezclador);
        tablaMezclador = (TableLayout) findViewById(R.id.tablaMezclador);

        // Every overlay starts hidden and is shown only by a click handled in onClick or the inner
        // listeners, which also clear activo while it is open.
        comIngredientes.setVisibility(View.INVISIBLE);
        comAbrir.setVisibility(View.INVISIBLE);
        comGuardar.setVisibility(View.INVISIBLE);
        comAyuda.setVisibility(View.INVISIBLE);
        comMezclaReceta.setVisibility(View.INVISIBLE);
        comMensaje.setVisibility(View.INVISIBLE);
    }

    /******************************************************************
     * 	Eventos de cada componentes
     ******************************************************************/
    @Override
    public void addEventos() {
        // COMPONETES TITULOS
        comMenu.getBtnIngredientes().setOnClickListener(this);
        comMenu.getBtnLlenar().setOnClickListener(this);
        comMenu.getBtnGuardar().setOnClickListener(this);
        comMenu.getBtnAbrir().setOnClickListener(this);
        comMenu.getBtnAyuda().setOnClickListener(this);

        // COMPONETE GUARDAR
        comGuardar.getBtnGuardar().setOnClickListener(this);

        // COMPONETES INGREDIENTES
        for(int i = 0; i< comIngredientes.getBtnIngrediente().size(); i++){
            // The category is read once per button at registration, so each listener keeps the
            // category the ingredient dialog reported then, together with the button's position;
            // mCargarSeleccion later looks the ingredient up by that pair.
            int iCategoria = comIngredientes.getiCategoria();
            comIngredientes.getBtnIngrediente().get(i).setOnClickListener(new EveMezAgregarIng(iCategoria,i));
        }

        // COMPONETE DIALOGO RECETA
        comMezclaReceta.getTxtRecAceptar().setOnClickListener(this);

        // COMPONETE SI NO DIALOGO
        comMensaje.getTxtMensajeSi().setOnClickListener(this);
    }

    /******************************************************************
     * 	Asignar el idioma a los componentes
     ******************************************************************/
    @Override
    public void mAsignarIdioma() {
        txtTitulo.setText(getoLenguaje().getsMezclador());
    }

    /******************************************************************
     * 	Control de los clic
     ******************************************************************/
    @Override
    public void onClick(View v) {
        try {
            // activo works as a modal gate: while it is true only the menu buttons below respond,
            // and while a dialog is open it is false and only the dialog buttons in the else
            // branch respond, so a menu click behind an open dialog does nothing.
            if(activo){
                if (v == comMenu.getBtnIngredientes()) {
                    comIngredientes.setVisibility(View.VISIBLE);
                    activo = false;
                } else if (v == comMenu.getBtnLlenar()) {
                    // Auto-fill redraws in place and opens no dialog, so activo stays true.
                    mAutollenar();
                } else if (v == comMenu.getBtnGuardar()) {
                    comGuardar.setVisibility(View.VISIBLE);
                    activo = false;
                } else if (v == comMenu.getBtnAbrir()) {
                    // Reloaded from the file on every open. mActulizarMiMezclas gives each mix
                    // button a listener holding its position in getLstMisMezclas(), which
                    // mAbrirMezcla uses.
                    comAbrir.mCargarMiMesclas(getString(R.string.archivo_mis_recetas));
                    comAbrir.mActulizarMiMezclas();
                    comAbrir.setVisibility(View.VISIBLE);
                    activo = false;
                } else if (v == comMenu.getBtnAyuda()) {
                    comAyuda.setVisibility(View.VISIBLE);
                    activo = false;
                }
            }else{
                if (v == comGuardar.getBtnGuardar()) {
                    // An empty name also counts as existing (see mExisteMezcla), so it too leads
                    // to the prompt instead of a direct save; in that case the save dialog stays
                    // open and activo stays false.
                    if(mExisteMezcla()){
                        comMensaje.setMensaje(getoLenguaje().getsMezclaExiste());
                        comMensaje.setVisibility(View.VISIBLE);
                    }else{
                        mGuardarMezcla();
                        comGuardar.setVisibility(View.INVISIBLE);
                        mMuestraPublicidad();
                        activo = true;
                    }
                } else if (v == comMezclaReceta.getTxtRecAceptar()) {
                    // The dialog's edited entry replaces the one at iReceta, so a freshly added
                    // ingredient with a placeholder amount and unit is overwritten with the chosen
                    // values before the table is redrawn.
                    comMezclaReceta.setVisibility(View.INVISIBLE);
                    lstMezclaIngredientes.set(iReceta, comMezclaReceta.getoReceta());
                    mActualizarMezcla();
                    activo = true;
                } else if (v == comMensaje.getTxtMensajeSi()) {
                    // Yes overwrites the saved mix that has the same name, then closes both the
                    // prompt and the save dialog.
                    mReplazarMezcla();
                    comMensaje.setVisibility(View.INVISIBLE);
                    comGuardar.setVisibility(View.INVISIBLE);
                    mMuestraPublicidad();
                    activo = true;
                }
            }
        } catch (Exception e) {
            // Any failure restores the gate and hides the save and recipe dialogs, so the screen
            // is not left with activo false and no way to close a dialog.
            activo = true;
            comGuardar.setVisibility(View.INVISIBLE);
            comMezclaReceta.setVisibility(View.INVISIBLE);
            Log.d("Mezclador", "onClick: " + e.getMessage());
        }
    }

    /******************************************************************
     * 	onActivityResult
     ******************************************************************/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result codes are not checked; if data or its Uri is null, the chained calls
        // throw and the catch shows the camera drawable instead.
        try {
            // The Uri text is stored before decoding, so it stays set in the save dialog even if
            // mLeerImagen then throws and the placeholder is shown.
            comGuardar.setImagen(data.getData().toString());
            Bitmap bitmap = nRecetario.mLeerImagen(data.getData(), IMAGEN_ANCHO, IMAGEN_ALTO);
            comGuardar.setImaGuardarBatido(bitmap);
        } catch (Exception e) {
            comGuardar.setImaGuardarBatido(R.drawable.camara);
            Log.d("Mezclador", "onActivityResult: " + e.getMessage());
        }
    }

    /******************************************************************
     * 	mCargarImagenBatido
     ******************************************************************/
    public void mCargarImagenBatido(String sUri) {
        // Same steps as onActivityResult but from a stored text: mAutollenar passes "vacio" and
        // mAbrirMezcla passes the saved image text, and any exception from reading it falls back
        // to the camera drawable.
        try {
            comGuardar.setImagen(sUri);
            Bitmap bitmap = nRecetario.mLeerImagen(sUri, IMAGEN_ANCHO, IMAGEN_ALTO);
            comGuardar.setImaGuardarBatido(bitmap);
        } catch (Exception e) {
            comGuardar.setImaGuardarBatido(R.drawable.camara);
            Log.d("Mezclador", "mCargarImagenBatido: " + e.getMessage());
        }
    }

    /******************************************************************
     * 	mCargarSeleccion
     ******************************************************************/
    public void mCargarSeleccion(int iCategoria, int iIndice){
        // Adding an ingredient takes two steps: this method appends an entry with a placeholder
        // amount and unit (id 0, empty text) and opens the recipe dialog on it, and the accept
        // branch in onClick then replaces it with the edited entry.
        try {
            ObjReceta oReceta = new ObjReceta();
            ObjIngrediente oIng = comIngredientes.getLstIngredientes(iCategoria).get(iIndice);
            ObjCantidad oCan = new ObjCantidad();
            ObjUnidad oUni = new ObjUnidad();
            oCan.setiId(0);
            oCan.setsDescripcion("");
            oUni.setiId(0);
            oUni.setsNombre("");
            oReceta.setoCantidad(oCan);
            oReceta.setoUnidad(oUni);
            oReceta.setoIngrediente(oIng);

            lstMezclaIngredientes.add(oReceta);
            comIngredientes.setVisibility(View.GONE);
            // The new entry is always last, so iReceta is size minus one; with two entries already
            // present, the list grows to three and iReceta becomes 2.
            iReceta = lstMezclaIngredientes.size() - 1;
            comMezclaReceta.mCargarComboBox(lstMezclaIngredientes.get(iReceta));
            comMezclaReceta.setVisibility(View.VISIBLE);
        }catch (Exception e){
            Log.d("Mezclador", "mCargarSeleccion: " + e.getMessage());
            // Restores activo, which was cleared when the ingredient dialog opened, so the menu
            // works again if the lookup fails.
            activo = true;
        }
    }

    /******************************************************************
     * 	mActualizarMezcla
     ******************************************************************/
    private void mActualizarMezcla() throws Exception{
        // Hidden during the rebuild and shown at the end. Cells are created fresh each time, so
        // every cell's listeners carry the entry's current index, which keeps the delete and edit
        // indices right after a removal shifts the list.
        tablaMezclador.setVisibility(View.GONE);//oculto la tabla
        tablaMezclador.removeAllViews();//elimino todas las views viejas
        LinearLayout bordo;// bordo grueso
        LinearLayout fila;
        TextView txtCantidad;
        TextView txtNombre;
        ImageView ima;
        ImageView imaEliminar;
        int iAuxiliar = 0;
        int iTamFila = 0;

        // One row per two entries plus one: 3 entries give 2 rows, 4 give 3 rows, and an empty
        // list gives 1 empty row.
        TableRow[] row = new TableRow[(lstMezclaIngredientes.size()/2)+1];// creo las filas neseasrias para crear la tabla

        for(int r = 0; r < row.length; r++){
            row[r] = new TableRow(this);
            // With 3 entries, row 0 places entries 0 and 1; at i=2 iTamFila is 2, so iAuxiliar is
            // left at 2, the counter resets and the loop breaks, and row 1 resumes at 2 and places
            // it. With 4 entries, row 1 places 2 and 3 and the loop ends with iTamFila still 2, so
            // row 2 resets it at once and stays empty.
            for(int i = iAuxiliar; i < lstMezclaIngredientes.size();i++){
                iAuxiliar=i;
                if(iTamFila==2){
                    iTamFila=0;
                    break;
                }else{
                    ObjReceta oRec = lstMezclaIngredientes.get(i);

                    LayoutInflater inflater = LayoutInflater.from(this);
                    fila = (LinearLayout) inflater.inflate(R.layout.mezclador_fila, null, false);
                    // Clicking the cell opens the recipe dialog for entry i, and the X image on it
                    // removes that entry.
                    fila.setOnClickListener(new EveMezEditarIng(i));

                    bordo = (LinearLayout) fila.findViewById(R.id.filaMezclador);
                    // The background is the category's iFondo, which mCrearReceta and mAbrirMezcla
                    // set through comIngredientes.mColorFondo before the entry reaches the list.
                    bordo.setBackgroundResource(oRec.getoIngrediente().getoCategoria().getiFondo());

                    ima = (ImageView) fila.findViewById(R.id.imaMezFila);
                    ima.setImageBitmap(oRec.getoIngrediente().getBitmap());

                    txtCantidad = (TextView) fila.findViewById(R.id.txtMezCantidad);
                    txtCantidad.setText(oRec.getoCantidad().getsDescripcion() + " " + oRec.getoUnidad().getsNombre());

                    txtNombre = (TextView) fila.findViewById(R.id.txtMezIng);
                    txtNombre.setText(oRec.getoIngrediente().getsNombre());

                    imaEliminar = (ImageView) fila.findViewById(R.id.imaXMezFila);
                    imaEliminar.setOnClickListener(new EveMezEliminarIng(i));

                    row[r].addView(fila);

                }
                iTamFila++;
            }
            tablaMezclador.addView(row[r]);
        }
        tablaMezclador.setVisibility(View.VISIBLE);//Muestro nuevamente la tabla
    }

    /******************************************************************
     * 	MAutollenar
     ******************************************************************/
    private void mAutollenar()throws Exception{
        try{
            // The previous mix is discarded before the random one is built.
            lstMezclaIngredientes.clear();
            // Holds every ingredient picked so far across all categories, so mAzarAlimento does
            // not return one that is already in this mix.
            ArrayList<ObjIngrediente> lstMezcla = new ArrayList<ObjIngrediente>();
            ObjIngrediente oIng;
            // Math.random() lies in [0,1), so this gives 1 to 4 fruits and the next line gives 1
            // or 2 vegetables.
            int iCanFrutas = (int)(Math.random()*4)+1;
            int iCanVerduras = (int)(Math.random()*2)+1;
            ObjBatido oBatido = new ObjBatido();
            oBatido.setiId(0);
            oBatido.setsNombre("");
            oBatido.setsDescripcion("");
            oBatido.setsPreparacion("");
            oBatido.setsImagen("vacio");


            ArrayList<ObjIngrediente> lstFrutas =  nRecetario.mBuscarIngredientePorCategoriaSQLite(52);
            ArrayList<ObjIngrediente> lstVerduras =  nRecetario.mBuscarIngredientePorCategoriaSQLite(56);
            ArrayList<ObjIngrediente> lstLiquidos =  nRecetario.mBuscarIngredientePorCategoriaSQLite(57);
            ArrayList<ObjIngrediente> lstPotencia =  nRecetario.mBuscarIngredientePorCategoriaSQLite(58);

            for(int i = 0; i< iCanFrutas; i++){
                oIng = mAzarAlimento(lstFrutas, lstMezcla);
                lstMezcla.add(oIng);
                // Three or four fruits use amount id 6 and one or two use amount id 2; all use
                // unit id 23.
                if(iCanFrutas>2)
                    lstMezclaIngredientes.add(mCrearReceta(oIng, 6, 23));
                else
                    lstMezclaIngredientes.add(mCrearReceta(oIng, 2, 23));
            }

            for(int i = 0; i< iCanVerduras; i++){
                oIng = mAzarAlimento(lstVerduras, lstMezcla);
                lstMezcla.add(oIng);
                if(iCanVerduras>2)
                    lstMezclaIngredientes.add(mCrearReceta(oIng, 6, 23));
                else
                    lstMezclaIngredientes.add(mCrearReceta(oIng, 2, 23));
            }

            // Then one ingredient from lstPotencia (amount 11, unit 23) and one from lstLiquidos
            // (amount 1, unit 11) are added, so an auto-filled mix has 4 to 8 entries, in the
            // order fruits, vegetables, potencia, liquid.
            oIng = mAzarAlimento(lstPotencia, lstMezcla);
            lstMezcla.add(oIng);
            lstMezclaIngredientes.add(mCrearReceta(oIng, 11, 23));

            oIng = mAzarAlimento(lstLiquidos, lstMezcla);
            lstMezcla.add(oIng);
            lstMezclaIngredientes.add(mCrearReceta(oIng, 1, 11));

            mActualizarMezcla();
            // The save fields are reset, so a save after auto-fill starts with blank text and the
            // "vacio" image rather than those of a mix opened earlier.
            comGuardar.setNombre("");
            comGuardar.setDescripcion("");
            comGuardar.setPreparacion("");
            comGuardar.setImagen("vacio");
            mCargarImagenBatido("vacio");
        }catch(Exception e){
            // An empty category list makes mAzarAlimento throw, and that exception is caught here.
            Log.d("Mezclador", "mAutollenar: " + e.getMessage());
        }
    }

    /******************************************************************
     * 	mCrearReceta
     ******************************************************************/
    private ObjReceta mCrearReceta(ObjIngrediente oIng, int iIdCantidad, int iIdUnidad)throws Exception{
        ObjReceta oReceta = new ObjReceta();
        // Changes the ingredient that is passed in: it sets its category background and loads its
        // bitmap, both of which mActualizarMezcla reads when drawing the cell.
        oIng.getoCategoria().setiFondo(comIngredientes.mColorFondo(oIng.getoCategoria().getiId()));
        oIng.setBitmap(nRecetario.mBuscarArchivoImagen(oIng.getsImagen(), BUSCAR_INGREDIENTE));
        // Amount and unit are fetched by id from the database, so the description and name texts
        // shown in the table come from there.
        ObjCantidad oCan = nRecetario.mBuscarCantidadSQLite(iIdCantidad);
        ObjUnidad oUni = nRecetario.mBuscarUnidadSQLite(iIdUnidad);
        oReceta.setoCantidad(oCan);
        oReceta.setoUnidad(oUni);
        oReceta.setoIngrediente(oIng);

        return oReceta;
    }

    /******************************************************************
     * 	mAzarAlimento
     ******************************************************************/
    private ObjIngrediente mAzarAlimento(ArrayList<ObjIngrediente> lista, ArrayList<ObjIngrediente> listaMezcla){
        // Draws a random index from 0 to size minus one, and an empty list makes get throw. If
        // listaMezcla is [A, B] and B is drawn, the scan hits B at i=1, redraws, and restarts at
        // 0, so A is checked again as well.
        ObjIngrediente ali = lista.get((int)(Math.random()*lista.size()));
        for(int i = 0; i< listaMezcla.size(); i++){
            ObjIngrediente oIngMeza = listaMezcla.get(i);
            if(ali.equals(oIngMeza)){
                // repetido: se elige otro y se vuelve a revisar desde el inicio
                ali = lista.get((int)(Math.random()*lista.size()));
                i=-1;
            }
        }
        return ali;
    }

    /******************************************************************
     * 	mExisteMezcla
     ******************************************************************/
    private boolean mExisteMezcla(){
        // Decides between a direct save and the overwrite prompt, checking against the list the
        // open dialog holds at that moment rather than a fresh read of the file.
        boolean existe = false;
        ArrayList<ObjMiMezcla> lstMisMezclas = comAbrir.getLstMisMezclas();
        // Prefixing "" turns a null name into the text "null" instead of throwing.
        String nomMezcla = "" + comGuardar.getNombre();
        if(!nomMezcla.equals("")){
            // The match on the stored name is exact and case-sensitive, and setting i to size ends
            // the loop at the first hit.
            for(int i = 0; i < lstMisMezclas.size(); i++){
                if(nomMezcla.equals(lstMisMezclas.get(i).getoBatido().getsNombre())){
                    existe = true;
                    i = lstMisMezclas.size();
                }
            }
            return existe;
        }else{
            // An empty name is reported as existing, so onClick shows the prompt rather than
            // saving a nameless mix.
            return true;
        }
    }

    /******************************************************************
     * 	mGuardarMezcla
     ******************************************************************/
    private void mGuardarMezcla(){
        try {
            // Reloads the saved list from the file before appending, so the new mix joins what is
            // stored, and then the whole list is written back.
            comAbrir.mCargarMiMesclas(getString(R.string.archivo_mis_recetas));
            ArrayList<ObjMiMezcla> lstMisMezclas = comAbrir.getLstMisMezclas();
            ObjMiMezcla miMezcla = new ObjMiMezcla();
            ObjBatido oBat = new ObjBatido();
            oBat.setsNombre(comGuardar.getNombre());
            oBat.setsDescripcion(comGuardar.getDescripcion());
            oBat.setsPreparacion(comGuardar.getPreparacion());
            String sImagen = "" + comGuardar.getImagen();
            // A blank image text is stored as "vacio", the same marker auto-fill uses.
            if(sImagen.equals(""))
                sImagen = "vacio";
            oBat.setsImagen(sImagen);
            miMezcla.setoBatido(oBat);
            miMezcla.setLstRecetas(mObtenerIngredientes());
            lstMisMezclas.add(miMezcla);
            String contenido = mContenido(lstMisMezclas);
            // If the write fails, only the exception message is shown, and the in-memory list
            // keeps the appended mix.
            try{
                //grabar en el almacenamiento interno.
                nRecetario.mGrabarArchivo(getString(R.string.archivo_mis_recetas), contenido);
                Toast.makeText(getBaseContext(), getoLenguaje().getsGuardarExito(), Toast.LENGTH_SHORT).show();

            }catch(Exception e) {
                Log.d("Mezclador", "mGuardarMezcla: " + e.getMessage());
                Toast.makeText(getBaseContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /******************************************************************
     * 	mReplazarMezcla
     ******************************************************************/
    private void mReplazarMezcla(){
        try {
            // Unlike mGuardarMezcla this does not reload the file: it finds the first mix in the
            // open dialog's list whose name matches the save dialog's name, overwrites its text,
            // image and ingredients in place, and writes the whole list back.
            ArrayList<ObjMiMezcla> lstMisMezclas = comAbrir.getLstMisMezclas();
            String nomMezcla = "" + comGuardar.getNombre();
            String desMezcla = "" + comGuardar.getDescripcion();
            String preMezcla = "" + comGuardar.getPreparacion();
            String sImagen = "" + comGuardar.getImagen();

            for (int i = 0; i < lstMisMezclas.size(); i++) {
                if (nomMezcla.equals(lstMisMezclas.get(i).getoBatido().getsNombre())) {
                    ObjMiMezcla miMezcla = lstMisMezclas.get(i);
                    ObjBatido oBat = miMezcla.getoBatido();
                    oBat.setsNombre(nomMezcla);
                    oBat.setsDescripcion(desMezcla);
                    oBat.setsPreparacion(preMezcla);
                    if(sImagen.equals(""))
                        sImagen = "vacio";
                    oBat.setsImagen(sImagen);
                    miMezcla.setoBatido(oBat);
                    miMezcla.setLstRecetas(mObtenerIngredientes());
                    String contenido = mContenido(lstMisMezclas);
                    try {
                        //grabar en el almacenamiento interno.
                        nRecetario.mGrabarArchivo(getString(R.string.archivo_mis_recetas), contenido);
                        Toast.makeText(getBaseContext(), getoLenguaje().getsActualizarExito(), Toast.LENGTH_SHORT).show();

                    } catch (Exception e) {
                        Log.d("Mezclador", "mGuardarMezcla: " + e.getMessage());
                        Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    // Stops after the first match, so only one stored mix with that name is
                    // replaced.
                    i = lstMisMezclas.size();
                }
            }
        } catch (Exception e) {
            Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /******************************************************************
     * 	Contenido para guarda en un txt
     ******************************************************************/
    private String mContenido(ArrayList<ObjMiMezcla> lstMisMezclas) {
        // Writes one mix per line: name, description, preparation and image joined by '#', then
        // each ingredient as '|' plus its ingredient, amount and unit ids joined by '#'; a mix
        // named Verde with two ingredients becomes "Verde#desc#prep#vacio|3#2#23|7#11#23". Field
        // text is written unchanged.
        String contenido = "";
        for (int m = 0; m < lstMisMezclas.size(); m++) {
            ObjBatido oBatido = lstMisMezclas.get(m).getoBatido();
            String mezcla = oBatido.getsNombre() + "#" + oBatido.getsDescripcion() + "#" + oBatido.getsPreparacion() + "#" + oBatido.getsImagen();
            for (int j = 0; j < lstMisMezclas.get(m).getLstRecetas().size(); j++) {
                ObjReceta oRec = lstMisMezclas.get(m).getLstRecetas().get(j);
                mezcla += "|" + oRec.getoIngrediente().getiId() + "#" + oRec.getoCantidad().getiId() + "#" + oRec.getoUnidad().getiId();
            }
            contenido += mezcla + "\n";
        }
        // trim drops the final newline along with any whitespace at either end of the whole text,
        // and an empty list gives "".
        return contenido.trim();
    }

    /******************************************************************
     * 	mObtenerIngredientes
     ******************************************************************/
    private ArrayList<ObjReceta> mObtenerIngredientes() {
        // Builds a new list holding the same ObjReceta references, so a later clear or remove on
        // lstMezclaIngredientes leaves the saved mix's list intact while the entries themselves
        // stay shared.
        ArrayList<ObjReceta> lstIngedientes = new ArrayList<ObjReceta>();
        for (int i = 0; i < lstMezclaIngredientes.size(); i++) {
            lstIngedientes.add(lstMezclaIngredientes.get(i));
        }
        return lstIngedientes;
    }

    /******************************************************************
     * 	mEliminarAlimento
     ******************************************************************/
    public void mEliminarAlimento(int indice){
        try{
            // indice comes from a listener built in the last redraw, so it matches current
            // positions, and the redraw that follows gives the remaining cells their new indices;
            // an out-of-range index throws and is only logged.
            lstMezclaIngredientes.remove(indice);
            mActualizarMezcla();
        }catch (Exception e){
            Log.d("Mezclador", "mEliminarAlimento"+e.getMessage());
        }
    }

    /******************************************************************
     * 	mAbrirMezcla
     ******************************************************************/
    public void mAbrirMezcla(int indice){
        try{
            // Clearing first makes the opened mix replace the current one instead of being added
            // to it.
            lstMezclaIngredientes.clear();
            // indice is a position in the open dialog's list as it was loaded when that dialog was
            // shown.
            ObjMiMezcla mezcla = comAbrir.getLstMisMezclas().get(indice);
            comGuardar.setNombre("" + mezcla.getoBatido().getsNombre());
            comGuardar.setDescripcion("" + mezcla.getoBatido().getsDescripcion());
            comGuardar.setPreparacion("" + mezcla.getoBatido().getsPreparacion() );
            comGuardar.setImagen("" + mezcla.getoBatido().getsImagen());
            for(int i = 0; i < mezcla.getLstRecetas().size(); i++){
                ObjReceta oRec = mezcla.getLstRecetas().get(i);
                // The table needs each ingredient's bitmap and category background, so both are
                // set here; the entries are added by reference, so these values also stay on the
                // objects in the open dialog's list.
                oRec.getoIngrediente().setBitmap(nRecetario.mBuscarArchivoImagen(oRec.getoIngrediente().getsImagen(), BUSCAR_INGREDIENTE));
                oRec.getoIngrediente().getoCategoria().setiFondo(comIngredientes.mColorFondo(oRec.getoIngrediente().getoCategoria().getiId()));
                lstMezclaIngredientes.add(oRec);
            }
            mActualizarMezcla();
            // The saved image text is loaded only after the table is redrawn, and if it cannot be
            // read the camera drawable is shown instead.
            mCargarImagenBatido(mezcla.getoBatido().getsImagen());
        }catch (Exception e){
            Log.d("Mezclador", "mAbrirMezcla: " + e.getMessage());
        }
    }

    /******************************************************************
     * 	EveMezAgregarIng
     ******************************************************************/
    public class EveMezAgregarIng implements OnClickListener{
        /**
         * Category and position captured when addEventos registered the button, and passed
         * unchanged to mCargarSeleccion.
         */
        private int iCategoria;
        private int indice;

        public EveMezAgregarIng( int iCategoria, int indice){
            this.iCategoria = iCategoria;
            this.indice = indice;
        }

        @Override
        public void onClick(View view) {
            mCargarSeleccion(iCategoria,indice);
        }
    }

    /******************************************************************
     * 	EveMezEliminarIng
     ******************************************************************/
    public class EveMezEliminarIng implements OnClickListener{
        /**
         * Position in lstMezclaIngredientes as of the last mActualizarMezcla.
         */
        private int indice;
        public EveMezEliminarIng(int indice) {
            this.indice = indice;
        }

        @Override
        public void onClick(View v) {
            // Ignored while a dialog is open, so an entry cannot be removed while the recipe
            // dialog is editing an entry by index.
            if(activo){
                mEliminarAlimento(indice);
            }
        }
    }

    /******************************************************************
     * 	EveMezEditarIng
     ******************************************************************/
    public class EveMezEditarIng implements OnClickListener{
        private int indice;

        public EveMezEditarIng(int indice) {
            this.indice = indice;
        }

        @Override
        public void onClick(View v) {
            if(activo){
                try{
                    // Cleared before loading so the gate stays closed while the recipe dialog is
                    // open, and restored in the catch if loading fails.
                    activo = false;
                    // Stores the position so the accept branch in onClick writes the edited entry
                    // back to the same slot.
                    iReceta = indice;
                    comMezclaReceta.mCargarComboBox(lstMezclaIngredientes.get(iReceta));
                    comMezclaReceta.setVisibility(View.VISIBLE);
                }catch (Exception e){
                    activo = true;
                    Log.d("Mezclador", "EveMezEditarIng: " + e.getMessage());
                }
            }
        }
    }

    /******************************************************************
     * 	EveMezAbrirMezcla
     ******************************************************************/
    public class EveMezAbrirMezcla implements OnClickListener{
        /**
         * Position in the open dialog's list of saved mixes.
         */
        private int indice;

        public EveMezAbrirMezcla(int indice) {
            this.indice = indice;
        }

        @Override
        public void onClick(View v) {
            // Hides the open dialog and reopens the menu; activo is set to true even if
            // mAbrirMezcla failed, because that method catches its own exceptions.
            comAbrir.setVisibility(View.INVISIBLE);
            mAbrirMezcla(indice);
            activo = true;
        }
    }

}
