/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package com.norrorio.recetario.dato.myappsql;

public class DatTabla {
}
