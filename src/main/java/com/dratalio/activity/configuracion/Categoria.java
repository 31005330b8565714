/*
 * Names six fixed categories as enum constants, in declaration order.
 */
package com.dratalio.activity.configuracion;

public enum Categoria {
	INICIO, BUSCAR, INFORMACION,PROMOCION,MEZCLADOR, BANNER
}
