/*
 * Reads saved mixes from a named file through activity.nRecetario and turns each stored line into
 * an ObjMiMezcla, which holds an ObjBatido and its ObjReceta list. It shows one row per mix in
 * layoutAbrirMezclas and rewrites the file when a row's delete icon is pressed. mCargarMiMesclas
 * must run before mActulizarMiMezclas and mEliminarMezcla, because it fills lstMisMezclas and sets
 * sNomArchivo, and both of them read these. lstMisMezclas and lstBtnMezcla keep the same order, so
 * the index captured by a row's listeners picks the same mix in both. Ingredient lines whose
 * quantity could not be read get defaults from mObtenerReceta.
 */
package com.dratalio.activity.componente;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dratalio.R;
import com.dratalio.activity.Aplicacion;
import com.dratalio.activity.Mezclador;
import com.dratalio.objeto.ObjBatido;
import com.dratalio.objeto.ObjCantidad;
import com.dratalio.objeto.ObjIngrediente;
import com.dratalio.objeto.ObjMiMezcla;
import com.dratalio.objeto.ObjReceta;
import com.dratalio.objeto.ObjUnidad;
import com.dratalio.objeto.norrorio.ObjLinea;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class ComDialogoAbrir extends Componente {

    private LinearLayout layoutAbrir;
    private LinearLayout layoutAbrirMezclas;
    private TextView txtTituloAbrir;
    private ImageButton btnCerrarAbrir;

    /**
     * Set by mCargarMiMesclas and reused by mEliminarMezcla as the file to overwrite; it stays
     * null until a load has run.
     */
    private String sNomArchivo;
    /**
     * Index i here is the row at index i in lstBtnMezcla and the index passed to that row's
     * listeners.
     */
    private ArrayList<ObjMiMezcla> lstMisMezclas;
    /**
     * Raw stored entries: element 0 of each getLstContenido() is the mix header, and every later
     * element is one ingredient line.
     */
    private ArrayList<ObjLinea> lstMezclasGuardadas;
    private ArrayList<LinearLayout> lstBtnMezcla;

    /**
     * mDatosIniciales must come first because later steps use its lists; addEventos needs the
     * views found by addComponentes, and mAsignarIdioma needs txtTituloAbrir.
     */
    public ComDialogoAbrir(Aplicacion activity) {
        this.activity = activity;
        mDatosIniciales();
        addComponentes();
        addEventos();
        mAsignarIdioma();
    }

    @Override
    public void mDatosIniciales() {
        lstMisMezclas = new ArrayList<ObjMiMezcla>();
        lstBtnMezcla = new ArrayList<LinearLayout>();
    }

    @Override
    public void addComponentes() {
        layoutAbrir = (LinearLayout) activity.findViewById(R.id.lAbrir);
        layoutAbrirMezclas = (LinearLayout) activity.findViewById(R.id.lAbrirMezclas);

        txtTituloAbrir = (TextView) activity.findViewById(R.id.txtTituloAbrir);
        btnCerrarAbrir = (ImageButton) activity.findViewById(R.id.btnXAbrir);
    }

    @Override
    public void addEventos() {
        btnCerrarAbrir.setOnClickListener(this);
    }

    @Override
    public void mAsignarIdioma() {
        txtTituloAbrir.setText(activity.getoLenguaje().getsMezclas());
    }

    @Override
    public void onClick(View v) {
        // Hiding with INVISIBLE keeps the dialog's space in the layout; activity.activo is set
        // back to true on close.
        if (v==btnCerrarAbrir){
            layoutAbrir.setVisibility(View.INVISIBLE);
            activity.activo = true;
        }
    }

    @Override
    public void setVisibility(int iVisible) {
        layoutAbrir.setVisibility(iVisible);
    }

    public LinearLayout getLayoutAbrirMezclas() {
        return layoutAbrirMezclas;
    }

    /**
     * Returns the field itself, so callers see each rebuild done by mActulizarMiMezclas.
     */
    public ArrayList<LinearLayout> getLstBtnMezcla() {
        return lstBtnMezcla;
    }

    public ArrayList<ObjMiMezcla> getLstMisMezclas() {
        return lstMisMezclas;
    }

    /**
     * lstMisMezclas is cleared first, so an exception thrown partway through the loop leaves it
     * holding only the mixes parsed before the failure.
     */
    public void mCargarMiMesclas(String sNomArchivo) throws Exception{

        this.sNomArchivo = sNomArchivo;
        lstMisMezclas.clear();
        lstMezclasGuardadas = activity.nRecetario.mBuscarArchivo(sNomArchivo);
        for (int i=0; i < lstMezclasGuardadas.size(); i++) {
            ObjMiMezcla oMez = new ObjMiMezcla();
            ObjBatido oBat = new ObjBatido();

            // The header is name#description#preparation#image: "A#B#C#d" gives name A,
            // description B, preparation C and image d. An empty header makes the nextToken at the
            // next line throw outside the try, which ends the whole load.
            StringTokenizer token = new StringTokenizer(lstMezclasGuardadas.get(i).getLstContenido().get(0),"#");
            oBat.setsNombre(token.nextToken());
            // Any missing later token resets all three fields. For example, "A#B" first sets
            // description B, then fails on preparation, and the catch overwrites the description
            // with "" and the image with "vacio".
            try{
                oBat.setsDescripcion("" + token.nextToken());
                oBat.setsPreparacion("" + token.nextToken());
                oBat.setsImagen(""+ token.nextToken());
            }catch(Exception e){
                oBat.setsDescripcion("");
                oBat.setsPreparacion("");
                oBat.setsImagen("vacio");
            }
            oMez.setoBatido(oBat);

            ArrayList<ObjReceta> lstRecetas=new ArrayList<ObjReceta>();
            // Starts at j = 1 to skip the header; each line is ingredientId#quantityId#unitId.
            for (int j=1; j < lstMezclasGuardadas.get(i).getLstContenido().size(); j++) {
                StringTokenizer token1 = new StringTokenizer(lstMezclasGuardadas.get(i).getLstContenido().get(j),"#");
                ObjReceta oRec = new ObjReceta();
                ObjIngrediente oIng = new ObjIngrediente();
                ObjCantidad oCan = new ObjCantidad();
                ObjUnidad oUni;
                // A failed parse or lookup keeps whatever was assigned before it. With "5#x#3",
                // ingredient 5 is found, the quantity parse fails, and the recipe gets ingredient
                // 5, a quantity with id 0 and unit 23.
                try {
                    oIng = activity.nRecetario.mBuscarIngredienteSQLite(Integer.parseInt(token1.nextToken()));
                    oCan = activity.nRecetario.mBuscarCantidadSQLite(Integer.parseInt(token1.nextToken()));
                    oUni = activity.nRecetario.mBuscarUnidadSQLite(Integer.parseInt(token1.nextToken()));
                }catch(Exception e){
                    // If the quantity lookup succeeded and only the unit failed, the quantity
                    // object that was looked up is the one whose id becomes 0.
                    oCan.setiId(0);
                    oUni = activity.nRecetario.mBuscarUnidadSQLite(23);
                }
                oRec.setoBatido(oBat);
                oRec.setoIngrediente(oIng);
                oRec.setoCantidad(oCan);
                oRec.setoUnidad(oUni);

                lstRecetas.add(oRec);
            }
            // This pass runs only after every line is built, because mObtenerReceta counts
            // categories across the whole list; a quantity id of 0 marks the entries that need
            // defaults.
            for (int c=0; c<lstRecetas.size(); c++){
                if(lstRecetas.get(c).getoCantidad().getiId()==0){
                    lstRecetas.set(c, mObtenerReceta(lstRecetas, lstRecetas.get(c)));
                }
            }
            oMez.setLstRecetas(lstRecetas);
            // A mix is kept only with a name and at least one ingredient line, so a header-only
            // entry is dropped and list positions can differ from entry positions in the file.
            if(oMez.getoBatido().getsNombre()!=null && lstRecetas.size()>0){
                lstMisMezclas.add(oMez);
            }

        }
    }

    /**
     * Counts how many recipes share this ingredient's category, itself included, and picks
     * quantity and unit from that count and the category. It changes the given recipe in place and
     * returns it. Other categories keep quantity id 0 and the current unit.
     */
    private ObjReceta mObtenerReceta(ArrayList<ObjReceta> lstRecetas, ObjReceta oReceta)throws Exception{

        ObjIngrediente oIngrediente = oReceta.getoIngrediente();
        ObjCantidad oCantidad = oReceta.getoCantidad();
        ObjUnidad oUnidad = oReceta.getoUnidad();
        int cant = 0;

        for (int i=0; i<lstRecetas.size();i++){
            if(oIngrediente.getoCategoria().getiId()==lstRecetas.get(i).getoIngrediente().getoCategoria().getiId()){
                cant+=1;
            }
        }

        int iCat=oIngrediente.getoCategoria().getiId();
        if (iCat == 52 || iCat == 56) {
            // cant is at least 1 because the recipe counted is in the list. For example, three
            // ingredients of category 52 give cant 3, which picks quantity 6 and unit 23. Counts
            // 3, 4, 5 and anything above 6 all lead to quantity 6.
            switch (cant){
                case 1:
                    oCantidad = activity.nRecetario.mBuscarCantidadSQLite(12);
                    break;
                case 2:
                    oCantidad = activity.nRecetario.mBuscarCantidadSQLite(2);
                    break;
                case 3:
                    oCantidad = activity.nRecetario.mBuscarCantidadSQLite(6);
                    break;
                case 4:
                    oCantidad = activity.nRecetario.mBuscarCantidadSQLite(6);
                    break;
                case 5:
                    oCantidad = activity.nRecetario.mBuscarCantidadSQLite(6);
                    break;
                case 6:
                    oCantidad = activity.nRecetario.mBuscarCantidadSQLite(9);
                    break;
                default:
                    oCantidad = activity.nRecetario.mBuscarCantidadSQLite(6);
                    break;
            }
            oUnidad = activity.nRecetario.mBuscarUnidadSQLite(23);
        } else if (iCat == 57) {
            oCantidad = activity.nRecetario.mBuscarCantidadSQLite(1);
            oUnidad = activity.nRecetario.mBuscarUnidadSQLite(11);
        } else if (iCat == 58) {
            oCantidad = activity.nRecetario.mBuscarCantidadSQLite(11);
            oUnidad = activity.nRecetario.mBuscarUnidadSQLite(23);
        }
        oReceta.setoCantidad(oCantidad);
        oReceta.setoUnidad(oUnidad);
        return oReceta;
    }


    /**
     * The container is hidden while its rows are removed and inflated again, then shown once every
     * row is added.
     */
    public void mActulizarMiMezclas()throws Exception{
        layoutAbrirMezclas.setVisibility(View.GONE);
        layoutAbrirMezclas.removeAllViews();

        lstBtnMezcla.clear();

        LinearLayout fila;
        for(int i=0;i<lstMisMezclas.size();i++){
            ObjMiMezcla oMezcla=lstMisMezclas.get(i);
            // Inflated with a null root, so the row has no parent until the addView below.
            fila=(LinearLayout) LayoutInflater.from(activity).inflate(R.layout.d_abrir_fila, null, false);

            ImageView ima=(ImageView) fila.findViewById(R.id.imaAbrirFila);
            // Indexes 0 to 30, the first 31 rows, load the mix's own image with the extra
            // arguments 50, 50; later rows use the "vacio" image through the other overload.
            if(i<=30){
                ima.setImageBitmap(activity.nRecetario.mBuscarArchivoImagen(oMezcla.getoBatido().getsImagen(), Aplicacion.BUSCAR_BATIDOS, 50,50));
            }else{
                ima.setImageBitmap(activity.nRecetario.mBuscarArchivoImagen("vacio", Aplicacion.BUSCAR_BATIDOS));
            }

            TextView txtNombre=(TextView) fila.findViewById(R.id.txtAbrirNombre);
            txtNombre.setText(oMezcla.getoBatido().getsNombre());

            ImageView imaEliminar=(ImageView) fila.findViewById(R.id.imaXAbrirFila);
            // The row index is captured here. It still matches because every delete rebuilds all
            // rows, or puts the mix back when saving fails.
            imaEliminar.setOnClickListener(new EveEliminarReceta(i));
            // The cast needs activity to be a Mezclador at runtime; otherwise it throws
            // ClassCastException when the rows are built.
            fila.setOnClickListener(((Mezclador) activity).new EveMezAbrirMezcla(i));


            // Added in the same order as lstMisMezclas, which keeps the two lists' indexes
            // matched.
            lstBtnMezcla.add(fila);
            layoutAbrirMezclas.addView(fila);
        }

        layoutAbrirMezclas.setVisibility(View.VISIBLE);
    }

    /**
     * Needs sNomArchivo from an earlier mCargarMiMesclas. The mix leaves memory before the write
     * and goes back to its place if saving fails, so the rows, rebuilt only after a successful
     * write, keep matching the list.
     */
    public void mEliminarMezcla(int indice){
        // An index outside the list throws before anything is written or rebuilt.
        ObjMiMezcla oEliminada = lstMisMezclas.remove(indice);
        String contenido="";
        for(int i=0;i<lstMisMezclas.size();i++){
            ObjMiMezcla oMezcla=lstMisMezclas.get(i);
            // Serializes in the stored form: the header, then "|" and ingId#quantityId#unitId for
            // each recipe. A mix A#B#C#d with one recipe (5, 6, 23) becomes "A#B#C#d|5#6#23".
            // Defaults filled in by mObtenerReceta are written in place of the original ids.
            String mezcla= oMezcla.getoBatido().getsNombre() + "#" + oMezcla.getoBatido().getsDescripcion()
                    + "#"+ oMezcla.getoBatido().getsPreparacion() + "#"+ oMezcla.getoBatido().getsImagen();


            for(int j=0;j<lstMisMezclas.get(i).getLstRecetas().size();j++){
                ObjReceta oRec= lstMisMezclas.get(i).getLstRecetas().get(j);
                mezcla=  mezcla+ "|"+ oRec.getoIngrediente().getiId() +"#"+ oRec.getoCantidad().getiId()+"#" + oRec.getoUnidad().getiId();
            }
            contenido=contenido+mezcla + "\n";
        }
        // Drops the newline after the last mix; with no mixes left, the file is written as "".
        contenido=contenido.trim();

        try {
            activity.nRecetario.mGrabarArchivo(sNomArchivo, contenido);
            // Rows are rebuilt only after the write returns, so a failed write leaves the old rows
            // on screen.
            mActulizarMiMezclas();
            Toast.makeText(activity.getBaseContext(), activity.getoLenguaje().getsEliminadoExito(),Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            lstMisMezclas.add(indice, oEliminada);
            Toast.makeText(activity.getBaseContext(), e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * One instance per row, holding the index that row had when mActulizarMiMezclas built it.
     */
    public class EveEliminarReceta implements View.OnClickListener{
        private int indice;
        public EveEliminarReceta(int indice){
            this.indice=indice;
        }
        @Override//Elimina la mezcla de la fila pulsada
        public void onClick(View view) {
            mEliminarMezcla(indice);
        }
    }
}
