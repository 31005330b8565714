/*
 * Stand-in for Google Analytics' HitBuilders: an event is the map of its category, action and
 * label.
 */
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class HitBuilders {

	public static class EventBuilder {

		private final Map<String, String> hit = new LinkedHashMap<String, String>();

		public EventBuilder setCategory(String sCategoria) {
			hit.put("categoria", sCategoria);
			return this;
		}

		public EventBuilder setAction(String sAccion) {
			hit.put("accion", sAccion);
			return this;
		}

		public EventBuilder setLabel(String sEtiqueta) {
			hit.put("etiqueta", sEtiqueta);
			return this;
		}

		public Map<String, String> build() {
			return new LinkedHashMap<String, String>(hit);
		}
	}
}
