/*
 * Drives one reusable information panel that shows an ingredient, a shake, a disease or a vitamin
 * by refilling the same title, description, image and table views, which are looked up once on the
 * activity. The constructor loads the requirement profile and the vitamin id list, then finds the
 * views, wires the close button and sets the language texts, in that order because each step uses
 * what the earlier ones stored. Each mMostrar method rebuilds the table and makes the panel
 * visible. On a caught failure it logs the error and sets activity.activo to true, which is also
 * what closing the panel does. The nutrient tables read dRequiere and sTitulo by the same index as
 * the per-100 g values from the recipe store.
 */
package com.dratalio.activity.componente;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dratalio.R;
import com.dratalio.activity.Aplicacion;
import com.dratalio.objeto.ObjBatido;
import com.dratalio.objeto.ObjEnfermedad;
import com.dratalio.objeto.ObjIngrediente;
import com.dratalio.objeto.ObjNutricion;
import com.dratalio.objeto.ObjReceta;
import com.dratalio.objeto.ObjRequerimiento;
import com.dratalio.objeto.ObjVitamina;

import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Handles clicks only for its own close button. It keeps its state in fields that every mMostrar
 * call overwrites, so the panel shows whatever was loaded last.
 */
public class ComDialogoInformacion extends Componente {

	private LinearLayout				dialogoInformacion, lInfoPropiedades;
	private TextView					txtDialogoTitulo, txtDialogoDesc, txtInfoPropiedades, txtInfoNotaPropiedades;
	private ImageView					imaDialogo, btnDialogoCerrar;
	private TableLayout					tablaInfoPropiedades;
	
	/**
	 * Required daily amount for each nutrient, at the same index as sTitulo; an entry of 0 or less
	 * makes that row show 0%.
	 */
	private Double[]             		dRequiere;	
	private ObjRequerimiento 			oReq;
	/**
	 * Numeric strings, one per table position, each parsed as the vitamin id used to fetch the
	 * row's name and unit.
	 */
	private String[]                    sTitulo;

	public ComDialogoInformacion(Aplicacion activity) {
		super();
		this.activity = activity;
		// Must run before the display methods, which read oReq, dRequiere and sTitulo without
		// checking them.
		mDatosIniciales();
		addComponentes();
		addEventos();
		mAsignarIdioma();
	}
	
	@Override
	public void mDatosIniciales() {	
		try {			
			// Obtenemos el requerimiento del configurador de requerimiento			
			oReq  = activity.nRecetario.mBuscarRequerimiento(this.activity.getoConfiguracion().getiRequerimiento());
			dRequiere = oReq.getVitaminas();
			sTitulo = activity.getResources().getStringArray(R.array.a_numVitamina);
		} catch (Exception ex) {
			
		}
	}

	@Override
	public void addComponentes() {
		lInfoPropiedades = (LinearLayout) activity.findViewById(R.id.lInfoPropiedades);
		tablaInfoPropiedades = (TableLayout) activity.findViewById(R.id.tablaInfoPropiedades);
		dialogoInformacion = (LinearLayout) activity.findViewById(R.id.dialogoInformacion);
		txtDialogoTitulo = (TextView) activity.findViewById(R.id.txtDialogoTitulo);
		imaDialogo = (ImageView) activity.findViewById(R.id.imaDialogo);
		btnDialogoCerrar = (ImageView) activity.findViewById(R.id.btnDialogoCerrar);
		txtDialogoDesc = (TextView) activity.findViewById(R.id.txtDialogoDesc);
		txtInfoPropiedades = (TextView) activity.findViewById(R.id.txtInfoPropiedades);
		txtInfoNotaPropiedades = (TextView) activity.findViewById(R.id.txtInfoNotaPropiedades);
		// Hidden by default; only the nutrient views (ingredient and shake properties) make it
		// visible again.
		txtInfoNotaPropiedades.setVisibility(View.GONE);
	}

	@Override
	public void addEventos() {
		btnDialogoCerrar.setOnClickListener(this);
	}
	
	@Override
	public void mAsignarIdioma() {
		txtInfoPropiedades.setText(activity.getoLenguaje().getsPropiedades());
		txtInfoNotaPropiedades.setText(activity.getoLenguaje().getsNotaPropiedades());
	}

	@Override
	public void onClick(View v) {
		
		// Only the close button is handled; any other view passed here is ignored.
		if (v == btnDialogoCerrar) {
			dialogoInformacion.setVisibility(View.GONE);
			// Sets the activity's activo flag back to true when the panel closes, the same value
			// the display methods set after a failure.
			activity.activo = true;
		}
		
	}
	
	@Override
	public void setVisibility(int iVisible) {
		dialogoInformacion.setVisibility(iVisible);
	}
	
	/**
	 * Inflates one three-column row. Because a percent sign is always appended, the header call
	 * that passes "IDR" shows "IDR%".
	 */
	private TableRow mFilaPropiedad(String sNombre, String sCantidad, String sPorcentaje) {
		// Crea una fila de la tabla de propiedades
		LayoutInflater inflater = LayoutInflater.from(activity);
		// Inflated with a null parent, so the layout params are set explicitly before the row is
		// added to the table.
		TableRow fila = (TableRow)inflater.inflate(R.layout.informacion_vit_fila, null, false);
		TableRow.LayoutParams params = new TableRow.LayoutParams(
				TableLayout.LayoutParams.MATCH_PARENT,
				TableLayout.LayoutParams.MATCH_PARENT
        );
		fila.setLayoutParams(params);		
		TextView txtInfoVitNombre = (TextView)fila.findViewById(R.id.txtInfoVitNombre);	
		TextView txtInfoVitCantidad = (TextView)fila.findViewById(R.id.txtInfoVitCantidad);		
		TextView txtInfoVitPorcentaje = (TextView)fila.findViewById(R.id.txtInfoVitPorcentaje);	
		txtInfoVitNombre.setText(sNombre);
		txtInfoVitCantidad.setText(sCantidad);
		txtInfoVitPorcentaje.setText(sPorcentaje + "%");
		
		return fila;
	}

	/**
	 * Shows the nutrients in 100 g of one ingredient as a percentage of the current requirement
	 * profile.
	 */
	public void mMostrarIngrediente(ObjIngrediente oIngrediente) {
		txtInfoNotaPropiedades.setVisibility(View.VISIBLE);
		// Cleared before the try, so a failure part-way leaves only the rows added so far.
		tablaInfoPropiedades.removeAllViews();		
		txtDialogoTitulo.setText(oIngrediente.getsNombre().toUpperCase(Locale.getDefault()));
		txtDialogoDesc.setText(oIngrediente.getsDescripcion());
		try {
			imaDialogo.setImageBitmap(activity.nRecetario.mBuscarArchivoImagen(oIngrediente.getsImagen(), Aplicacion.BUSCAR_INGREDIENTE));
			String sPerfil = activity.getoLenguaje().getsPerfil() + ": " + oReq.getoPerfil().getsNombre() + " (" + oReq.getdEdadInicial() + " - " + oReq.getdEdadFinal() + ")";
			// Strips ".0" from the double ages, e.g. "(18.0 - 30.0)" becomes "(18 - 30)".
			txtInfoPropiedades.setText(sPerfil.replace(".0", ""));
		
			ObjNutricion oNutricion = activity.nRecetario.mBuscarNutricionSQLite(oIngrediente.getiId());
			// Read at the same indexes as sTitulo and dRequiere; a shorter array makes the loop
			// throw and end in the catch.
			Double[] dValores = oNutricion.getVitaminas();
			
			// Agregamos al componente cabecera de tabla
			tablaInfoPropiedades.addView(mFilaPropiedad(activity.getoLenguaje().getsPropiedades(), "(100gr)", "IDR"));			
			// Mostrar las vitaminas del ingrediente
			for (int i = 0; i < sTitulo.length; i++) {
				// Armar la lista		
				if (Math.round(dValores[i]) > 0) {
				    // Only nutrients that round to a positive amount get a row; 0.4 rounds to 0
				    // and is skipped, 0.5 rounds to 1 and is shown.
				    ObjVitamina oVit = activity.nRecetario.mBuscarVitamina(Integer.parseInt(sTitulo[i]));
				    String sNombre = "";
					// Names longer than 15 characters are swapped for the abbreviation to keep the
					// column narrow.
					if (oVit.getsNombre().length() > 15) {
						sNombre = oVit.getsAbreviacion();
					} else {
						sNombre = oVit.getsNombre();
					}
					sNombre = sNombre + " " + oVit.getsUnidad();
					double dPorcentaje = 0;								
					if (dRequiere[i] > 0) {
						// Percentage of the daily requirement, e.g. 45 of a required 90 gives 50.
						dPorcentaje = (dValores[i] * 100) / dRequiere[i];
					}
					TableRow fila = mFilaPropiedad(sNombre, Math.round(dValores[i]) + "", Math.round(dPorcentaje) + "");
					// Agregudamos la fila a la tabla
					tablaInfoPropiedades.addView(fila);
				}
			}			
			
		} catch(Exception ex) {
			Log.d("ComDialogoInformacion","mMostrarIngrediente: " + ex.getMessage());
			activity.activo = true;
		}
		// These run outside the try, so the panel and its table open even when loading failed.
		imaDialogo.setVisibility(View.VISIBLE);
		tablaInfoPropiedades.setVisibility(View.VISIBLE);
		lInfoPropiedades.setVisibility(View.VISIBLE);
        dialogoInformacion.setVisibility(View.VISIBLE);
	}

	/**
	 * Muestra las propiedades nutricionales de un batido a partir de su receta guardada.
	 */
	public void mMostrarBatidoPropiedades(ObjBatido oBatido) {
		txtInfoNotaPropiedades.setVisibility(View.VISIBLE);
		txtDialogoTitulo.setText(oBatido.getsNombre().toUpperCase(Locale.getDefault()));
		String sInformacion = "";
		// "N/a" marks an absent text, so that section is left out.
		if (!oBatido.getsPreparacion().equals("N/a")) {
			sInformacion = oBatido.getsPreparacion();
		}
		if (!oBatido.getsDescripcion().equals("N/a")) {
			sInformacion = sInformacion + "\n\n" + activity.getoLenguaje().getsConsejos() + "\n" + oBatido.getsDescripcion();
		}
		txtDialogoDesc.setText(sInformacion);
		try {
			imaDialogo.setImageBitmap(activity.nRecetario.mBuscarArchivoImagen(oBatido.getsImagen(), Aplicacion.BUSCAR_BATIDOS));
			String sPerfil = activity.getoLenguaje().getsPerfil() + ": " + oReq.getoPerfil().getsNombre() +	" (" + oReq.getdEdadInicial() + " - " + oReq.getdEdadFinal() + ")";
			txtInfoPropiedades.setText(sPerfil.replace(".0", ""));
		
			ArrayList<ObjReceta> lstReceta = activity.nRecetario.mBuscarRecetaSQLite(oBatido.getiId());
			// The table stays hidden while it is rebuilt and is shown again only after every row
			// is added; a failure leaves it hidden.
			tablaInfoPropiedades.setVisibility(View.GONE);
			tablaInfoPropiedades.removeAllViews();
			
			// One running total per sTitulo position; each dValores index j adds into the same
			// slot.
			double[] dTotales = new double[sTitulo.length];
			for (int i = 0; i < lstReceta.size(); i++) {
				ObjIngrediente oIng = lstReceta.get(i).getoIngrediente();
				ObjNutricion oNutricion = activity.nRecetario.mBuscarNutricionSQLite(oIng.getiId());				
				Double[] dValores = oNutricion.getVitaminas();
				
				// La suma de todos los valores
				for (int j = 0; j < dValores.length; j++) {
					// Valor de la unidad; -1 indica que se usa el tamaño de la pieza
					double dVarUnidad = 0;
					
					// A unit value of -1 means the amount is counted in pieces, so the
					// ingredient's piece size in grams is used as the unit weight.
					if (lstReceta.get(i).getoUnidad().getdValor() == -1) {
						try {
							// If the piece size cannot be read, dVarUnidad stays 0 and the
							// ingredient adds nothing.
							dVarUnidad = lstReceta.get(i).getoIngrediente().getdTamPieza();
						} catch (Exception ex) {
							
						}
					} else {
						dVarUnidad = lstReceta.get(i).getoUnidad().getdValor();
					}				
					// Grams used, e.g. a unit of 250 times a quantity of 2 gives 500.
					double dCantidad = dVarUnidad * lstReceta.get(i).getoCantidad().getdValor();
					double dValor = 0;
					if (dCantidad > 0 && dValores[j] > 0) {
						// Values are per 100 g, so 10 per 100 g over 500 g adds 50. A zero or
						// negative quantity or value adds nothing.
						dValor = (dValores[j] * dCantidad) / 100;
					}
					dTotales[j] += dValor;
				}
			}
			
			// Agregamos al componente cabecera de tabla
			tablaInfoPropiedades.addView(mFilaPropiedad(activity.getoLenguaje().getsPropiedades(), "", "IDR"));
			
			// Mostrar las vitaminas del batido
			for (int i = 0; i < sTitulo.length; i++) {
				// Armar la lista		
				if (Math.round(dTotales[i]) > 0) {				
				    ObjVitamina oVit = activity.nRecetario.mBuscarVitamina(Integer.parseInt(sTitulo[i]));
				    String sNombre = "";
					if (oVit.getsNombre().length() > 15) {
						sNombre = oVit.getsAbreviacion();
					} else {
						sNombre = oVit.getsNombre();
					}
					sNombre = sNombre + " " + oVit.getsUnidad();
					double dPorcentaje = 0;						
					if (dRequiere[i] > 0) {
						dPorcentaje = (dTotales[i] * 100) / dRequiere[i];
					}
					TableRow fila = mFilaPropiedad(sNombre, Math.round(dTotales[i]) + "", Math.round(dPorcentaje) + "");
					// Agregudamos la fila a la tabla
					tablaInfoPropiedades.addView(fila);
				}
			}			

			imaDialogo.setVisibility(View.VISIBLE);
			tablaInfoPropiedades.setVisibility(View.VISIBLE);
			lInfoPropiedades.setVisibility(View.VISIBLE);			
		} catch (Exception ex) {
			Log.d("ComDialogoInformacion","mMostrarBatidoPropiedades: " + ex.getMessage());
			activity.activo = true;
		}
		// Opened even after a failure, so the title and description still show.
		dialogoInformacion.setVisibility(View.VISIBLE);
	}

	/**
	 * Muestra las propiedades nutricionales de un batido a partir de la lista de recetas dada.
	 */
	public void mMostrarBatidoPropiedades(ArrayList<ObjReceta> lstReceta) {
		txtInfoNotaPropiedades.setVisibility(View.VISIBLE);
		// An empty list throws here, before the try, so the exception reaches the caller and the
		// panel is not opened.
		txtDialogoTitulo.setText(lstReceta.get(0).getoBatido().getsNombre().toUpperCase(Locale.getDefault()));
		String sInformacion = "";
		if (!lstReceta.get(0).getoBatido().getsPreparacion().equals("N/a")) {
			sInformacion = lstReceta.get(0).getoBatido().getsPreparacion();
		}
		// Unlike the id-based overload, an empty description is also skipped, and the section is
		// labelled with getsDescripcion instead of getsConsejos.
		if (!lstReceta.get(0).getoBatido().getsDescripcion().equals("N/a") && !lstReceta.get(0).getoBatido().getsDescripcion().equals("")) {
			sInformacion = sInformacion + "\n\n" + activity.getoLenguaje().getsDescripcion()	+ "\n"	+ lstReceta.get(0).getoBatido().getsDescripcion();
		}
		txtDialogoDesc.setText(sInformacion);
		try {
			imaDialogo.setImageBitmap(activity.nRecetario.mBuscarArchivoImagen(lstReceta.get(0).getoBatido().getsImagen(), Aplicacion.BUSCAR_BATIDOS));
			String sPerfil = activity.getoLenguaje().getsPerfil() + ": " + oReq.getoPerfil().getsNombre() +	" (" + oReq.getdEdadInicial() + " - " + oReq.getdEdadFinal() + ")";
			txtInfoPropiedades.setText(sPerfil.replace(".0", ""));
		
			tablaInfoPropiedades.setVisibility(View.GONE);
			tablaInfoPropiedades.removeAllViews();
			
			// Each recipe line adds to the same totals, so an ingredient that appears twice is
			// counted twice.
			double[] dTotales = new double[sTitulo.length];
			for (int i = 0; i < lstReceta.size(); i++) {
				ObjIngrediente oIng = lstReceta.get(i).getoIngrediente();
				ObjNutricion oNutricion = activity.nRecetario.mBuscarNutricionSQLite(oIng.getiId());				
				Double[] dValores = oNutricion.getVitaminas();
				
				// La suma de todos los valores
				for (int j = 0; j < dValores.length; j++) {
					// Valor de la unidad; -1 indica que se usa el tamaño de la pieza
					double dVarUnidad = 0;
					
					if (lstReceta.get(i).getoUnidad().getdValor() == -1) {
						try {
							dVarUnidad = lstReceta.get(i).getoIngrediente().getdTamPieza();
						} catch (Exception ex) {
							
						}
					} else {
						dVarUnidad = lstReceta.get(i).getoUnidad().getdValor();
					}
					double dCantidad = dVarUnidad * lstReceta.get(i).getoCantidad().getdValor();
					double dValor = 0;
					if (dCantidad > 0 && dValores[j] > 0) {
						dValor = (dValores[j] * dCantidad) / 100;
					}
					dTotales[j] += dValor;
				}
			}

			// Agregamos al componente cabecera de tabla
			tablaInfoPropiedades.addView(mFilaPropiedad(activity.getoLenguaje().getsPropiedades(), "", "IDR"));
			
			// Mostrar las vitaminas del batido
			for (int i = 0; i < sTitulo.length; i++) {
				// Armar la lista		
				if (Math.round(dTotales[i]) > 0) {				
				    ObjVitamina oVit = activity.nRecetario.mBuscarVitamina(Integer.parseInt(sTitulo[i]));
				    String sNombre = "";
					if (oVit.getsNombre().length() > 15) {
						sNombre = oVit.getsAbreviacion();
					} else {
						sNombre = oVit.getsNombre();
					}
					sNombre = sNombre + " " + oVit.getsUnidad();
					double dPorcentaje = 0;						
					if (dRequiere[i] > 0) {
						dPorcentaje = (dTotales[i] * 100) / dRequiere[i];
					}
					TableRow fila = mFilaPropiedad(sNombre, Math.round(dTotales[i]) + "", Math.round(dPorcentaje) + "");
					// Agregudamos la fila a la tabla
					tablaInfoPropiedades.addView(fila);
				}
			}			

			imaDialogo.setVisibility(View.VISIBLE);
			tablaInfoPropiedades.setVisibility(View.VISIBLE);
			lInfoPropiedades.setVisibility(View.VISIBLE);			
		} catch (Exception ex) {
			Log.d("ComDialogoInformacion","mMostrarBatidoPropiedades: " + ex.getMessage());
			activity.activo = true;
		}
		dialogoInformacion.setVisibility(View.VISIBLE);
	}

	/**
	 * Lists the shake's ingredients, one inflated row per recipe line, instead of nutrient values;
	 * the properties note stays hidden.
	 */
	public void mMostrarBatido(ObjBatido oBatido) {
		txtInfoNotaPropiedades.setVisibility(View.GONE);
		txtDialogoTitulo.setText(oBatido.getsNombre().toUpperCase(Locale.getDefault()));
		String sInformacion = "";
		if (!oBatido.getsPreparacion().equals("N/a")) {
			sInformacion = oBatido.getsPreparacion();
		}
		if (!oBatido.getsDescripcion().equals("N/a")) {
			sInformacion = sInformacion + "\n\n" + activity.getoLenguaje().getsConsejos() + "\n" + oBatido.getsDescripcion();
		}		
		txtDialogoDesc.setText(sInformacion);
		try {
			imaDialogo.setImageBitmap(activity.nRecetario.mBuscarArchivoImagen(oBatido.getsImagen(), Aplicacion.BUSCAR_BATIDOS));			
			// The section header becomes the ingredients label, replacing the profile text that
			// the nutrient views put in the same field.
			txtInfoPropiedades.setText(activity.getoLenguaje().getsIngredientes());
		
			ArrayList<ObjReceta> lstRecetas = activity.nRecetario.mBuscarRecetaSQLite(oBatido.getiId());
			
			tablaInfoPropiedades.setVisibility(View.GONE);
			tablaInfoPropiedades.removeAllViews();
			for (int i = 0; i < lstRecetas.size(); i++) {
				ObjIngrediente oIng = lstRecetas.get(i).getoIngrediente();
				
				LayoutInflater inflater = LayoutInflater.from(activity);
				// Rows are LinearLayouts from a separate layout, added to the same table the
				// nutrient views use.
				LinearLayout fila = (LinearLayout)inflater.inflate(R.layout.informacion_ing_fila, null, false);
				
				ImageView imaIngrediente = (ImageView)fila.findViewById(R.id.imaInfoIng);
				TextView txtOpcional = (TextView)fila.findViewById(R.id.txtInfoIngOpcional);		
				TextView txtCantidad = (TextView)fila.findViewById(R.id.txtInfoIngCantidad);		
				TextView txtIngrediente = (TextView)fila.findViewById(R.id.txtInfoIngIngrediente);
				
				// The optional marker appears only when getiOpcional is 1.
				txtOpcional.setVisibility(lstRecetas.get(i).getiOpcional() == 1 ? View.VISIBLE : View.GONE);
				txtOpcional.setText(activity.getoLenguaje().getsOpcional());
				// Shows the quantity text and unit name as stored, e.g. "1/2 taza", with no
				// conversion to grams.
				String sCantidad = lstRecetas.get(i).getoCantidad().getsDescripcion() + " " + lstRecetas.get(i).getoUnidad().getsNombre();
				String sIngrediente = oIng.getsNombre() + " " + lstRecetas.get(i).getoComentario().getsDescripcion();
				txtCantidad.setText(sCantidad);
				txtIngrediente.setText(sIngrediente);
				// Ingredient images are fetched at 50 by 50 for the row icon, unlike the full-size
				// header image.
				Bitmap bitImagen = activity.nRecetario.mBuscarArchivoImagen(oIng.getsImagen(), Aplicacion.BUSCAR_INGREDIENTE, 50, 50);
				imaIngrediente.setImageBitmap(bitImagen);
				tablaInfoPropiedades.addView(fila);				
			}
			
			imaDialogo.setVisibility(View.VISIBLE);
			txtInfoPropiedades.setVisibility(View.VISIBLE);
			tablaInfoPropiedades.setVisibility(View.VISIBLE);
			lInfoPropiedades.setVisibility(View.VISIBLE);
		} catch(Exception ex) {
			Log.d("ComDialogoInformacion","mMostrarBatido: " + ex.getMessage());
			activity.activo = true;
		}
        dialogoInformacion.setVisibility(View.VISIBLE);
	}


	/**
	 * Shows a disease's description and advice, then lists its symptoms one per row.
	 */
	public void mMostrarEnfermedad(ObjEnfermedad oEnf) {
		txtInfoNotaPropiedades.setVisibility(View.GONE);
		txtDialogoTitulo.setText(oEnf.getsNombre().toUpperCase(Locale.getDefault()));
		String sInformacion = "";
		// Description and advice follow the same "N/a" rule as the shake texts.
		if (!oEnf.getsDescripcion().equals("N/a")) {
			sInformacion = oEnf.getsDescripcion();
		}
		if (!oEnf.getsConsejo().equals("N/a")) {
			sInformacion = sInformacion + "\n\n" + activity.getoLenguaje().getsConsejos() + "\n" + oEnf.getsConsejo();
		}
		txtDialogoDesc.setText(sInformacion);
		try {
			imaDialogo.setImageBitmap(activity.nRecetario.mBuscarArchivoImagen(oEnf.getsImagen(), Aplicacion.BUSCAR_ENFERMEDADES));
	
			txtInfoPropiedades.setText(activity.getoLenguaje().getsSintomas());
			// Symptoms are stored as one string separated by "|", e.g. "fiebre|tos" gives two
			// rows; empty pieces such as in "a||b" are skipped by StringTokenizer.
			StringTokenizer token = new StringTokenizer(oEnf.getsSintomas(), "|");
			// Counted before the loop because each nextToken call consumes a token.
			int iTotalToken = token.countTokens();
			
			tablaInfoPropiedades.setVisibility(View.GONE);
			tablaInfoPropiedades.removeAllViews();
			for (int i = 0; i < iTotalToken; i++) {			
				// Plain padded TextViews are added directly to the TableLayout rather than
				// inflated rows.
				TextView txtSintoma = new TextView(activity);
				txtSintoma.setPadding(2, 2, 2, 2);
				txtSintoma.setText(token.nextToken());
				tablaInfoPropiedades.addView(txtSintoma);
			}	
		
			imaDialogo.setVisibility(View.VISIBLE);
			tablaInfoPropiedades.setVisibility(View.VISIBLE);
			lInfoPropiedades.setVisibility(View.VISIBLE);
		} catch(Exception ex) {
			Log.d("ComDialogoInformacion","mMostrarEnfermedad: " + ex.getMessage());
			activity.activo = true;
		}
		dialogoInformacion.setVisibility(View.VISIBLE);		
	}

	/**
	 * Shows only the vitamin's text sections; the image and the whole properties area are hidden.
	 */
	public void mMostrarVitamina(ObjVitamina oVit) {
		try {
			txtInfoNotaPropiedades.setVisibility(View.GONE);
			txtDialogoTitulo.setText(oVit.getsNombre().toUpperCase(Locale.getDefault()));		
			// Four sections, each headed by its upper-cased label from the language object and
			// separated by a blank line: function, benefits, deficiency and excess.
			String sInformacion = activity.getoLenguaje().getsFuncion().toUpperCase(Locale.getDefault()) + "\n" + oVit.getsFuncion()
									+ "\n\n" + activity.getoLenguaje().getsBeneficios().toUpperCase(Locale.getDefault()) + "\n" + oVit.getsBeneficios()
									+ "\n\n" + activity.getoLenguaje().getsEscasez().toUpperCase(Locale.getDefault()) + "\n" + oVit.getsEscasez()
									+ "\n\n" + activity.getoLenguaje().getsExcesos().toUpperCase(Locale.getDefault()) + "\n" + oVit.getsExceso();
			txtDialogoDesc.setText(sInformacion);
			imaDialogo.setVisibility(View.GONE);
			lInfoPropiedades.setVisibility(View.GONE);
		} catch(Exception ex) {
			Log.d("ComDialogoInformacion","mMostrarVitamina: " + ex.getMessage());
			activity.activo = true;
		}
        // Opened even if building the text failed, in which case the title or description may
        // still hold the previous item's content.
        dialogoInformacion.setVisibility(View.VISIBLE);		
	}

}
