/*
 * Opens the bundled SQLite database through DatConeccionSQLite and lets subclasses run SELECT
 * queries whose result is left in the protected cursor field. The helper and the database handle
 * are static, so every instance shares whatever the most recent constructor opened. The expected
 * order is to construct, call one of the setCursor methods, read cursor, and finally call
 * mCerrarConeccion, which clears db so later queries need a new instance.
 */
package com.dratalio.dato.coneccion;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class DatConeccionRegistro{
	protected Cursor cursor;
	protected static DatConeccionSQLite sqliteHelper;
	protected static SQLiteDatabase db;
	
	/**
	 * mAbrir copies the asset database when the file is missing or when iVersion is below
	 * DatConeccionSQLite.VERSION, then opens it writable; an exception is only logged, leaving db
	 * as it was before.
	 */
	public DatConeccionRegistro (Context oContext, int iVersion) {
		sqliteHelper = new DatConeccionSQLite (oContext);
		try {
			db = sqliteHelper.mAbrir(iVersion);
		} catch (Exception e) {
			Log.d("CD_Registro", e.getMessage());
		}
	}
	


	//Controlar Consultas
	protected void setCursor(String campos, String tabla, String condicion, String ordenar) throws Exception{
		
		// Every keyword is always emitted, so all four parts must be non-empty SQL fragments, for
		// example condicion "1=1" when no filter is wanted; no values are bound, so condicion
		// cannot hold '?' placeholders here.
		String sql = 
			"SELECT "+ campos + "\n"+
			"FROM "+tabla + "\n"+
			"WHERE "+condicion + "\n" +
			"ORDER BY "+ordenar + "\n";	
		cursor = db.rawQuery(sql, null); 
	}
	
	protected void setCursorLike(String strNomBuscar, String campos, String tabla, String condicion, String ordenar) throws Exception{
		String sql = 
			"SELECT "+ campos + "\n"+
			"FROM "+tabla + "\n"+
			"WHERE "+condicion + "\n" +
			"ORDER BY "+ordenar + "\n";

		// condicion must contain exactly one '?' placeholder; it receives the search text wrapped
		// in '%', so "fre" becomes "%fre%" and a LIKE matches any value containing "fre".
		String[] valores = {"%"+strNomBuscar+"%"};
		cursor = db.rawQuery(sql, valores); 
	}
	
	protected void setCursorIgual(String strNomBuscar, String campos, String tabla, String condicion, String ordenar) throws Exception{
		String sql = 
			"SELECT "+ campos + "\n"+
			"FROM "+tabla + "\n"+
			"WHERE "+condicion + "\n" +
			"ORDER BY "+ordenar + "\n";

		// Same layout as setCursorLike, but the single '?' receives the text unchanged, for an
		// exact comparison.
		String[] valores = {strNomBuscar};
		cursor = db.rawQuery(sql, valores); 
	}
	
	
	//Cerrar Conecciones a BD
	protected void mCerrarConeccion(){
		// The shared handle is closed and cleared before the helper, and mCerrar already calls
		// close, so the helper is closed twice.
		db.close();
		db = null;
		sqliteHelper.mCerrar();
		sqliteHelper.close();
	}
}
