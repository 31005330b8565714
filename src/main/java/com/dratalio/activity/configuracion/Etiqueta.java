/*
 * Names seven fixed labels as enum constants, grouped into search, mixer and information.
 */
package com.dratalio.activity.configuracion;

public enum Etiqueta {
	BUSCAR_INGREDIENTE,
	BUSCAR_BATIDO,
	BUSCAR_ENFERMEDAD,
	MEZCLADOR,
	INFO_INGREDIENTE,
	INFO_BATIDO,
	INFO_ENFERMEDAD
}
