package com.dratalio.activity.configuracion;

/**
 * Kinds of user action, each described beside its constant.
 */
public enum Accion {
	VISITA,			//Visita una pagina(publicidad)
	DESCARGA,		//Accion de descargar un archivo
	CONSULTA	 	//Accion de hacer una consulta
}
