/*
 * Holds five values, an int id and four strings, in private fields. Each field is read and written
 * only through its own getter and setter pair, and the setters store the argument as given, with
 * no checks.
 */
package com.norrorio.recetario.objeto.myappsql;

public class ObjBaseDatos {
    /**
     * Stays 0 until setiId runs, as the strings stay null until set.
     */
    private int iId;
    private String sNombre;
    private String sVersion;
    private String sTipo;
    private String sActivo;

    public int getiId() {
        return iId;
    }

    public void setiId(int iId) {
        this.iId = iId;
    }

    public String getsNombre() {
        return sNombre;
    }

    public void setsNombre(String sNombre) {
        this.sNombre = sNombre;
    }

    public String getsVersion() {
        return sVersion;
    }

    public void setsVersion(String sVersion) {
        this.sVersion = sVersion;
    }

    public String getsTipo() {
        return sTipo;
    }

    public void setsTipo(String sTipo) {
        this.sTipo = sTipo;
    }

    public String getsActivo() {
        return sActivo;
    }

    public void setsActivo(String sActivo) {
        this.sActivo = sActivo;
    }
}
