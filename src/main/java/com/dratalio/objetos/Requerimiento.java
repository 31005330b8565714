/*
 * Holds a set of numeric values as public static double fields, one per named quantity, read
 * directly through the class name, as in Requerimiento.KCAL, without creating an instance.
 */
package com.dratalio.objetos;

public class Requerimiento {

	/**
	 * None of these fields is final, so an assignment from any code replaces the value for every
	 * later reader of this loaded class; each literal is written with two decimal places.
	 */
	public static double AGUA = 833.33;
	public static double KCAL = 966.67;
	public static double PROTEINA = 21.00;
	public static double GRASA = 21.48;
	public static double CARBOHIDRATOS = 94.50;
	public static double FIBRA = 12.67;
	public static double AZUCAR = 21.00;
	public static double CALCIO = 266.67;
	public static double HIERRO = 3.33;
	public static double MAGNECIO = 116.67;
	public static double FOSFORO = 266.67;
	public static double POTASIO = 1566.67;
	public static double SODIO = 166.67;
	public static double ZINC = 3.67;
	public static double COBRE = 0.50;
	public static double MANGANESO = 133.33;
	public static double SELENIO = 23.33;
	public static double FLUOR = 1.33;
	public static double V_C = 20.00;
	public static double V_B1 = 0.50;
	public static double V_B2 = 0.57;
	public static double V_B3 = 6.33;
	public static double V_B5 = 1.67;
	public static double V_B6 = 0.67;
	public static double V_B8 = 20.00;
	public static double V_B9 = 66.67;
	public static double V_B12 = 0.67;
	public static double V_A = 333.33;
	public static double V_E = 3.33;
	public static double V_K = 30.00;
	public static double CAFEINA = 233.33;
	public static double ALCOHOL = 10.00;

}
