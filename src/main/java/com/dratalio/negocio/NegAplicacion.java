/*
 * Loads bitmaps from asset folders, falling back to each folder's placeholder when a file is
 * missing, and can scale the result. It also passes file and image reads and writes through to
 * DatArchivo. The constructor builds a DatImagen over the context's asset manager and a
 * DatArchivo, and keeps the context for the reads. Image lookups store their result in the shared
 * imaBitmap field, which is reset to null at the start of each call before a folder is chosen by
 * type code.
 */
package com.dratalio.negocio;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dratalio.activity.Aplicacion;
import com.dratalio.dato.norrorio.DatArchivo;
import com.dratalio.dato.norrorio.DatImagen;
import com.dratalio.objeto.norrorio.ObjConfiguracion;
import com.dratalio.objeto.norrorio.ObjLinea;

import java.io.IOException;
import java.util.ArrayList;

public class NegAplicacion {	
	
	public static final int BUSCAR_ARCHIVO_INTERNO=0;
	public static final int BUSCAR_ARCHIVO_URL=1;	
	public static final int BUSCAR_SQLITE=2;
	public static final int BUSCAR_MYSQL=3;	
	
	private Context context=null;	
	private DatImagen dImagen=null;
	private DatArchivo dArchivo=null;
	private ObjConfiguracion oConfiguracion=null;
	/**
	 * Holds the latest result of either mBuscarArchivoImagen overload, and each call overwrites
	 * it. A bitmap already returned to a caller therefore stops being referenced here after the
	 * next lookup.
	 */
	private Bitmap imaBitmap=null;
	public NegAplicacion(Context context,ObjConfiguracion oConfiguracion){	
		this.oConfiguracion=oConfiguracion;
		this.context=context;		
		// Assets are read through the context's AssetManager, so a null context fails here at
		// construction rather than at the first lookup.
		this.dImagen=new DatImagen(context.getAssets());
		this.dArchivo=new DatArchivo();
	}
	/**
	 * iTipoBuscar, one of Aplicacion's BUSCAR_ codes, picks the asset folder.
	 */
	public Bitmap mBuscarArchivoImagen(String sNombre, int iTipoBuscar) throws Exception{
		imaBitmap=null;		
		// Each recognised type reads folder/sNombre and, when that gives null, the same folder's
		// vacio entry. A code that matches no case leaves the result null. Example:
		// BUSCAR_INGREDIENTE with "manzana" tries ingrediente/manzana, then ingrediente/vacio.
		switch(iTipoBuscar){
			case Aplicacion.BUSCAR_BATIDOS:			
				imaBitmap=dImagen.m_Bitmap("receta/"+sNombre);
				imaBitmap=imaBitmap==null?dImagen.m_Bitmap("receta/vacio"):imaBitmap;
			break;
			case Aplicacion.BUSCAR_INGREDIENTE:			
				imaBitmap=dImagen.m_Bitmap("ingrediente/"+sNombre);
				imaBitmap=imaBitmap==null?dImagen.m_Bitmap("ingrediente/vacio"):imaBitmap;
			break;		
			case Aplicacion.BUSCAR_ENFERMEDADES:			
				imaBitmap=dImagen.m_Bitmap("enfermedad/"+sNombre);
				imaBitmap=imaBitmap==null?dImagen.m_Bitmap("enfermedad/vacio"):imaBitmap;
			break;
			case Aplicacion.BUSCAR_PROMOCION:			
				imaBitmap=dImagen.m_Bitmap("promocion/"+sNombre);
				imaBitmap=imaBitmap==null?dImagen.m_Bitmap("promocion/vacio"):imaBitmap;
			break;
			case Aplicacion.BUSCAR_CONSEJO:
				imaBitmap=dImagen.m_Bitmap("consejo/"+sNombre);
				imaBitmap=imaBitmap==null?dImagen.m_Bitmap("consejo/vacio"):imaBitmap;
			break;
			case Aplicacion.BUSCAR_CATEGORIA:
				imaBitmap=dImagen.m_Bitmap("categoria/"+sNombre);
				imaBitmap=imaBitmap==null?dImagen.m_Bitmap("categoria/vacio"):imaBitmap;
			break;
		}
		return imaBitmap;
	}
	public Bitmap mBuscarArchivoImagen(String sNombre, int iTipoBuscar,int iAncho, int iAlto) throws Exception{
		imaBitmap=null;
		switch(iTipoBuscar){
			case Aplicacion.BUSCAR_BATIDOS:
				imaBitmap=dImagen.m_Bitmap("receta/"+sNombre);
				// Only the receta folder has a second source. When the asset is missing,
				// DatArchivo is asked to read sNombre at the requested size. Any exception there
				// becomes null, so the receta/vacio placeholder is used instead of the error
				// propagating.
				try{
					imaBitmap=imaBitmap==null?dArchivo.mLeerImagen(this.context,sNombre,iAncho,iAlto):imaBitmap;
				}catch (Exception e) {
					imaBitmap=null;
				}				
				imaBitmap=imaBitmap==null?dImagen.m_Bitmap("receta/vacio"):imaBitmap;
			break;
			case Aplicacion.BUSCAR_INGREDIENTE:				
				imaBitmap=dImagen.m_Bitmap("ingrediente/"+sNombre);
				imaBitmap=imaBitmap==null?dImagen.m_Bitmap("ingrediente/vacio"):imaBitmap;
			break;		
			case Aplicacion.BUSCAR_ENFERMEDADES:				
				imaBitmap=dImagen.m_Bitmap("enfermedad/"+sNombre);
				imaBitmap=imaBitmap==null?dImagen.m_Bitmap("enfermedad/vacio"):imaBitmap;
			break;
			case Aplicacion.BUSCAR_PROMOCION:
				imaBitmap=dImagen.m_Bitmap("promocion/"+sNombre);
				imaBitmap=imaBitmap==null?dImagen.m_Bitmap("promocion/vacio"):imaBitmap;
			break;
			case Aplicacion.BUSCAR_CONSEJO:				
				imaBitmap=dImagen.m_Bitmap("consejo/"+sNombre);
				imaBitmap=imaBitmap==null?dImagen.m_Bitmap("consejo/vacio"):imaBitmap;
			break;
			case Aplicacion.BUSCAR_CATEGORIA:				
				imaBitmap=dImagen.m_Bitmap("categoria/"+sNombre);
				imaBitmap=imaBitmap==null?dImagen.m_Bitmap("categoria/vacio"):imaBitmap;
			break;
		}
		// The chosen image is scaled to exactly iAncho by iAlto without filtering, and its aspect
		// ratio is not kept. For example, a 400x300 asset requested at 100x100 comes back 100x100
		// and is stretched vertically.
		imaBitmap=Bitmap.createScaledBitmap(imaBitmap,iAncho, iAlto, false);
		
		return imaBitmap;
	}
	public ArrayList<ObjLinea> mBuscarArchivo(String sNombre) throws Exception{
		// Line reading is left wholly to DatArchivo with the name as given. Unlike the image
		// reads, no context is passed.
		ArrayList<ObjLinea> lstLineas=this.dArchivo.mLeerLinea(sNombre); 
		return lstLineas;
	}
	public void mGrabarArchivo(String sNombre,String sContenido) throws Exception{
		dArchivo.mGrabar(sNombre,sContenido);
	}
	public void mGrabarImagen(String sNombre,Bitmap bitPantalla)throws IOException {
		dArchivo.mGrabarImagen(sNombre,bitPantalla);
	}
	/**
	 * Both mLeerImagen overloads pass the stored context and the target size to DatArchivo. They
	 * differ only in taking the location as a Uri or as a String.
	 */
	public Bitmap mLeerImagen(Uri uri,int iAncho, int iAlto)throws Exception{
		Bitmap bitPantalla=this.dArchivo.mLeerImagen(context, uri, iAncho, iAlto);
		return bitPantalla;
	}
	public Bitmap mLeerImagen(String sUri,int iAncho, int iAlto)throws Exception{
		Bitmap bitPantalla=this.dArchivo.mLeerImagen(context, sUri, iAncho, iAlto);
		return bitPantalla;
	}
}
