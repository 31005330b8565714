/*
 * Holds a fixed set of named text values, one String field per slot, exposed only through paired
 * getters and setters with no other logic. Every field starts as null and stays null until its
 * setter runs, so a caller that reads a slot before filling it gets null rather than an empty
 * string. There is no explicit constructor, no validation and no link between fields: each setter
 * overwrites only its own slot, and repeated calls keep the last value. Because String is
 * immutable, sharing the stored reference lets no caller change a value except through a setter.
 */
package com.dratalio.objeto.norrorio;

/**
 * Equality and hashing come from Object, so two instances filled with identical text still compare
 * unequal with equals and can both sit in a hash-based set.
 */
public class ObjLenguaje {
	
	/**
	 * None of the fields has an initializer or is final, so each is null until its setter is
	 * called and can be replaced at any time afterwards.
	 */
	private String sAlimentos;
	private String sRecetas;
	private String sEnfermedades;
	private String sLenguaje;
	private String sValorar;
	private String sMas;
	private String sMuestra;
	private String sAcerca;
	private String sPreguntaSalir;
	private String sSi;
	private String sNo;
	private String sMensajeIdioma;
	private String sTodos;
	private String sBuscar;
	private String sAtras;
	private String sFavorios;
	private String sFavoriosActualizados;
	private String sSinComentarios;
	/**
	 * sMezclas and sMezclador are independent slots; writing one through its setter leaves the
	 * other untouched.
	 */
	private String sMezclas;
	private String sMezclador;
	private String sInformacion;
	private String sIngredientes;
	private String sDescripcion;
	private String sPreparacion;
	private String sOpcional;
	private String sVitaminas;
	private String sMinerales;
	private String sPropiedades;
	private String sPesticidad;
	private String sClase;
	private String sLlenar;
	private String sGuardar;
	private String sAbrir;
	private String sAyuda;
	private String sNombre;
	private String sCancelar;
	private String sAceptar;
	private String sAyudaContra;
	private String sTextoAcerca;
	private String sCombinaCon;
	private String sReaccion;
	private String sConsejos;
	private String sBuscarPorReceta;
	private String sBuscarPorIngrediente;
	private String sGuardarExito;
	private String sGuardarError;
	private String sEliminadoExito;
	private String sActualizarExito;
	private String sMezclaExiste;
	private String sSintomas;
	private String sJuegos;
	private String sAplicaciones;
	private String sRegimen;
	private String sMensaje;
	private String sCantidad;
	private String sUnidad;
	private String sPerfil;
	private String sBeneficios;
	private String sEscasez;
	private String sExcesos;
	private String sFuncion;
	private String sNotaPropiedades;
	/**
	 * Five numbered slots are held as separate fields rather than in an array, each with its own
	 * accessor pair, so nothing ties their count or order together and adding a sixth means a new
	 * field plus a new getter and setter.
	 */
	private String sAyudaMezclador1;
	private String sAyudaMezclador2;
	private String sAyudaMezclador3;
	private String sAyudaMezclador4;
	private String sAyudaMezclador5;
	private String sMenu;
	private String sAjustes;
	private String sSalir;
	
	
	/**
	 * Accessor names keep the field's lower-case s after get or set, so JavaBeans-style
	 * introspection reads this pair as property sMenu, matching the field name; renaming a field
	 * without renaming its accessors breaks that match for any code that binds by property name.
	 */
	public String getsMenu() {
		return sMenu;
	}
	/**
	 * A null argument is accepted and makes getsMenu return null again; nothing checks that a
	 * value was given.
	 */
	public void setsMenu(String sMenu) {
		this.sMenu = sMenu;
	}
	/**
	 * Every getter below returns the stored reference directly with no default substituted, so an
	 * unset slot reads as null and a slot set to an empty string reads as empty.
	 */
	public String getsAlimentos() {
		return sAlimentos;
	}
	/**
	 * Every setter below stores its argument as given, with no null check, trimming or copy; a
	 * second call simply replaces the first value.
	 */
	public void setsAlimentos(String sAlimentos) {
		this.sAlimentos = sAlimentos;
	}
	public String getsRecetas() {
		return sRecetas;
	}
	public void setsRecetas(String sRecetas) {
		this.sRecetas = sRecetas;
	}
	public String getsEnfermedades() {
		return sEnfermedades;
	}
	public void setsEnfermedades(String sEnfermedades) {
		this.sEnfermedades = sEnfermedades;
	}
	public String getsLenguaje() {
		return sLenguaje;
	}
	public void setsLenguaje(String sLenguaje) {
		this.sLenguaje = sLenguaje;
	}	
	public String getsValorar() {
		return sValorar;
	}
	public void setsValorar(String sValorar) {
		this.sValorar = sValorar;
	}
	public String getsMas() {
		return sMas;
	}
	public void setsMas(String sMas) {
		this.sMas = sMas;
	}
	/**
	 * The sSalir pair sits here although its field is declared last; member order in a Java class
	 * body has no effect on how these accessors resolve or behave.
	 */
	public String getsSalir() {
		return sSalir;
	}
	public void setsSalir(String sSalir) {
		this.sSalir = sSalir;
	}
	public String getsMuestra() {
		return sMuestra;
	}
	public void setsMuestra(String sMuestra) {
		this.sMuestra = sMuestra;
	}
	public String getsAcerca() {
		return sAcerca;
	}
	public void setsAcerca(String sAcerca) {
		this.sAcerca = sAcerca;
	}
	/**
	 * sTextoAcerca is a separate slot from sAcerca; filling one does not fill or change the other,
	 * so each needs its own setter call.
	 */
	public String getsTextoAcerca() {
		return sTextoAcerca;
	}
	public void setsTextoAcerca(String sTextoAcerca) {
		this.sTextoAcerca = sTextoAcerca;
	}
	public String getsPreguntaSalir() {
		return sPreguntaSalir;
	}
	public void setsPreguntaSalir(String sPreguntaSalir) {
		this.sPreguntaSalir = sPreguntaSalir;
	}
	public String getsSi() {
		return sSi;
	}
	public void setsSi(String sSi) {
		this.sSi = sSi;
	}
	public String getsNo() {
		return sNo;
	}
	public void setsNo(String sNo) {
		this.sNo = sNo;
	}
	public String getsMensajeIdioma() {
		return sMensajeIdioma;
	}
	public void setsMensajeIdioma(String sMensajeIdioma) {
		this.sMensajeIdioma = sMensajeIdioma;
	}
	public String getsAjustes() {
		return sAjustes;
	}
	public void setsAjustes(String sAjustes) {
		this.sAjustes = sAjustes;
	}
	public String getsTodos() {
		return sTodos;
	}
	public void setsTodos(String sTodos) {
		this.sTodos = sTodos;
	}
	public String getsBuscar() {
		return sBuscar;
	}
	public void setsBuscar(String sBuscar) {
		this.sBuscar = sBuscar;
	}
	public String getsAtras() {
		return sAtras;
	}
	public void setsAtras(String sAtras) {
		this.sAtras = sAtras;
	}
	public String getsFavorios() {
		return sFavorios;
	}
	public void setsFavorios(String sFavorios) {
		this.sFavorios = sFavorios;
	}
	public String getsFavoriosActualizados() {
		return sFavoriosActualizados;
	}
	public void setsFavoriosActualizados(String sFavoriosActualizados) {
		this.sFavoriosActualizados = sFavoriosActualizados;
	}
	public String getsMezclas() {
		return sMezclas;
	}
	public void setsMezclas(String sMezclas) {
		this.sMezclas = sMezclas;
	}
	public String getsMezclador() {
		return sMezclador;
	}
	public void setsMezclador(String sMezclador) {
		this.sMezclador = sMezclador;
	}
	/**
	 * The accessors for sNuevo appear before its declaration; Java resolves fields across the
	 * whole class body, so this compiles and behaves like any other pair.
	 */
	public String getsNuevo() {
		return sNuevo;
	}
	public void setsNuevo(String sNuevo) {
		this.sNuevo = sNuevo;
	}
	/**
	 * Declared here among the methods rather than with the other fields, it still starts as null
	 * like the rest.
	 */
	private String sNuevo;
	public String getsInformacion() {
		return sInformacion;
	}
	public void setsInformacion(String sInformacion) {
		this.sInformacion = sInformacion;
	}
	public String getsIngredientes() {
		return sIngredientes;
	}
	public void setsIngredientes(String sIngredientes) {
		this.sIngredientes = sIngredientes;
	}
	public String getsDescripcion() {
		return sDescripcion;
	}
	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}
	public String getsPreparacion() {
		return sPreparacion;
	}
	public void setsPreparacion(String sPreparacion) {
		this.sPreparacion = sPreparacion;
	}
	public String getsOpcional() {
		return sOpcional;
	}
	public void setsOpcional(String sOpcional) {
		this.sOpcional = sOpcional;
	}
	public String getsVitaminas() {
		return sVitaminas;
	}
	public void setsVitaminas(String sVitaminas) {
		this.sVitaminas = sVitaminas;
	}
	public String getsMinerales() {
		return sMinerales;
	}
	public void setsMinerales(String sMinerales) {
		this.sMinerales = sMinerales;
	}
	public String getsPropiedades() {
		return sPropiedades;
	}
	public void setsPropiedades(String sPropiedades) {
		this.sPropiedades = sPropiedades;
	}
	public String getsPesticidad() {
		return sPesticidad;
	}
	public void setsPesticidad(String sPesticidad) {
		this.sPesticidad = sPesticidad;
	}
	public String getsClase() {
		return sClase;
	}
	public void setsClase(String sClase) {
		this.sClase = sClase;
	}
	public String getsLlenar() {
		return sLlenar;
	}
	public void setsLlenar(String sLlenar) {
		this.sLlenar = sLlenar;
	}
	public String getsGuardar() {
		return sGuardar;
	}
	public void setsGuardar(String sGuardar) {
		this.sGuardar = sGuardar;
	}
	public String getsAbrir() {
		return sAbrir;
	}
	public void setsAbrir(String sAbrir) {
		this.sAbrir = sAbrir;
	}
	public String getsAyuda() {
		return sAyuda;
	}
	public void setsAyuda(String sAyuda) {
		this.sAyuda = sAyuda;
	}
	public String getsNombre() {
		return sNombre;
	}
	public void setsNombre(String sNombre) {
		this.sNombre = sNombre;
	}
	public String getsCancelar() {
		return sCancelar;
	}
	public void setsCancelar(String sCancelar) {
		this.sCancelar = sCancelar;
	}
	public String getsAceptar() {
		return sAceptar;
	}
	public void setsAceptar(String sAceptar) {
		this.sAceptar = sAceptar;
	}
	public String getsAyudaContra() {
		return sAyudaContra;
	}
	public void setsAyudaContra(String sAyudaContra) {
		this.sAyudaContra = sAyudaContra;
	}
	public String getsCombinaCon() {
		return sCombinaCon;
	}
	public void setsCombinaCon(String sCombinaCon) {
		this.sCombinaCon = sCombinaCon;
	}
	public String getsReaccion() {
		return sReaccion;
	}
	public void setsReaccion(String sReaccion) {
		this.sReaccion = sReaccion;
	}
	public String getsConsejos() {
		return sConsejos;
	}
	public void setsConsejos(String sConsejos) {
		this.sConsejos = sConsejos;
	}
	public String getsBuscarPorReceta() {
		return sBuscarPorReceta;
	}
	public void setsBuscarPorReceta(String sBuscarPorReceta) {
		this.sBuscarPorReceta = sBuscarPorReceta;
	}
	public String getsBuscarPorIngrediente() {
		return sBuscarPorIngrediente;
	}
	public void setsBuscarPorIngrediente(String sBuscarPorIngrediente) {
		this.sBuscarPorIngrediente = sBuscarPorIngrediente;
	}
	/**
	 * These four status slots, sGuardarExito through sActualizarExito, are unrelated fields;
	 * setting a success text does not clear or change the matching error text, so each must be
	 * filled on its own.
	 */
	public String getsGuardarExito() {
		return sGuardarExito;
	}
	public void setsGuardarExito(String sGuardarExito) {
		this.sGuardarExito = sGuardarExito;
	}
	public String getsGuardarError() {
		return sGuardarError;
	}
	public void setsGuardarError(String sGuardarError) {
		this.sGuardarError = sGuardarError;
	}
	public String getsEliminadoExito() {
		return sEliminadoExito;
	}
	public void setsEliminadoExito(String sEliminadoExito) {
		this.sEliminadoExito = sEliminadoExito;
	}
	public String getsActualizarExito() {
		return sActualizarExito;
	}
	public void setsActualizarExito(String sActualizarExito) {
		this.sActualizarExito = sActualizarExito;
	}
	public String getsMezclaExiste() {
		return sMezclaExiste;
	}
	public void setsMezclaExiste(String sMezclaExiste) {
		this.sMezclaExiste = sMezclaExiste;
	}
	public String getsSintomas() {
		return sSintomas;
	}
	public void setsSintomas(String sSintomas) {
		this.sSintomas = sSintomas;
	}
	public String getsJuegos() {
		return sJuegos;
	}
	public void setsJuegos(String sJuegos) {
		this.sJuegos = sJuegos;
	}
	public String getsAplicaciones() {
		return sAplicaciones;
	}
	public void setsAplicaciones(String sAplicaciones) {
		this.sAplicaciones = sAplicaciones;
	}
	public String getsRegimen() {
		return sRegimen;
	}
	public void setsRegimen(String sRegimen) {
		this.sRegimen = sRegimen;
	}
	public String getsMensaje() {
		return sMensaje;
	}
	public void setsMensaje(String sMensaje) {
		this.sMensaje = sMensaje;
	}
	public String getsCantidad() {
		return sCantidad;
	}
	public void setsCantidad(String sCantidad) {
		this.sCantidad = sCantidad;
	}
	public String getsUnidad() {
		return sUnidad;
	}
	public void setsUnidad(String sUnidad) {
		this.sUnidad = sUnidad;
	}
	public String getsPerfil() {
		return sPerfil;
	}
	public void setsPerfil(String sPerfil) {
		this.sPerfil = sPerfil;
	}
	public String getsBeneficios() {
		return sBeneficios;
	}
	public void setsBeneficios(String sBeneficios) {
		this.sBeneficios = sBeneficios;
	}
	public String getsEscasez() {
		return sEscasez;
	}
	public void setsEscasez(String sEscasez) {
		this.sEscasez = sEscasez;
	}
	public String getsExcesos() {
		return sExcesos;
	}
	public void setsExcesos(String sExcesos) {
		this.sExcesos = sExcesos;
	}
	public String getsFuncion() {
		return sFuncion;
	}
	public void setsFuncion(String sFuncion) {
		this.sFuncion = sFuncion;
	}
	public String getsNotaPropiedades() {
		return sNotaPropiedades;
	}
	public void setsNotaPropiedades(String sNotaPropiedades) {
		this.sNotaPropiedades = sNotaPropiedades;
	}
	/**
	 * This getter returns null until setsAyudaMezclador1 is called, even when slots 2 to 5 are
	 * already set.
	 */
	public String getsAyudaMezclador1() {
		return sAyudaMezclador1;
	}
	/**
	 * The parameter name lacks the trailing 1, but the assignment targets sAyudaMezclador1, so
	 * this setter fills only the first of the five numbered slots.
	 */
	public void setsAyudaMezclador1(String sAyudaMezclador) {
		this.sAyudaMezclador1 = sAyudaMezclador;
	}
	public String getsAyudaMezclador2() {
		return sAyudaMezclador2;
	}
	public void setsAyudaMezclador2(String sAyudaMezclador2) {
		this.sAyudaMezclador2 = sAyudaMezclador2;
	}
	public String getsAyudaMezclador3() {
		return sAyudaMezclador3;
	}
	public void setsAyudaMezclador3(String sAyudaMezclador3) {
		this.sAyudaMezclador3 = sAyudaMezclador3;
	}
	public String getsAyudaMezclador4() {
		return sAyudaMezclador4;
	}
	public void setsAyudaMezclador4(String sAyudaMezclador4) {
		this.sAyudaMezclador4 = sAyudaMezclador4;
	}
	public String getsAyudaMezclador5() {
		return sAyudaMezclador5;
	}
	public void setsAyudaMezclador5(String sAyudaMezclador5) {
		this.sAyudaMezclador5 = sAyudaMezclador5;
	}
	/**
	 * The sSinComentarios pair comes last although its field is declared near the top, and it
	 * behaves exactly like the others.
	 */
	public String getsSinComentarios() {
		return sSinComentarios;
	}
	/**
	 * A null argument makes a later getsSinComentarios call return null again.
	 */
	public void setsSinComentarios(String sSinComentarios) {
		this.sSinComentarios = sSinComentarios;
	}

}
