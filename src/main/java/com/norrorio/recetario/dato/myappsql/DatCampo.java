/*
 * Defines an empty public class: no state, no methods, default constructor only.
 */
package com.norrorio.recetario.dato.myappsql;

public class DatCampo {
}
