/*
 * Reads and writes text files in the external storage root, reads text assets under "archivos/",
 * decodes images from content URIs and saves bitmaps as JPEG files. The constructor chosen decides
 * which methods can work: the no-argument one sets only fTarjeta, which the external-file methods
 * use, and the AssetManager one sets only assets, which mConsultar_Archivo_Interno uses. Each
 * external-file call overwrites fArchivo with the file it touched.
 */
package com.dratalio.dato.norrorio;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.dratalio.objeto.norrorio.ObjLinea;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class DatArchivo {
	/**
	 * fArchivo always refers to the file from the latest external-file call; fTarjeta is the
	 * external storage root captured at construction.
	 */
	private File fArchivo, fInterna, fTarjeta;
	private AssetManager assets;
	
	public DatArchivo(){
		this.fTarjeta = Environment.getExternalStorageDirectory();
	}
	
	public DatArchivo(AssetManager assets){
		this.assets=assets;
	}

	/**
	 * Lines are joined without separators, so a file holding "a" and "b" on two lines returns
	 * "ab". A read error is logged and the text gathered before it is returned.
	 */
	public String mConsultar_Externo(String sNomArchivo) throws IOException{
		fArchivo = new File (fTarjeta.getAbsolutePath(), sNomArchivo);
		String sContenido = "";
		
		if (fArchivo.exists()){
			try {
				FileInputStream fIn = new FileInputStream(fArchivo); 
				InputStreamReader archivo = new InputStreamReader(fIn); 
				BufferedReader br = new BufferedReader(archivo);
				
				String linea = br.readLine();
				while (linea != null){
					sContenido = sContenido + linea;
					linea = br.readLine();
				}
				
				br.close(); 
				archivo.close();
			} catch (IOException e) {
				Log.d("Archivo", "mLeer: " + e.getMessage());
			}
		}else{
			// A missing file is created empty and "" is returned; an IOException from this write
			// reaches the caller.
			mGrabar (sNomArchivo, "");
		}
		
		return sContenido;
	}
	
	/**
	 * Returns the whole asset "archivos/<name>" as one string, or "" after logging if it cannot be
	 * opened or read.
	 */
	public String mConsultar_Archivo_Interno(String sNomArchivo) throws IOException{
		InputStream archivo=null;
		String sContenido = "";
		
		try {
			archivo = assets.open("archivos/" + sNomArchivo);
			sContenido= mConvertirATexto(archivo);
			archivo.close();			
		} catch (IOException e) {
			Log.d("Archivo", "mLeer: " + e.getMessage());
		}
		
		return sContenido;
	}
	
	/**
	 * Copies byte by byte into memory, then decodes with the platform default charset.
	 */
	private String mConvertirATexto(InputStream is) throws IOException{
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();         
	    int i = is.read();
	    while (i != -1) {
	        baos.write(i);
	        i = is.read();
	    }
	    return baos.toString();
	}

	public String mConsultar_URL(String sNomArchivo) throws IOException{
		String sContenido = "";
		return sContenido;
	}
	
	/**
	 * FileOutputStream without append truncates, so any existing content is replaced; the text is
	 * encoded with the default charset.
	 */
	public void mGrabar(String sNomArchivo, String sContenido) throws IOException{
		fArchivo = new File (fTarjeta.getAbsolutePath(), sNomArchivo);
		OutputStreamWriter osw = new OutputStreamWriter (new FileOutputStream(fArchivo));
		osw.write(sContenido);
		osw.flush();
		osw.close();
	}
	
	/**
	 * Behaves exactly like mConsultar_Externo, including creating an empty file when the name is
	 * not found.
	 */
	public String mLeer(String sNomArchivo) throws IOException{
		fArchivo = new File (fTarjeta.getAbsolutePath(), sNomArchivo);
		String sContenido = "";
		
		if (fArchivo.exists() ){
			try {
				FileInputStream fIn = new FileInputStream(fArchivo); 
				InputStreamReader archivo = new InputStreamReader(fIn); 
				BufferedReader br = new BufferedReader(archivo);
				
				String linea = br.readLine();
				while (linea != null){
					sContenido = sContenido + linea;
					linea = br.readLine();
				}
				
				br.close(); 
				archivo.close();
			} catch (IOException e) {
				Log.d("Archivo", "mLeer: " + e.getMessage());
			}
		}else{
			mGrabar (sNomArchivo, "");
		}
		
		return sContenido;
	}
	
	/**
	 * Splits each line on '|'. StringTokenizer skips empty fields, so "a||b" gives [a, b], and
	 * lines with no fields are dropped. A missing file yields an empty list; any other read error
	 * is thrown, so no caller takes part of a file for all of it.
	 */
	public ArrayList<ObjLinea> mLeerLinea(String sNomArchivo) throws IOException{
		fArchivo = new File (fTarjeta.getAbsolutePath(), sNomArchivo);
		ArrayList<ObjLinea> lstLineas = new  ArrayList<ObjLinea>();
		
		try (FileInputStream fIn = new FileInputStream(fArchivo)) {
			InputStreamReader archivo = new InputStreamReader(fIn); 
			BufferedReader br = new BufferedReader(archivo);
			
			String linea = br.readLine();
			while (linea != null){
				ArrayList<String> lstContenido = new  ArrayList<String>();
				StringTokenizer token = new StringTokenizer(linea,"|");
				// The count is taken once, so the loop calls nextToken exactly that many times and
				// never runs past the last field.
				int totalTokens = token.countTokens();
				for (int i=0; i < totalTokens; i++) {
					lstContenido.add(token.nextToken());
					}
				
				ObjLinea l = new ObjLinea ();
				
				if (lstContenido.size()>0){
					l.setLstContenido(lstContenido);
					lstLineas.add(l);
				}
				linea = br.readLine();
			}
			
			// Closing the reader also closes fIn, which try-with-resources then closes a second
			// time.
			br.close(); 
			archivo.close();
		} catch (FileNotFoundException e) {
		}
		
		return lstLineas;
	}

	
	/**
	 * The image is scaled to exactly iAncho by iAlto, ignoring its aspect ratio, and false turns
	 * off filtering during scaling; the stream is closed even if decoding throws.
	 */
	public Bitmap mLeerImagen(Context c, Uri uri, int iAncho, int iAlto) throws IOException{
		try (InputStream is = c.getContentResolver().openInputStream(uri)) {
        BufferedInputStream bis = new BufferedInputStream(is);
        
        return Bitmap.createScaledBitmap(BitmapFactory.decodeStream(bis), iAncho,iAlto, false);
		}
	}
	
	/**
	 * Parses the string into a Uri, then follows the same steps as the Uri overload.
	 */
	public Bitmap mLeerImagen(Context c, String sUri, int iAncho, int iAlto) throws IOException{
		Uri selectedImage = Uri.parse(sUri);
		try (InputStream is = c.getContentResolver().openInputStream(selectedImage)) {
        BufferedInputStream bis = new BufferedInputStream(is);
        
        return Bitmap.createScaledBitmap(BitmapFactory.decodeStream(bis), iAncho,iAlto, false);
		}
	}
	
	/**
	 * ".jpeg" is appended to the name and the image is written at quality 90; if the storage root
	 * is not writable nothing is written and no error is raised. createNewFile does nothing if the
	 * file exists, and the stream then truncates it.
	 */
	public void mGrabarImagen (String sNombre, Bitmap bitPantalla) throws IOException{
		File sd = Environment.getExternalStorageDirectory();
		File f = new File(sd, sNombre+ ".jpeg");
		if (sd.canWrite()) {
			f.createNewFile();
			OutputStream os = new FileOutputStream (f);
			bitPantalla.compress(Bitmap.CompressFormat.JPEG, 90, os);
			os.close();
		}
	}
}
