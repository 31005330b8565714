/*
 * Runs the catalogue queries over the ingrediente, batido, enfermedad, nutricion, receta,
 * promocion, consejo, categoria, cantidad, unidad, requerimiento and vitamina tables and turns
 * each result row into the matching Obj model. Every public query does two steps in order. First
 * it calls an inherited setCursor, setCursorLike or setCursorIgual helper with a column list, the
 * tables, a where clause and an order column. Then it calls a private mLlenar method that walks
 * the inherited cursor and reads columns by position, so a select list and its fill method's
 * indices must be changed together. Most queries also keep only rows in the language stored at
 * construction, and single-object lookups return the first element of the filled list.
 */
package com.dratalio.dato;

import android.content.Context;

import com.dratalio.dato.coneccion.DatConeccionRegistro;
import com.dratalio.objeto.ObjBatido;
import com.dratalio.objeto.ObjCantidad;
import com.dratalio.objeto.ObjCategoria;
import com.dratalio.objeto.ObjComentario;
import com.dratalio.objeto.ObjConsejo;
import com.dratalio.objeto.ObjEnfermedad;
import com.dratalio.objeto.ObjIngrediente;
import com.dratalio.objeto.ObjNutricion;
import com.dratalio.objeto.ObjPerfil;
import com.dratalio.objeto.ObjPromocion;
import com.dratalio.objeto.ObjReceta;
import com.dratalio.objeto.ObjRequerimiento;
import com.dratalio.objeto.ObjUnidad;
import com.dratalio.objeto.ObjVitamina;
import com.dratalio.objeto.norrorio.ObjConfiguracion;

import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;

public class DatRecetario extends DatConeccionRegistro 
{
	/**
	 * Language code taken once from the configuration. Most queries paste it between single quotes
	 * into their where clause, so it selects which language's rows come back for the life of this
	 * object.
	 */
	private String sIdioma = "";
	
	//Metodo constructor...
	public DatRecetario(Context context, ObjConfiguracion oConfiguracion)
	{
		// The configuration's database version goes to the superclass, and its language is copied
		// into sIdioma straight after, before any query can run.
		super(context, oConfiguracion.getiVersionBD());
		this.sIdioma = oConfiguracion.getsIdioma();
	}
	
	/*###################################	OBJETOS RECETARIO	###################################*/
	
/*	Consultar un ingrediente*/
	public ArrayList<ObjIngrediente> mConsultarIngrediente(String strNombre) throws Exception 
	{		
		// The where clause has a single ? placeholder, and strNombre is passed alongside it. Both
		// sides of the comparison are upper-cased in SQL, so the match ignores letter case.
		// Joining on both Id_Cat and the language means an ingredient whose category has no row in
		// the same language is left out.
		super.setCursorLike(strNombre, 
				"i.Id_Ing, i.Ing_Nombre, i.Ing_Descripcion, i.Ing_Imagen, i.Ing_Tipo, i.Ing_Nivel, i.Ing_Idioma, " + 
				" i.Ing_TamPieza, c.Id_Cat, c.Cat_Nombre, c.Cat_Imagen, c.Cat_Idioma", 
				"ingrediente i, categoria c", 
				"UPPER(ing_Nombre) like UPPER( ? ) AND i.Id_Cat = c.Id_Cat " + 
				"AND i.Ing_Idioma = c.Cat_Idioma AND i.Ing_Idioma='" + this.sIdioma + "'", 
				"ing_Nombre");
		// mLlenarIngredite reads positions 0 to 11 of the select list above: eight ingredient
		// columns, then four category columns.
		return mLlenarIngredite();
	}
	
/*	Consultar un ingrediente por ID*/
	public ObjIngrediente mConsultarIngredientePorId(int idIngrediente) throws Exception
	{
		// The int id is turned into text with + "" because the helper takes the value as a String.
		super.setCursorIgual(idIngrediente + "", 
				"i.Id_Ing, i.Ing_Nombre, i.Ing_Descripcion, i.Ing_Imagen, i.Ing_Tipo, i.Ing_Nivel, i.Ing_Idioma, " +
				" i.Ing_TamPieza, c.Id_Cat, c.Cat_Nombre, c.Cat_Imagen, c.Cat_Idioma",  
				"ingrediente i, categoria c", 
				"id_Ing = ? AND i.Id_Cat = c.Id_Cat AND i.Ing_Idioma = c.Cat_Idioma AND i.Ing_Idioma='" + this.sIdioma + "'", 
				"ing_Nombre");
		// Returns only the first mapped row. If no ingredient has this id in the current language,
		// the list is empty and get(0) throws IndexOutOfBoundsException.
		return mLlenarIngredite().get(0);
	}
	
/*	Consultar un ingrediente por tipo*/
	public ArrayList<ObjIngrediente> mConsultarIngredientePorTipo(String sTipo) throws Exception
	{
		// This is an exact match on Ing_Tipo, unlike the LIKE lookup by name. Results are ordered
		// by ingredient name.
		super.setCursorIgual(sTipo, 
				"i.Id_Ing, i.Ing_Nombre, i.Ing_Descripcion, i.Ing_Imagen, i.Ing_Tipo, i.Ing_Nivel, i.Ing_Idioma, " + 
				"i.Ing_TamPieza, c.Id_Cat, c.Cat_Nombre, c.Cat_Imagen, c.Cat_Idioma", 
				"ingrediente i, categoria c",
				"i.Ing_Tipo = ? AND i.Id_Cat = c.Id_Cat AND i.Ing_Idioma = c.Cat_Idioma AND i.Ing_Idioma='" + this.sIdioma + "'",
				"i.Ing_Nombre");
		return mLlenarIngredite();
	}
	
/*	Consultar un ingrediente por categoria*/
	public ArrayList<ObjIngrediente> mConsultarIngredientePorCategoria(int iId_Cat) throws Exception
	{
		// The category id is compared twice, once with the parameter and once in the join. So
		// every returned row carries that same category.
		super.setCursorIgual(iId_Cat + "", 
				"i.Id_Ing, i.Ing_Nombre, i.Ing_Descripcion, i.Ing_Imagen, i.Ing_Tipo, i.Ing_Nivel, i.Ing_Idioma, " +
				"i.Ing_TamPieza, c.Id_Cat, c.Cat_Nombre, c.Cat_Imagen, c.Cat_Idioma",
				"ingrediente i, categoria c",
				"i.Id_Cat = ? AND i.Id_Cat = c.Id_Cat AND i.Ing_Idioma = c.Cat_Idioma AND i.Ing_Idioma='" + this.sIdioma + "'",
				"i.Ing_Nombre");
		return mLlenarIngredite();
	}
	
/*	Consultar un batido*/
	public ArrayList<ObjBatido> mConsultarBatido(String strNombre) throws Exception 
	{		
		// Uses the same LIKE and UPPER comparison as the ingredient search, but on Bat_Nombre. It
		// returns ten columns, the layout mLlenarBatido expects.
		super.setCursorLike(strNombre,  
				"b.Id_Bat, b.Bat_Nombre, b.Bat_Descripcion, b.Bat_Preparacion, b.Bat_Imagen, b.Bat_Idioma, " +
				"c.Id_Cat, c.Cat_Nombre, c.Cat_Imagen, c.Cat_Idioma",
				"Batido b, Categoria c", 
				"UPPER(b.Bat_Nombre) like UPPER( ? ) AND b.Id_Cat = c.Id_Cat AND " +
				"b.Bat_Idioma = c.Cat_Idioma AND b.Bat_Idioma='" + this.sIdioma + "'", 
				"b.Bat_Nombre");
		return mLlenarBatido();
	}
	
/*	Consultar un batido por enfermedad*/
	public ArrayList<ObjBatido> mConsultarBatidoPorEnfermedad(int iIdEnfermedad) throws Exception 
	{		
		// The batido_enfermedad link table ties a batido to an enfermedad. A batido linked to this
		// id appears once per link row, with no DISTINCT here.
		super.setCursorIgual(iIdEnfermedad + "",  
				"b.Id_Bat, b.Bat_Nombre, b.Bat_Descripcion, b.Bat_Preparacion, b.Bat_Imagen, b.Bat_Idioma, " + 
				"c.Id_Cat, c.Cat_Nombre, c.Cat_Imagen, c.Cat_Idioma", 
				"batido b, categoria c, batido_enfermedad bf",  
				"bf.Id_Enf = ? AND b.Id_Cat = c.Id_Cat AND bf.Id_Bat = b.Id_Bat AND " +
				"b.Bat_Idioma = c.Cat_Idioma AND b.Bat_Idioma='" + this.sIdioma + "'",  
				"Bat_Nombre");
		return mLlenarBatido();
	}
	
/*	Consultar un batido por ingrediente*/
	public ArrayList<ObjBatido> mConsultarBatidoPorIngrediente(String strNombre) throws Exception 
	{		
		// condicion is used only in the comma branch, where it builds the quoted list for the IN
		// clause.
		String condicion = "";

		// A name without a comma is matched with LIKE. With commas, each piece must equal a whole
		// ingredient name, ignoring case. DISTINCT lists a recipe once however many of its
		// ingredients match.
		if(strNombre.indexOf(",") < 0)
		{
			// Chains batido to receta to ingrediente, so a batido matches when any of its recipe
			// lines names a matching ingredient in the same language.
			super.setCursorLike(strNombre, 
					"DISTINCT b.Id_Bat, Bat_Nombre, Bat_Descripcion, Bat_Preparacion, " +
					" Bat_Imagen, b.Bat_Idioma, c.Id_Cat, c.Cat_Nombre, c.Cat_Imagen, c.Cat_Idioma", 
					"batido b, ingrediente i, receta r, categoria c", 
					"UPPER(Ing_Nombre) like UPPER( ? ) AND b.Id_Cat = c.Id_Cat AND r.Id_Bat = b.Id_Bat " + 
					"AND i.Id_Ing = r.Id_Ing AND b.Bat_Idioma = c.Cat_Idioma AND i.Ing_Idioma = b.Bat_Idioma AND b.Bat_Idioma = '" + this.sIdioma + "'", 
					"Bat_Nombre");
		}
		else
		{
			// The Java side is upper-cased here and the column side by UPPER in SQL, so the IN
			// comparison ignores letter case.
			strNombre = strNombre.toUpperCase(Locale.getDefault());

			// StringTokenizer drops empty pieces, so "a,,b" gives two tokens. Pieces are not
			// trimmed, so "a, b" compares " B" with its leading space.
			StringTokenizer token = new StringTokenizer(strNombre, ",");
            
			//se realiza el ciclo en funcion de cuantos tokens se halla encontrado
			int total = token.countTokens();
            
			//arma la lista de valores para el IN, escapando las comillas simples
			for (int i = 0; i < total; i++)            
				condicion = condicion + "'" + token.nextToken().replace("'", "''") + "'\n";
			
			// trim drops only the trailing newline, and the remaining newlines become commas. For
			// example, "fresa,d'anjou" becomes 'FRESA'\n'D''ANJOU'\n, then 'FRESA','D''ANJOU'.
			condicion = condicion.trim().replace("\n", ",");

            // There is no ? placeholder in this branch. The quoted names are already written into
            // the IN list, so the helper without a value argument is used.
            super.setCursor(
            		"DISTINCT b.Id_Bat, Bat_Nombre, Bat_Descripcion, Bat_Preparacion, " +
            		"Bat_Imagen, b.Bat_Idioma, c.Id_Cat, c.Cat_Nombre, c.Cat_Imagen, " +
            		"c.Cat_Idioma", 
            		"batido b, ingrediente i, receta r, categoria c", 
            		"UPPER(Ing_Nombre) IN ( " + condicion + " ) AND b.Id_Cat = c.Id_Cat AND " +
            		"r.Id_Bat=b.Id_Bat AND i.Id_Ing=r.Id_Ing AND b.Bat_Idioma = c.Cat_Idioma AND i.Ing_Idioma = b.Bat_Idioma " +
            		"AND b.Bat_Idioma = '" + this.sIdioma + "'", 
            		"Bat_Nombre");
		}
		
		return mLlenarBatido();
	}
	
/*	Consultar un batido como favorita*/
	public ArrayList<ObjBatido> mConsultarBatidoFavorito(String sIdFavoritos) throws Exception 
	{		
		// The id list is rebuilt by mListaEnteros before it goes into IN. Any piece that is not an
		// integer throws NumberFormatException before the query is issued.
		super.setCursor("b.Id_Bat, Bat_Nombre, Bat_Descripcion, Bat_Preparacion, " + 
				"Bat_Imagen, b.Bat_Idioma, c.Id_Cat, c.Cat_Nombre, c.Cat_Imagen, c.Cat_Idioma", 
				"batido b, categoria c",   
				"b.Id_Bat IN ( " + mListaEnteros(sIdFavoritos) + " ) AND b.Id_Cat = c.Id_Cat AND " +
				"b.Bat_Idioma = c.Cat_Idioma AND b.Bat_Idioma = '" + this.sIdioma + "'",  
				"b.Bat_Nombre");
		// Results come back ordered by name, not in the order the ids were given.
		return mLlenarBatido();
	}
	
	//	Consultar una Enfermedad
	public ArrayList<ObjEnfermedad> mConsultarEnfermedad(String strNombre) throws Exception 
	{		
		// Same LIKE pattern as the other name searches, on Enf_Nombre. It returns the twelve
		// columns that mLlenarEnfermedad maps.
		super.setCursorLike(strNombre, 
				"e.Id_Enf, e.Enf_Nombre, e.Enf_Descripcion, e.Enf_Consejo, e.Enf_Sintomas, e.Enf_Regimen, " + 
				"e.Enf_Imagen, e.Enf_Idioma, c.Id_Cat, c.Cat_Nombre, c.Cat_Imagen, c.Cat_Idioma", 
				"enfermedad e, categoria c", 
				"UPPER(Enf_Nombre) like UPPER( ? ) AND e.Id_Cat = c.Id_Cat AND e.Enf_Idioma = c.Cat_Idioma " + 
				"AND e.Enf_Idioma = '" + this.sIdioma + "'", 
				"Enf_Nombre");
		return mLlenarEnfermedad();
	}
	
//	Consultar una Enfermedad por ID
	public ObjEnfermedad mConsultarEnfermedadPorId(int iIdEnfermedad) throws Exception
	{
		// The column order matches mConsultarEnfermedad, so the same fill method can map both
		// results.
		super.setCursorIgual(iIdEnfermedad + "",  
				"e.Id_Enf, e.Enf_Nombre, e.Enf_Descripcion, e.Enf_Consejo, " + 
				"e.Enf_Sintomas, e.Enf_Regimen, e.Enf_Imagen, e.Enf_Idioma, c.Id_Cat, " + 
				"c.Cat_Nombre, c.Cat_Imagen, c.Cat_Idioma", 
				"enfermedad e, categoria c", 
				"e.Id_Enf = ? AND e.Id_Cat = c.Id_Cat AND e.Enf_Idioma = c.Cat_Idioma " +
				"AND e.Enf_Idioma = '" + this.sIdioma + "'", 
				"Enf_Nombre");
		// Throws IndexOutOfBoundsException when the id has no row in the current language or no
		// category row in that language.
		return mLlenarEnfermedad().get(0);
	}
	
//	Consultar una enfermedad por batido
	public ArrayList<ObjEnfermedad> mConsultarEnfermedadPorBatido(int iIdBatido) throws Exception 
	{		
		// This is the reverse of mConsultarBatidoPorEnfermedad: it goes from a batido id through
		// batido_enfermedad to each linked enfermedad.
		super.setCursorIgual(iIdBatido + "", 
				"e.Id_Enf, e.Enf_Nombre, e.Enf_Descripcion, e.Enf_Consejo, " +
				"e.Enf_Sintomas, e.Enf_Regimen, e.Enf_Imagen, e.Enf_Idioma, c.Id_Cat, " + 
				"c.Cat_Nombre, c.Cat_Imagen, c.Cat_Idioma", 
				"enfermedad e, categoria c, batido_enfermedad bf", 
				"e.Id_Enf = bf.Id_Enf AND e.Id_Cat = c.Id_Cat AND " + 
				"bf.Id_Bat = ? AND e.Enf_Idioma = c.Cat_Idioma AND e.Enf_Idioma = '" + this.sIdioma +"'", 
				"Enf_Nombre");
		return mLlenarEnfermedad();
	}

//	Consultar una Nutricion
	public ObjNutricion mConsultarNutricion(int iIdIngrediente) throws Exception 
	{
		// The nutricion query has no language filter, so only the ingredient id decides the rows.
		super.setCursorIgual(iIdIngrediente + "", 
				"n.Id_Nut, n.Id_Ing, n.Nut_Agua, n.Nut_Calorias, n.Nut_Proteina, n.Nut_Grasa, " + 
				"n.Nut_CarboHidratos, n.Nut_Fibra,n.Nut_Azucar, n.Nut_Calcio, n.Nut_Hierro, " + 
				"n.Nut_Magnesio,n.Nut_Fosforo, n.Nut_Potasio, n.Nut_Sodio, n.Nut_Zinc," + 
				"n.Nut_Cobre, n.Nut_Manganeso, n.Nut_Selenio, n.Nut_Fluor," + 
				"n.Nut_C, n.Nut_B1, n.Nut_B2, n.Nut_B3," + 
				"n.Nut_B5, n.Nut_B6, n.Nut_B9, n.Nut_B8," + 
				"n.Nut_B12, n.Nut_A, n.Nut_E, n.Nut_K, n.Nut_Cafe, n.Nut_Alcohol", 
				"nutricion n", 
				"n.Id_Ing = ? ", 
				"n.Id_Nut");
		// If an ingredient has several nutricion rows, only the first by Id_Nut is returned. If it
		// has none, get(0) throws IndexOutOfBoundsException.
		return mLlenarNutricion().get(0);
	}
	
//	Consultar una Receta...
	public ArrayList<ObjReceta> mConsultarReceta(int iIdBatido) throws Exception 
	{
		// A seven-table join. A recipe line is dropped if any of its batido, ingrediente,
		// cantidad, unidad, comentario or category rows is missing. It is also dropped if those
		// rows differ in language. Cantidad has no language column, so it is not filtered by
		// language.
		super.setCursorIgual(iIdBatido + "", 
				"r.Id_Rec, r.Rec_Opcional, b.Id_Bat, b.Bat_Nombre, " +
				"b.Bat_Descripcion, b.Bat_Preparacion, b.Bat_Imagen, b.Bat_Idioma, i.Id_Ing, " +
				"i.Ing_Nombre, i.Ing_Descripcion, i.Ing_Imagen, i.Ing_Tipo, i.Ing_Nivel, " +
				"i.Ing_Idioma, i.Ing_TamPieza,c.Id_Can, c.Can_Descripcion, c.Can_Valor, " +
				"u.Id_Uni, u.Uni_Nombre, u.Uni_Abreviacion, u.Uni_Imagen, u.Uni_Idioma, " +
				"u.Uni_Valor, cm.Id_Com, cm.Com_Descripcion, cm.Com_Idioma, " +
				"ct.Id_Cat, ct.Cat_Nombre, ct.Cat_Imagen,  ct.Cat_Idioma", 
				"receta r, batido b, ingrediente i, cantidad c, unidad u, categoria ct, comentario cm", 
				"r.Id_Bat = ? AND  b.Id_Bat = r.Id_Bat AND  i.Id_Ing = r.Id_Ing " +
				"AND  c.Id_Can = r.Id_Can AND  u.Id_Uni = r.Id_Uni AND  cm.Id_Com = r.Id_Com " + 
				"AND  b.Id_Cat = ct.Id_Cat AND  b.Bat_Idioma = i.Ing_Idioma AND  i.Ing_Idioma = u.Uni_Idioma " +
				"AND  u.Uni_Idioma = ct.Cat_Idioma AND  ct.Cat_Idioma = cm.Com_Idioma " +
				"AND  b.Bat_Idioma = '" + this.sIdioma + "'", 
				"i.Ing_Nombre");
		// mLlenarReceta reads the 32 columns above by position, 0 to 31, grouped per object in
		// this order.
		return mLlenarReceta();
	}
	
//	Consultar promociones...
	public ArrayList<ObjPromocion> mConsultarPromociones() throws Exception 
	{
		// Only promotions with Pro_Activo = 1 come back, ordered by Id_Pro.
		super.setCursor("p.Id_Pro, p.Pro_Nombre, p.Pro_Descripcion, p.Pro_Imagen, p.Pro_Link, " +
				"p.Pro_Activo, p.Pro_Idioma, c.Id_Cat, c.Cat_Nombre, c.Cat_Imagen, c.Cat_Idioma", 
				"Promocion p, Categoria c",
				"p.Pro_Activo = 1 AND p.Id_Cat = c.Id_Cat AND p.Pro_Idioma = c.Cat_Idioma AND " +
				"p.Pro_Idioma = '" + this.sIdioma + "'", 
				"p.Id_Pro");
		return mLlenarPromocion();
	}
	
//	Consultar promociones Por Categoría ...
	public ArrayList<ObjPromocion> mConsultarPromocionesPorCategoria(int iId_Cat) throws Exception 
	{
		// Same filter as mConsultarPromociones, narrowed further to one category id.
		super.setCursorIgual(iId_Cat + "",
				"p.Id_Pro, p.Pro_Nombre, p.Pro_Descripcion, p.Pro_Imagen, p.Pro_Link, " +
				"p.Pro_Activo, p.Pro_Idioma, c.Id_Cat, c.Cat_Nombre, c.Cat_Imagen, c.Cat_Idioma", 
				"Promocion p, Categoria c",
				"p.Id_Cat = ? AND p.Pro_Activo = 1 AND p.Id_Cat = c.Id_Cat AND " +
				"p.Pro_Idioma = c.Cat_Idioma AND p.Pro_Idioma = '" + this.sIdioma + "'", 
				"p.Id_Pro");
		return mLlenarPromocion();
	}

//	Consultar consejos.
	public ArrayList<ObjConsejo> mConsultarConsejos() throws Exception
	{
		// The filter Id_Con > 0 leaves out rows with zero or negative ids.
		super.setCursor("c.Id_Con, c.Con_Descripcion, c.Con_Tamanio, c.Con_Imagen, c.Con_Idioma",
				"consejo c", 
				"c.Id_Con > 0 AND c.Con_Idioma = '" + this.sIdioma + "'", 
				"c.Id_Con");
		return mLlenarConsejo();
	}

//	Consultar categoria por ingrediente.
	public ArrayList<ObjCategoria> mConsultarCategoriaPorIngrediente() throws Exception
	{
		// GROUP BY is part of the where text, so it comes after the filters. It folds one row per
		// ingredient into one row per category, which means only categories with at least one
		// ingredient in this language are listed.
		super.setCursor("c.Id_Cat, c.Cat_Nombre, c.Cat_Imagen, c.Cat_Idioma",
				"categoria c, ingrediente i", 
				"c.Id_Cat = i.Id_Cat AND c.Cat_Idioma = i.Ing_Idioma AND " + 
				"c.Cat_Idioma = '" + this.sIdioma + "' " + 
				" GROUP BY c.Id_Cat, c.Cat_Nombre, c.Cat_Imagen, c.Cat_Idioma", 
				"c.Id_Cat");
		return mLlenarCategoria();
	}

//	Consultar las cantidades.
	public ArrayList<ObjCantidad> mConsultarCantidad() throws Exception
	{
		// There is no language filter, because cantidad rows carry only id, description and value.
		// Rows with Id_Can of 0 or less are skipped.
		super.setCursor("c.Id_Can, c.Can_Descripcion, c.Can_Valor", 
				"cantidad c", 
				"c.Id_Can > 0", 
				"c.Can_Descripcion");
		return mLlenarCantidad();
	}
	
//	Consultar una cantidad.
	public ObjCantidad mConsultarCantidad(int iId_Can) throws Exception
	{
		super.setCursorIgual(iId_Can + "", 
				"c.Id_Can, c.Can_Descripcion, c.Can_Valor",
				"cantidad c", 
				"c.Id_Can = ?", 
				"c.Can_Descripcion");
		// Throws IndexOutOfBoundsException when no cantidad has this id.
		return mLlenarCantidad().get(0);
	}
	
//	Consultar cantidades por ingrediente
	public ArrayList<ObjCantidad> mConsultarCantidadPorIngrediente(int iId_ing) throws Exception
	{
		// The parentheses make the AND join apply to both sides of the OR. The fixed ids are kept
		// only if some receta row uses them. GROUP BY collapses the many receta rows per cantidad
		// into one row each.
		super.setCursorIgual(iId_ing + "", 
				"c.Id_Can, c.Can_Descripcion, c.Can_Valor", 
				"cantidad c, receta r", 
				"(r.Id_Ing = ? OR c.Id_Can IN (1,2,6,10,11,12,14,17,19,20,21,22,23,24))" + 
				"AND c.Id_Can=r.Id_Can GROUP BY c.Id_Can, c.Can_Descripcion", 
				"c.Can_Descripcion");
		return mLlenarCantidad();
	}

//	Consultar las unidades.
	public ArrayList<ObjUnidad> mConsultarUnidad() throws Exception
	{
		// Unidad rows are language-specific, unlike cantidad rows. Rows with Id_Uni of 0 or less
		// are skipped.
		super.setCursor("u.Id_Uni, u.Uni_Nombre, u.Uni_Abreviacion, u.Uni_Imagen, u.Uni_Idioma, u.Uni_Valor", 
				"unidad u", 
				"u.Id_Uni > 0 AND u.Uni_Idioma = '" + this.sIdioma + "'", 
				"u.Id_Uni");
		return mLlenarUnidad();
	}

//	Consultar una unidad.
	public ObjUnidad mConsultarUnidad(int iId_Uni) throws Exception
	{
		super.setCursorIgual(iId_Uni + "", 
				"u.Id_Uni, u.Uni_Nombre, u.Uni_Abreviacion, u.Uni_Imagen, u.Uni_Idioma, u.Uni_Valor", 
				"unidad u", 
				"u.Id_Uni = ? AND u.Uni_Idioma = '" + this.sIdioma + "'", 
				"u.Id_Uni");
		// Returns the first match. It throws IndexOutOfBoundsException when this id has no row in
		// the current language.
		return mLlenarUnidad().get(0);
	}
	
//	Consultar unidades por ingrediente.
	public ArrayList<ObjUnidad> mConsultarUnidadPorIngrediente(int iId_ing) throws Exception
	{
		// Built the same way as mConsultarCantidadPorIngrediente. A unit must still appear in some
		// receta row even if its id is in the fixed list. Grouping gives one row per unit.
		super.setCursorIgual(iId_ing + "", 
				"u.Id_Uni, u.Uni_Nombre, u.Uni_Abreviacion, u.Uni_Imagen, u.Uni_Idioma, u.Uni_Valor", 
				"unidad u, receta r", 
				"(r.Id_Ing = ? OR u.Id_Uni IN (2,5,6,11,12,14,16,18,23))" + 
				"AND u.Id_Uni = r.Id_Uni AND u.Uni_Idioma = '" + this.sIdioma + "'" + 
				"GROUP BY u.Id_Uni, u.Uni_Nombre, u.Uni_Abreviacion, u.Uni_Imagen, u.Uni_Idioma", 
				"u.Id_Uni");
		return mLlenarUnidad();
	}

	//	Consultar las requerimientos.
		public ArrayList<ObjRequerimiento> mConsultarRequerimiento() throws Exception
		{
			// The 38 columns are 35 requerimiento values followed by three perfil columns. The
			// language filter applies through perfil, since the requirement row itself is not
			// filtered by language.
			super.setCursor("r.Id_Req, r.Req_EdadIni, r.Req_EdadFin, r.Req_Peso, r.Req_Altura, " + 
			"r.Req_Agua, r.Req_Calorias, r.Req_Proteina, r.Req_Grasa, r.Req_CarboHidratos, " +
			"r.Req_Fibra,r.Req_Azucar, r.Req_Calcio, r.Req_Hierro, r.Req_Magnesio,r.Req_Fosforo, " +
			"r.Req_Potasio, r.Req_Sodio, r.Req_Zinc,r.Req_Cobre, r.Req_Manganeso, r.Req_Selenio, " + 
			"r.Req_Fluor,r.Req_C, r.Req_B1, r.Req_B2, r.Req_B3, r.Req_B5, r.Req_B6, r.Req_B9, " + 
			"r.Req_B8, r.Req_B12, r.Req_A, r.Req_E, " +
			"r.Req_K, p.Id_Per, p.Per_Nombre, p.Per_Idioma", 
			"requerimiento r, perfil p", 
			"r.Id_Per = p.Id_Per AND p.Per_Idioma = '" + this.sIdioma + "'", 
			"r.Id_Req");
			return mLlenarRequerimiento();
		}
	
//	Consultar un requerimiento.
	public ObjRequerimiento mConsultarRequerimiento(int iIdReq) throws Exception
	{
		super.setCursorIgual(iIdReq + "",
				"r.Id_Req, r.Req_EdadIni, r.Req_EdadFin, r.Req_Peso, r.Req_Altura, " + 
				"r.Req_Agua, r.Req_Calorias, r.Req_Proteina, r.Req_Grasa, r.Req_CarboHidratos, " +
				"r.Req_Fibra,r.Req_Azucar, r.Req_Calcio, r.Req_Hierro, r.Req_Magnesio,r.Req_Fosforo, " +
				"r.Req_Potasio, r.Req_Sodio, r.Req_Zinc,r.Req_Cobre, r.Req_Manganeso, r.Req_Selenio, " + 
				"r.Req_Fluor,r.Req_C, r.Req_B1, r.Req_B2, r.Req_B3, r.Req_B5, r.Req_B6, r.Req_B9, " + 
				"r.Req_B8, r.Req_B12, r.Req_A, r.Req_E, " +
				"r.Req_K, p.Id_Per, p.Per_Nombre, p.Per_Idioma", 
				"requerimiento r, perfil p",
				"r.Id_Req = ? AND r.Id_Per = p.Id_Per AND p.Per_Idioma = '" + this.sIdioma + "'", 
				"r.Id_Req");
		// Uses the same layout as the list query, so the same fill method maps it. It throws
		// IndexOutOfBoundsException when no row matches.
		return mLlenarRequerimiento().get(0);
	}
	
	//	Consultar una vitamina.
		public ObjVitamina mConsultarVitamina(int iIdVit) throws Exception
		{
			// The column and table names carry no alias, because only the Vitamina table is
			// queried.
			super.setCursorIgual(iIdVit + "",
					"Id_Vit, Vit_Nombre, Vit_Abreviacion, Vit_Unidad, " + 
					"Vit_Funcion, Vit_Beneficios, Vit_Escases, Vit_Exceso, Vit_Idioma\n", 
					"Vitamina",
					"Id_Vit = ? AND Vit_Idioma = '" + this.sIdioma + "'", 
					"Vit_Nombre");
			// Returns the first matching vitamin. It throws IndexOutOfBoundsException when this id
			// has no row in the current language.
			return mLlenarVitamina().get(0);
		}
	
	//arma una lista de identificadores enteros separados por coma
	private String mListaEnteros(String sLista)
	{
		// Each token is parsed and then appended, which rebuilds the list from the parsed numbers.
		// For example, " 3, 007,12" becomes "3,7,12". An empty or all-comma input gives an empty
		// string.
		StringBuilder sb = new StringBuilder();
		StringTokenizer token = new StringTokenizer(sLista, ",");
		while (token.hasMoreTokens())
		{
			// Adds a comma only between entries, so the list never starts or ends with one.
			if (sb.length() > 0)
				sb.append(",");
			// trim lets spaces around a comma pass. Any other text in a piece makes
			// Integer.parseInt throw NumberFormatException.
			sb.append(Integer.parseInt(token.nextToken().trim()));
		}
		return sb.toString();
	}
	
	/*###################################	LLENAR LISTAS	###################################*/
	
	private ArrayList<ObjIngrediente> mLlenarIngredite()
	{
		ObjIngrediente objeto = null;
		ObjCategoria oCat = null;
		ArrayList<ObjIngrediente> lstObjetos = new ArrayList<ObjIngrediente>();

		// Reads rows until moveToNext returns false. A query with no rows gives an empty list, not
		// null.
		while(this.cursor.moveToNext())
		{
			objeto = new ObjIngrediente();
			objeto.setiId(this.cursor.getInt(0));
			objeto.setsNombre(this.cursor.getString(1));
			objeto.setsDescripcion(this.cursor.getString(2));	
			objeto.setsImagen(this.cursor.getString(3));
			objeto.setsTipo(this.cursor.getString(4));
			objeto.setiNivel(this.cursor.getInt(5));
			objeto.setsIdioma(this.cursor.getString(6));
			// Position 7 is Ing_TamPieza, read as a double.
			objeto.setdTamPieza(this.cursor.getDouble(7));
			
			// A fresh category object is made for each row, so two ingredients never share one
			// even when their Id_Cat is the same.
			oCat = new ObjCategoria();
			oCat.setiId(this.cursor.getInt(8));
			oCat.setsNombre(this.cursor.getString(9));	
			oCat.setsImagen(this.cursor.getString(10));
			oCat.setsIdioma(this.cursor.getString(11));
			objeto.setoCategoria(oCat);
			
			lstObjetos.add(objeto);
		}
		return lstObjetos;
	}
	
	/**
	 * Shared by every batido query. Each of them selects the same ten columns in this order,
	 * including the DISTINCT variants, where DISTINCT sits only in front of the first column.
	 */
	private ArrayList<ObjBatido> mLlenarBatido()
	{
		ObjBatido objeto = null;
		ObjCategoria oCat = null;
		ArrayList<ObjBatido> lstObjetos = new ArrayList<ObjBatido>();

		while(this.cursor.moveToNext())
		{
			objeto = new ObjBatido();
			objeto.setiId(this.cursor.getInt(0));
			objeto.setsNombre(this.cursor.getString(1));
			objeto.setsDescripcion(this.cursor.getString(2));	
			objeto.setsPreparacion(this.cursor.getString(3));
			objeto.setsImagen(this.cursor.getString(4));
			objeto.setsIdioma(this.cursor.getString(5));
			
			// Positions 6 to 9 are the category columns that every batido select list puts after
			// the six batido columns.
			oCat = new ObjCategoria();
			oCat.setiId(this.cursor.getInt(6));
			oCat.setsNombre(this.cursor.getString(7));	
			oCat.setsImagen(this.cursor.getString(8));
			oCat.setsIdioma(this.cursor.getString(9));
			objeto.setoCategoria(oCat);
			
			lstObjetos.add(objeto);
		}
		return lstObjetos;
	}
	
	/**
	 * Maps the twelve columns shared by the three enfermedad queries: eight enfermedad fields,
	 * then four category fields.
	 */
	private ArrayList<ObjEnfermedad> mLlenarEnfermedad()
	{
		ObjEnfermedad objeto = null;
		ObjCategoria oCat = null;
		ArrayList<ObjEnfermedad> lstObjetos = new ArrayList<ObjEnfermedad>();

		while(this.cursor.moveToNext())
		{
			objeto = new ObjEnfermedad();
			objeto.setiId(this.cursor.getInt(0));
			objeto.setsNombre(this.cursor.getString(1));
			objeto.setsDescripcion(this.cursor.getString(2));	
			objeto.setsConsejo(this.cursor.getString(3));
			objeto.setsSintomas(this.cursor.getString(4));
			objeto.setsRegimen(this.cursor.getString(5));
			objeto.setsImagen(this.cursor.getString(6));
			objeto.setsIdioma(this.cursor.getString(7));
			
			oCat = new ObjCategoria();
			oCat.setiId(this.cursor.getInt(8));
			oCat.setsNombre(this.cursor.getString(9));	
			oCat.setsImagen(this.cursor.getString(10));
			oCat.setsIdioma(this.cursor.getString(11));
			objeto.setoCategoria(oCat);
			
			lstObjetos.add(objeto);
		}
		return lstObjetos;
	}
	
	/**
	 * Maps the 34 nutricion columns. Position 1 is the only ingredient data in that query, so the
	 * attached ingredient has only its id set.
	 */
	private ArrayList<ObjNutricion> mLlenarNutricion()
	{
		ObjNutricion objeto = null;
		ObjIngrediente oIngrediente = null;
		ArrayList<ObjNutricion> lstObjetos = new ArrayList<ObjNutricion>();

		while(this.cursor.moveToNext())
		{
			objeto = new ObjNutricion();
			objeto.setiId(this.cursor.getInt(0));
			oIngrediente = new ObjIngrediente();
			oIngrediente.setiId(this.cursor.getInt(1));
			objeto.setdAgua(this.cursor.getDouble(2));	
			objeto.setdCaloria(this.cursor.getDouble(3));
			objeto.setdProteina(this.cursor.getDouble(4));
			objeto.setdGrasa(this.cursor.getDouble(5));
			objeto.setdCarbohidratos(this.cursor.getDouble(6));
			objeto.setdFibra(this.cursor.getDouble(7));
			objeto.setdAzucar(this.cursor.getDouble(8));
			objeto.setdCalcio(this.cursor.getDouble(9));
			objeto.setdHierro(this.cursor.getDouble(10));
			objeto.setdMagnesio(this.cursor.getDouble(11));
			objeto.setdFosforo(this.cursor.getDouble(12));
			objeto.setdPotasio(this.cursor.getDouble(13));
			objeto.setdSodio(this.cursor.getDouble(14));
			objeto.setdZinc(this.cursor.getDouble(15));
			objeto.setdCobre(this.cursor.getDouble(16));
			objeto.setdManganeso(this.cursor.getDouble(17));
			objeto.setdSelenio(this.cursor.getDouble(18));
			objeto.setdFluor(this.cursor.getDouble(19));
			objeto.setdC(this.cursor.getDouble(20));
			objeto.setdB1(this.cursor.getDouble(21));
			objeto.setdB2(this.cursor.getDouble(22));
			objeto.setdB3(this.cursor.getDouble(23));
			objeto.setdB5(this.cursor.getDouble(24));
			objeto.setdB6(this.cursor.getDouble(25));
			// The select list puts Nut_B9 before Nut_B8, so B9 is read at 26 and B8 at 27.
			objeto.setdB9(this.cursor.getDouble(26));
			objeto.setdB8(this.cursor.getDouble(27));
			objeto.setdB12(this.cursor.getDouble(28));
			objeto.setdA(this.cursor.getDouble(29));
			objeto.setdE(this.cursor.getDouble(30));
			objeto.setdK(this.cursor.getDouble(31));
			objeto.setdCafeina(this.cursor.getDouble(32));
			objeto.setdAlcohol(this.cursor.getDouble(33));
			objeto.setoIngrediente(oIngrediente);
			
			lstObjetos.add(objeto);
		}
		return lstObjetos;
	}
	
	/**
	 * Builds one recipe line per row, with its own batido, ingredient, quantity, unit, comment and
	 * category objects. Nothing is shared between rows, even when they belong to the same batido.
	 */
	private ArrayList<ObjReceta> mLlenarReceta()
	{
		ObjReceta objeto = null;
		ArrayList<ObjReceta> lstObjetos = new ArrayList<ObjReceta>();
		
		while(this.cursor.moveToNext())
		{
			objeto = new ObjReceta();
			objeto.setiId(this.cursor.getInt(0));
			// Rec_Opcional is read as text and parsed. A null or non-numeric value throws
			// NumberFormatException and ends the whole fill.
			objeto.setiOpcional(Integer.parseInt(this.cursor.getString(1)));
			
			ObjBatido b = new ObjBatido();
			b.setiId(this.cursor.getInt(2));
			b.setsNombre(this.cursor.getString(3));
			b.setsDescripcion(this.cursor.getString(4));
			b.setsPreparacion(this.cursor.getString(5));
			b.setsImagen(this.cursor.getString(6));
			b.setsIdioma(this.cursor.getString(7));
			
			ObjIngrediente i = new ObjIngrediente();
			i.setiId(this.cursor.getInt(8));
			i.setsNombre(this.cursor.getString(9));
			i.setsDescripcion(this.cursor.getString(10));
			i.setsImagen(this.cursor.getString(11));
			i.setsTipo(this.cursor.getString(12));
			i.setiNivel(this.cursor.getInt(13));
			i.setsIdioma(this.cursor.getString(14));
			i.setdTamPieza(this.cursor.getDouble(15));
			
			// Positions 16 to 18 come from the cantidad table, which has no language column, so no
			// language is set here.
			ObjCantidad c = new ObjCantidad();
			c.setiId(this.cursor.getInt(16));
			c.setsDescripcion(this.cursor.getString(17));
			c.setdValor(this.cursor.getDouble(18));
			
			ObjUnidad u = new ObjUnidad();
			u.setiId(this.cursor.getInt(19));
			u.setsNombre(this.cursor.getString(20));
			u.setsAbreviacion(this.cursor.getString(21));
			u.setsImagen(this.cursor.getString(22));
			u.setsIdioma(this.cursor.getString(23));
			u.setdValor(this.cursor.getDouble(24));
			
			ObjComentario com1 = new ObjComentario();
			com1.setiId(this.cursor.getInt(25));
			com1.setsDescripcion(this.cursor.getString(26));
			com1.setsIdioma(this.cursor.getString(27));

			// Positions 28 to 31 are the batido's category, selected last in mConsultarReceta.
			ObjCategoria cat = new ObjCategoria();
			cat.setiId(this.cursor.getInt(28));
			cat.setsNombre(this.cursor.getString(29));
			cat.setsImagen(this.cursor.getString(30));
			cat.setsIdioma(this.cursor.getString(31));
			
			// The category belongs to the batido, not to the recipe line, so it is attached there.
			b.setoCategoria(cat);
			objeto.setoBatido(b);	
			objeto.setoIngrediente(i);			
			objeto.setoCantidad(c);
			objeto.setoUnidad(u);
			objeto.setoComentario(com1);
			
			lstObjetos.add(objeto);
		}
		return lstObjetos;
	}
	
	/**
	 * Used by both promotion queries. Position 4 is Pro_Link and position 5 is Pro_Activo, read as
	 * an int.
	 */
	private ArrayList<ObjPromocion> mLlenarPromocion()
	{
		ObjPromocion objeto = null;
		ObjCategoria oCat = null;
		ArrayList<ObjPromocion> lstObjetos = new ArrayList<ObjPromocion>();

		while(this.cursor.moveToNext())
		{
			objeto = new ObjPromocion();
			objeto.setiId(this.cursor.getInt(0));
			objeto.setsNombre(this.cursor.getString(1));
			objeto.setsDescripcion(this.cursor.getString(2));	
			objeto.setsImagen(this.cursor.getString(3));
			objeto.setsLink(this.cursor.getString(4));
			objeto.setiActivo(this.cursor.getInt(5));
			objeto.setsIdioma(this.cursor.getString(6));
			
			oCat = new ObjCategoria();
			oCat.setiId(this.cursor.getInt(7));
			oCat.setsNombre(this.cursor.getString(8));	
			oCat.setsImagen(this.cursor.getString(9));
			oCat.setsIdioma(this.cursor.getString(10));
			objeto.setoCategoria(oCat);
			
			lstObjetos.add(objeto);
		}
		return lstObjetos;
	}
	
	/**
	 * Maps the five consejo columns. Con_Tamanio is read as text, at position 2.
	 */
	private ArrayList<ObjConsejo> mLlenarConsejo()
	{
		ObjConsejo objeto = null;
		ArrayList<ObjConsejo> lstObjetos = new ArrayList<ObjConsejo>();

		while(this.cursor.moveToNext())
		{
			objeto = new ObjConsejo();
			objeto.setiId(this.cursor.getInt(0));
			objeto.setsDescripcion(this.cursor.getString(1));
			objeto.setsTamanio(this.cursor.getString(2));	
			objeto.setsImagen(this.cursor.getString(3));
			objeto.setsIdioma(this.cursor.getString(4));
			lstObjetos.add(objeto);
		}
		return lstObjetos;
	}
	
	/**
	 * Used by mConsultarCategoriaPorIngrediente. Its four grouped columns match the four positions
	 * read here.
	 */
	private ArrayList<ObjCategoria> mLlenarCategoria()
	{
		ObjCategoria objeto = null;
		ArrayList<ObjCategoria> lstObjetos = new ArrayList<ObjCategoria>();

		while(this.cursor.moveToNext())
		{
			objeto = new ObjCategoria();
			objeto.setiId(this.cursor.getInt(0));
			objeto.setsNombre(this.cursor.getString(1));
			objeto.setsImagen(this.cursor.getString(2));	
			objeto.setsIdioma(this.cursor.getString(3));
			lstObjetos.add(objeto);
		}
		return lstObjetos;
	}
	
	/**
	 * Used by all three cantidad queries, which each select the same three columns.
	 */
	private ArrayList<ObjCantidad> mLlenarCantidad()
	{
		ObjCantidad objeto = null;
		ArrayList<ObjCantidad> lstObjetos = new ArrayList<ObjCantidad>();

		while(this.cursor.moveToNext())
		{
			objeto = new ObjCantidad();
			objeto.setiId(this.cursor.getInt(0));
			objeto.setsDescripcion(this.cursor.getString(1));
			objeto.setdValor(this.cursor.getDouble(2));
			lstObjetos.add(objeto);
		}
		return lstObjetos;
	}
	
	/**
	 * Used by all three unidad queries. Uni_Valor is the last column, at position 5.
	 */
	private ArrayList<ObjUnidad> mLlenarUnidad()
	{
		ObjUnidad objeto = null;
		ArrayList<ObjUnidad> lstObjetos = new ArrayList<ObjUnidad>();

		while(this.cursor.moveToNext())
		{
			objeto = new ObjUnidad();
			objeto.setiId(this.cursor.getInt(0));
			objeto.setsNombre(this.cursor.getString(1));
			objeto.setsAbreviacion(this.cursor.getString(2));
			objeto.setsImagen(this.cursor.getString(3));
			objeto.setsIdioma(this.cursor.getString(4));
			objeto.setdValor(this.cursor.getDouble(5));
			lstObjetos.add(objeto);
		}
		return lstObjetos;
	}
	
	/**
	 * Reads requirement values 1 to 34 in the select list's order, then the perfil columns at 35
	 * to 37.
	 */
	private ArrayList<ObjRequerimiento> mLlenarRequerimiento()
	{
		ObjRequerimiento objeto = null;
		ArrayList<ObjRequerimiento> lstObjetos = new ArrayList<ObjRequerimiento>();

		while(this.cursor.moveToNext())
		{
			objeto = new ObjRequerimiento();
			objeto.setiId(this.cursor.getInt(0));
			objeto.setdEdadInicial(this.cursor.getDouble(1));
			objeto.setdEdadFinal(this.cursor.getDouble(2));
			objeto.setdPeso(this.cursor.getDouble(3));
			objeto.setdAltura(this.cursor.getDouble(4));	
			objeto.setdAgua(this.cursor.getDouble(5));
			objeto.setdCaloria(this.cursor.getDouble(6));
			objeto.setdProteina(this.cursor.getDouble(7));
			objeto.setdGrasa(this.cursor.getDouble(8));
			objeto.setdCarbohidratos(this.cursor.getDouble(9));
			objeto.setdFibra(this.cursor.getDouble(10));
			objeto.setdAzucar(this.cursor.getDouble(11));
			objeto.setdCalcio(this.cursor.getDouble(12));
			objeto.setdHierro(this.cursor.getDouble(13));
			objeto.setdMagnesio(this.cursor.getDouble(14));
			objeto.setdFosforo(this.cursor.getDouble(15));
			objeto.setdPotasio(this.cursor.getDouble(16));
			objeto.setdSodio(this.cursor.getDouble(17));
			objeto.setdZinc(this.cursor.getDouble(18));
			objeto.setdCobre(this.cursor.getDouble(19));
			objeto.setdManganeso(this.cursor.getDouble(20));
			objeto.setdSelenio(this.cursor.getDouble(21));
			objeto.setdFluor(this.cursor.getDouble(22));
			objeto.setdC(this.cursor.getDouble(23));
			objeto.setdB1(this.cursor.getDouble(24));
			objeto.setdB2(this.cursor.getDouble(25));
			objeto.setdB3(this.cursor.getDouble(26));
			objeto.setdB5(this.cursor.getDouble(27));
			objeto.setdB6(this.cursor.getDouble(28));
			objeto.setdB9(this.cursor.getDouble(29));
			objeto.setdB8(this.cursor.getDouble(30));
			objeto.setdB12(this.cursor.getDouble(31));
			objeto.setdA(this.cursor.getDouble(32));
			objeto.setdE(this.cursor.getDouble(33));
			objeto.setdK(this.cursor.getDouble(34));
			// The requerimiento select list has no caffeine or alcohol columns, so both are set to
			// 0.0.
			objeto.setdCafeina(0.0);
			objeto.setdAlcohol(0.0);
			
			// The perfil object gets only the id, name and language joined in by the query.
			ObjPerfil oPerfil = new ObjPerfil();
			oPerfil.setiId(this.cursor.getInt(35));
			oPerfil.setsNombre(this.cursor.getString(36));
			oPerfil.setsIdioma(this.cursor.getString(37));
			objeto.setoPerfil(oPerfil);
			
			lstObjetos.add(objeto);
		}
		return lstObjetos;
	}
	
	/**
	 * Maps the nine vitamin columns by position. Column Vit_Escases is stored through setsEscasez.
	 */
	private ArrayList<ObjVitamina> mLlenarVitamina()
	{
		ObjVitamina objeto = null;
		ArrayList<ObjVitamina> lstObjetos = new ArrayList<ObjVitamina>();

		while(this.cursor.moveToNext())
		{
			objeto = new ObjVitamina();
			objeto.setiId(this.cursor.getInt(0));
			objeto.setsNombre(this.cursor.getString(1));
			objeto.setsAbreviacion(this.cursor.getString(2));
			objeto.setsUnidad(this.cursor.getString(3));
			objeto.setsFuncion(this.cursor.getString(4));
			objeto.setsBeneficios(this.cursor.getString(5));
			objeto.setsEscasez(this.cursor.getString(6));
			objeto.setsExceso(this.cursor.getString(7));
			objeto.setsIdioma(this.cursor.getString(8));
			lstObjetos.add(objeto);
		}
		
		return lstObjetos;
	}
}
