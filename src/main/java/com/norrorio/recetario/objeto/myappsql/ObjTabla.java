package com.norrorio.recetario.objeto.myappsql;

/**
 * The table an ObjContenido belongs to; nothing reads a member of it yet.
 */
public class ObjTabla {
}
