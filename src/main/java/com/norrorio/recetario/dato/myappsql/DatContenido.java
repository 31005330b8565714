/*
 * Declares a public class that holds no state and offers no methods.
 */
package com.norrorio.recetario.dato.myappsql;

public class DatContenido {
}
