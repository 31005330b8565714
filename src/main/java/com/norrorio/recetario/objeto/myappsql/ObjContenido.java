/*
 * Holds a reference to an ObjTabla plus an int id and two strings. Each field has one getter and
 * setter that store and return values unchanged.
 */
package com.norrorio.recetario.objeto.myappsql;

public class ObjContenido {
    private ObjTabla oTabla;
    private int iId;
    private String sContenido;
    private String sFechaActulizo;

    public ObjTabla getoTabla() {
        return oTabla;
    }

    /**
     * Keeps the caller's reference, so later changes to that ObjTabla show through getoTabla.
     */
    public void setoTabla(ObjTabla oTabla) {
        this.oTabla = oTabla;
    }

    public int getiId() {
        return iId;
    }

    public void setiId(int iId) {
        this.iId = iId;
    }

    public String getsContenido() {
        return sContenido;
    }

    public void setsContenido(String sContenido) {
        this.sContenido = sContenido;
    }

    public String getsFechaActulizo() {
        return sFechaActulizo;
    }

    public void setsFechaActulizo(String sFechaActulizo) {
        this.sFechaActulizo = sFechaActulizo;
    }
}
