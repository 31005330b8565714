package com.dratalio.dato.coneccion;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dratalio.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Serves a database file shipped in assets and copied to the path where SQLiteOpenHelper opens it.
 * onCreate and onUpgrade stay empty because the schema comes with the copied file.
 */
public class DatConeccionSQLite extends SQLiteOpenHelper{

	public static final int VERSION = 7;
	private Context oContext;
	private File archivoDB;
	
	public DatConeccionSQLite(Context oContext) {
		super(oContext, oContext.getString(R.string.nombreBD), null, VERSION);
		this.oContext = oContext;
		archivoDB = oContext.getDatabasePath(oContext.getString(R.string.nombreBD));
	}
		
	/**
	 * iVersion is the caller's recorded version. Below VERSION (7), the asset copy overwrites the
	 * existing file and discards local changes. A missing file is always copied.
	 */
	public SQLiteDatabase mAbrir(int iVersion) throws Exception {

		if (archivoDB.exists()){
			if (iVersion < VERSION) {
				mCopiarBaseDatos();
			}
		}else{ 
			
			//Create Folder
			try {
				// Drops the last character of rutaBD, taken to be the trailing separator. mkdir
				// creates only that one folder level.
				String sDirectorio = oContext.getString(R.string.rutaBD).substring(0, oContext.getString(R.string.rutaBD).length()-1);
				File dir = new File(sDirectorio);
				if(!dir.exists()){
				    dir.mkdir(); 
				}

			} catch (Exception e) {
				Log.e("SQLiteHelper", "mAbrir: "+e.toString());
			}
			mCopiarBaseDatos();
		}

		SQLiteDatabase db = getWritableDatabase();
		
		return db;
	}
 
	public void mCerrar() {
		Log.d("SQLite", "Se cierra conexion a la base de datos ");
		close();
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Overwrites archivoDB with the asset of the same name in 1024-byte chunks. Errors are logged,
	 * not thrown; both streams are closed either way.
	 */
	public void mCopiarBaseDatos () {
		try (InputStream IS = oContext.getAssets().open(oContext.getString(R.string.nombreBD));
			OutputStream OS = new FileOutputStream (archivoDB)) {
			  
			byte[] buffer = new byte[1024];
			int length;
			
			while ((length = IS.read(buffer)) > 0) { OS.write(buffer, 0, length); }
			
			OS.flush();
			
		} catch (FileNotFoundException e) {
			Log.e("ERROR", "Archivo no encontrado, " + e.toString());
		} catch (IOException e) {
			Log.e("ERROR", "Error al copiar la Base de Datos, " + e.toString());
		}
	}

}
