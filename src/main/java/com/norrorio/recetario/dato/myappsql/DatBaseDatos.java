/*
 * Declares a public class with no fields or methods, only Java's implicit default constructor.
 */
package com.norrorio.recetario.dato.myappsql;

public class DatBaseDatos {
}
