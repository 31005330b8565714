/*
 * Defines a public class with nothing in it but the implicit no-argument constructor.
 */
package com.norrorio.recetario.dato.myappsql;

public class DatRegistro {
}
