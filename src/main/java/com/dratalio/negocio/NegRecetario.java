/*
 * Query layer over DatRecetario that adds lookups for batidos, ingredients, ailments, promotions,
 * tips, quantities, units, nutrition, requirements and vitamins to the image and file helpers
 * inherited from NegAplicacion. The constructor passes the same context and configuration to the
 * parent and to a new DatRecetario, so both layers work from them. Each method forwards to a
 * single DatRecetario query and returns its result unchanged, letting any exception propagate. A
 * few methods take an option code, choose the query with a switch, and return null for codes they
 * do not handle.
 */
package com.dratalio.negocio;

import android.content.Context;

import com.dratalio.dato.DatRecetario;
import com.dratalio.objeto.ObjBatido;
import com.dratalio.objeto.ObjCantidad;
import com.dratalio.objeto.ObjCategoria;
import com.dratalio.objeto.ObjConsejo;
import com.dratalio.objeto.ObjEnfermedad;
import com.dratalio.objeto.ObjIngrediente;
import com.dratalio.objeto.ObjNutricion;
import com.dratalio.objeto.ObjPromocion;
import com.dratalio.objeto.ObjReceta;
import com.dratalio.objeto.ObjRequerimiento;
import com.dratalio.objeto.ObjUnidad;
import com.dratalio.objeto.ObjVitamina;
import com.dratalio.objeto.norrorio.ObjConfiguracion;

import java.util.ArrayList;

public class NegRecetario extends NegAplicacion {
	
	/**
	 * Created once per instance in the constructor, and every lookup below goes through it.
	 */
	private DatRecetario dRecetario=null;	
		
	public NegRecetario(Context context,ObjConfiguracion oConfiguracion){
		super(context,oConfiguracion);
		this.dRecetario=new DatRecetario(context,oConfiguracion);		
	}
	public ArrayList<ObjBatido> mBuscarBatidoSQLite(String sNombre,int iOpcionBusqueda)throws Exception{
		ArrayList<ObjBatido> lstBatidos=null;		
		// Option 0 runs the plain batido query on sNombre, and option 1 runs the by-ingredient
		// query on it. Any other code skips both, so the caller gets null rather than an empty
		// list.
		switch(iOpcionBusqueda){			
			case 0:				
				lstBatidos=this.dRecetario.mConsultarBatido(sNombre);				
			break;
			case 1:				
				lstBatidos=this.dRecetario.mConsultarBatidoPorIngrediente(sNombre);
			break;
		}
		return lstBatidos;
	}
	public ArrayList<ObjBatido> mBuscarBatidoFavoritoSQLite(String sNombre,int iOpcionBusqueda)throws Exception{
		ArrayList<ObjBatido> lstBatidos=null;		
		// Codes 0 and 2 run the same favourites query, so they behave identically here. Code 1,
		// which mBuscarBatidoSQLite accepts, returns null from this method.
		switch(iOpcionBusqueda){
			case 0:
				lstBatidos=this.dRecetario.mConsultarBatidoFavorito(sNombre);				
			break;
			case 2:				
				lstBatidos=this.dRecetario.mConsultarBatidoFavorito(sNombre);
			break;
		}
		return lstBatidos;
	}
	public ArrayList<ObjBatido> mBuscarBatidoPorEnfermedadSQLite(int iIdEnfermedad)throws Exception{		
		ArrayList<ObjBatido> lstBatidos=this.dRecetario.mConsultarBatidoPorEnfermedad(iIdEnfermedad);						
		return lstBatidos;
	}
	public ArrayList<ObjIngrediente> mBuscarIngredienteSQLite(String sNombre)throws Exception{			
			ArrayList<ObjIngrediente> lstIngredientes=this.dRecetario.mConsultarIngrediente(sNombre);
		return lstIngredientes;
	}
	public ArrayList<ObjEnfermedad> mBuscarEnfermedadSQLite(String sNombre,int iOpcionBusqueda) throws Exception{		
		ArrayList<ObjEnfermedad> lstEnfermedades=null;
		
		// Only option 2 is handled here. Options 0 and 1, which the batido searches accept, return
		// null.
		switch(iOpcionBusqueda){
			case 2:				
				lstEnfermedades=this.dRecetario.mConsultarEnfermedad(sNombre);
			break;
		}
		return lstEnfermedades;
	}
	public ObjEnfermedad mBuscarEnfermedadPorIdSQLite(int iIdEnfermedad) throws Exception{
		ObjEnfermedad oEnfermedad=this.dRecetario.mConsultarEnfermedadPorId(iIdEnfermedad);
		return oEnfermedad;
	}
	public ArrayList<ObjEnfermedad> mBuscarEnfermedadPorBatidoSQLite(int iIdBatido) throws Exception{
		ArrayList<ObjEnfermedad> lstEnfermedades=this.dRecetario.mConsultarEnfermedadPorBatido(iIdBatido);
		return lstEnfermedades;
	}
	public ArrayList<ObjReceta> mBuscarRecetaSQLite(int iIdBatido) throws Exception{		
		ArrayList<ObjReceta> lstRecetas=this.dRecetario.mConsultarReceta(iIdBatido);		
		return lstRecetas;
	}
	
	/**
	 * Overloads the String version. Passing an int runs the by-id query and returns one
	 * ObjIngrediente instead of a list.
	 */
	public ObjIngrediente mBuscarIngredienteSQLite(int iIdIngrediente)throws Exception{
		ObjIngrediente oIngrediente=this.dRecetario.mConsultarIngredientePorId(iIdIngrediente);
		return oIngrediente;
	}
	public ArrayList<ObjIngrediente> mBuscarIngredientePorTipoSQLite(String sTipo)throws Exception{		
		ArrayList<ObjIngrediente> lstIngredientes=this.dRecetario.mConsultarIngredientePorTipo(sTipo);
		return lstIngredientes;
	}	
	public ArrayList<ObjIngrediente> mBuscarIngredientePorCategoriaSQLite(int iId_Cat)throws Exception{		
		ArrayList<ObjIngrediente> lstIngredientes=this.dRecetario.mConsultarIngredientePorCategoria(iId_Cat);
		return lstIngredientes;
	}
	/**
	 * Returns the query result directly, one ObjNutricion for the given ingredient id.
	 */
	public ObjNutricion mBuscarNutricionSQLite(int iIdIng)throws Exception{				
		return this.dRecetario.mConsultarNutricion(iIdIng);
	}
	public ArrayList<ObjPromocion> mBuscarPromocionesSQLite()throws Exception{		
		ArrayList<ObjPromocion> lstPromociones=this.dRecetario.mConsultarPromociones();
		return lstPromociones;
	}
	public ArrayList<ObjPromocion> mBuscarPromocionesPorCategoriaSQLite(int iId_Cat)throws Exception{		
		ArrayList<ObjPromocion> lstPromociones=this.dRecetario.mConsultarPromocionesPorCategoria(iId_Cat);
		return lstPromociones;
	}
	public ArrayList<ObjConsejo> mBuscarConsejosSQLite()throws Exception{		
		ArrayList<ObjConsejo> lstConsejos=this.dRecetario.mConsultarConsejos();
		return lstConsejos;
	}
	/**
	 * Takes no argument, so which categories come back is decided entirely inside
	 * mConsultarCategoriaPorIngrediente.
	 */
	public ArrayList<ObjCategoria> mBuscarCategoriaPorIngredienteSQLite()throws Exception{		
		ArrayList<ObjCategoria> lstCategorias=this.dRecetario.mConsultarCategoriaPorIngrediente();
		return lstCategorias;
	}
	/**
	 * The no-argument form returns the whole quantity list. The int overload below fetches a
	 * single ObjCantidad for iId_Can.
	 */
	public ArrayList<ObjCantidad> mBuscarCantidadSQLite()throws Exception{		
		ArrayList<ObjCantidad> lstCantidades=this.dRecetario.mConsultarCantidad();
		return lstCantidades;
	}	
	public ObjCantidad mBuscarCantidadSQLite(int iId_Can)throws Exception{
		ObjCantidad oCantidad=this.dRecetario.mConsultarCantidad(iId_Can);
		return oCantidad;
	}
	public ArrayList<ObjCantidad> mBuscarCantidadPorIngredienteSQLite(int iId_Ing)throws Exception{		
		ArrayList<ObjCantidad> lstCantidades=this.dRecetario.mConsultarCantidadPorIngrediente(iId_Ing);
		return lstCantidades;
	}
	/**
	 * Follows the same pattern as the quantity methods: a full list with no argument, one
	 * ObjUnidad by id, or a list filtered by ingredient id.
	 */
	public ArrayList<ObjUnidad> mBuscarUnidadSQLite()throws Exception{		
		ArrayList<ObjUnidad> lstUnidades=this.dRecetario.mConsultarUnidad();
		return lstUnidades;
	}
	public ObjUnidad mBuscarUnidadSQLite(int iId_Uni)throws Exception{
		ObjUnidad oUnidad=this.dRecetario.mConsultarUnidad(iId_Uni);
		return oUnidad;
	}
	public ArrayList<ObjUnidad> mBuscarUnidadPorIngredienteSQLite(int iId_Ing)throws Exception{		
		ArrayList<ObjUnidad> lstUnidades=this.dRecetario.mConsultarUnidadPorIngrediente(iId_Ing);
		return lstUnidades;
	}
	/**
	 * Returns every requirement the query yields. The int overload at the end of the class fetches
	 * one requirement by iIdReq.
	 */
	public ArrayList<ObjRequerimiento> mBuscarRequerimiento()throws Exception{
		ArrayList<ObjRequerimiento> lstRequerimiento=this.dRecetario.mConsultarRequerimiento();
		return lstRequerimiento;
	}
	/**
	 * Has no SQLite suffix, unlike most methods here, but forwards to DatRecetario in the same way
	 * and returns one ObjVitamina for iIdVit.
	 */
	public ObjVitamina mBuscarVitamina(int iIdVit)throws Exception{		
		ObjVitamina oVitamina=this.dRecetario.mConsultarVitamina(iIdVit);
		return oVitamina;
	}
	public ObjRequerimiento mBuscarRequerimiento(int iIdReq)throws Exception{		
		ObjRequerimiento oRequerimiento=this.dRecetario.mConsultarRequerimiento(iIdReq);		
		return oRequerimiento;
	}
}
