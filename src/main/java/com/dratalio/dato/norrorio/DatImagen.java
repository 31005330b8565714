/*
 * Loads bitmaps from the assets folder "imagenes/", trying the name with ".png" first and then
 * with ".jpg". The stream and the last decoded bitmap are kept in fields shared by successive
 * calls.
 */
package com.dratalio.dato.norrorio;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class DatImagen {
	InputStream in = null;

	Bitmap bitmap=null;

	AssetManager assets;
	
	//inicio
	public DatImagen(AssetManager assets){
		this.assets= assets;
	}

	//cargar Bitmap
	public Bitmap m_Bitmap(String fileName) {
		try {
			// For example "kale" first becomes "imagenes/kale.png".
			fileName =fileName+".png"; 
			in = assets.open("imagenes/" + fileName);
			bitmap = BitmapFactory.decodeStream(in);
			in.close();
			// A file that opens but fails to decode throws a RuntimeException, which the
			// IOException handler does not catch, so it reaches the caller.
			if ( bitmap == null) {
				throw new RuntimeException("No se ha podido cargar bitmap asset: '" + fileName + "'");
			}
		}catch(IOException e) {
			try {
				// replace swaps every ".png" in the name, so "kale.png" becomes "kale.jpg".
				fileName = fileName.replace(".png", ".jpg");
				in = assets.open("imagenes/" + fileName);
				bitmap = BitmapFactory.decodeStream(in);
				in.close();
				if ( bitmap == null) {
					throw new RuntimeException("No se ha podido cargar bitmap asset: '" + fileName + "'");
				}
			} catch (IOException e1) {
				// If neither extension can be opened the result is null.
				bitmap=null;
			}
		}
		return bitmap;
	}
}
