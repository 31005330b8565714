/*
 * Holds amounts for one ObjIngrediente in boxed Double fields, each with its own getter and
 * setter, and flattens a fixed subset of them into an array through getVitaminas. Because the
 * fields are Double rather than double, any amount never set reads null instead of 0. getVitaminas
 * calls the getters in a fixed order and builds a new array on every call, so callers that read by
 * position depend on that order.
 */
package com.dratalio.objeto;

public class ObjNutricion {
	private int iId;
	/**
	 * Links these amounts to one ObjIngrediente. The setter keeps the reference it is given and
	 * does not copy it.
	 */
	private ObjIngrediente oIngrediente;
	/**
	 * Every amount from here on is a Double. Unboxing an unset one throws NullPointerException:
	 * for example, double x = getdAgua() throws if setdAgua was never called.
	 */
	private Double dAgua;
	private Double dCaloria;
	private Double dProteina;
	private Double dGrasa;
	private Double dCarbohidratos;
	private Double dFibra;
	private Double dAzucar;
	private Double dCalcio;
	private Double dHierro;
	private Double dMagnesio;
	private Double dFosforo;
	private Double dPotasio;
	private Double dSodio;
	private Double dZinc;
	private Double dCobre;
	private Double dManganeso;
	private Double dSelenio;
	private Double dFluor;
	private Double dSilicio;
	private Double dCromo;
	private Double dYodo;
	private Double dArsenico;
	private Double dMolibdeno;
	private Double dNiquel;
	private Double dAzufre;
	private Double dCloruro;
	private Double dCobalto;
	private Double dC;
	private Double dB1;
	private Double dB2;
	private Double dB3;
	private Double dB5;
	private Double dB6;
	private Double dB9;
	private Double dB8;
	private Double dB12;
	private Double dA;
	private Double dE;
	private Double dD;
	private Double dK;
	private Double dCafeina;
	private Double dAlcohol;
	/**
	 * Only getVitaminas writes this field, and it keeps the last array built there. It is null
	 * until the first call.
	 */
	private Double vitaminas[];

	public int getiId() {
		return iId;
	}

	public void setiId(int iId) {
		this.iId = iId;
	}

	public ObjIngrediente getoIngrediente() {
		return oIngrediente;
	}

	public void setoIngrediente(ObjIngrediente oIngrediente) {
		this.oIngrediente = oIngrediente;
	}

	public Double getdAgua() {
		return dAgua;
	}

	public void setdAgua(Double dAgua) {
		this.dAgua = dAgua;
	}

	public Double getdCaloria() {
		return dCaloria;
	}

	public void setdCaloria(Double dCaloria) {
		this.dCaloria = dCaloria;
	}

	public Double getdProteina() {
		return dProteina;
	}

	public void setdProteina(Double dProteina) {
		this.dProteina = dProteina;
	}

	public Double getdGrasa() {
		return dGrasa;
	}

	public void setdGrasa(Double dGrasa) {
		this.dGrasa = dGrasa;
	}

	public Double getdCarbohidratos() {
		return dCarbohidratos;
	}

	public void setdCarbohidratos(Double dCarbohidratos) {
		this.dCarbohidratos = dCarbohidratos;
	}

	public Double getdFibra() {
		return dFibra;
	}

	public void setdFibra(Double dFibra) {
		this.dFibra = dFibra;
	}

	public Double getdAzucar() {
		return dAzucar;
	}

	public void setdAzucar(Double dAzucar) {
		this.dAzucar = dAzucar;
	}

	public Double getdCalcio() {
		return dCalcio;
	}

	public void setdCalcio(Double dCalcio) {
		this.dCalcio = dCalcio;
	}

	public Double getdHierro() {
		return dHierro;
	}

	public void setdHierro(Double dHierro) {
		this.dHierro = dHierro;
	}

	public Double getdMagnesio() {
		return dMagnesio;
	}

	public void setdMagnesio(Double dMagnesio) {
		this.dMagnesio = dMagnesio;
	}

	public Double getdFosforo() {
		return dFosforo;
	}

	public void setdFosforo(Double dFosforo) {
		this.dFosforo = dFosforo;
	}

	public Double getdPotasio() {
		return dPotasio;
	}

	public void setdPotasio(Double dPotasio) {
		this.dPotasio = dPotasio;
	}

	public Double getdSodio() {
		return dSodio;
	}

	public void setdSodio(Double dSodio) {
		this.dSodio = dSodio;
	}

	public Double getdZinc() {
		return dZinc;
	}

	public void setdZinc(Double dZinc) {
		this.dZinc = dZinc;
	}

	public Double getdCobre() {
		return dCobre;
	}

	public void setdCobre(Double dCobre) {
		this.dCobre = dCobre;
	}

	public Double getdManganeso() {
		return dManganeso;
	}

	public void setdManganeso(Double dManganeso) {
		this.dManganeso = dManganeso;
	}

	public Double getdSelenio() {
		return dSelenio;
	}

	public void setdSelenio(Double dSelenio) {
		this.dSelenio = dSelenio;
	}

	public Double getdFluor() {
		return dFluor;
	}

	public void setdFluor(Double dFluor) {
		this.dFluor = dFluor;
	}

	public Double getdSilicio() {
		return dSilicio;
	}

	public void setdSilicio(Double dSilicio) {
		this.dSilicio = dSilicio;
	}

	public Double getdCromo() {
		return dCromo;
	}

	public void setdCromo(Double dCromo) {
		this.dCromo = dCromo;
	}

	public Double getdYodo() {
		return dYodo;
	}

	public void setdYodo(Double dYodo) {
		this.dYodo = dYodo;
	}

	public Double getdArsenico() {
		return dArsenico;
	}

	public void setdArsenico(Double dArsenico) {
		this.dArsenico = dArsenico;
	}

	public Double getdMolibdeno() {
		return dMolibdeno;
	}

	public void setdMolibdeno(Double dMolibdeno) {
		this.dMolibdeno = dMolibdeno;
	}

	public Double getdNiquel() {
		return dNiquel;
	}

	public void setdNiquel(Double dNiquel) {
		this.dNiquel = dNiquel;
	}

	public Double getdAzufre() {
		return dAzufre;
	}

	public void setdAzufre(Double dAzufre) {
		this.dAzufre = dAzufre;
	}

	public Double getdCloruro() {
		return dCloruro;
	}

	public void setdCloruro(Double dCloruro) {
		this.dCloruro = dCloruro;
	}

	public Double getdCobalto() {
		return dCobalto;
	}

	public void setdCobalto(Double dCobalto) {
		this.dCobalto = dCobalto;
	}

	public Double getdC() {
		return dC;
	}

	public void setdC(Double dC) {
		this.dC = dC;
	}

	public Double getdB1() {
		return dB1;
	}

	public void setdB1(Double dB1) {
		this.dB1 = dB1;
	}

	public Double getdB2() {
		return dB2;
	}

	public void setdB2(Double dB2) {
		this.dB2 = dB2;
	}

	public Double getdB3() {
		return dB3;
	}

	public void setdB3(Double dB3) {
		this.dB3 = dB3;
	}

	public Double getdB5() {
		return dB5;
	}

	public void setdB5(Double dB5) {
		this.dB5 = dB5;
	}

	public Double getdB6() {
		return dB6;
	}

	public void setdB6(Double dB6) {
		this.dB6 = dB6;
	}

	public Double getdB9() {
		return dB9;
	}

	public void setdB9(Double dB9) {
		this.dB9 = dB9;
	}

	public Double getdB8() {
		return dB8;
	}

	public void setdB8(Double dB8) {
		this.dB8 = dB8;
	}

	public Double getdB12() {
		return dB12;
	}

	public void setdB12(Double dB12) {
		this.dB12 = dB12;
	}

	public Double getdA() {
		return dA;
	}

	public void setdA(Double dA) {
		this.dA = dA;
	}

	public Double getdE() {
		return dE;
	}

	public void setdE(Double dE) {
		this.dE = dE;
	}

	public Double getdD() {
		return dD;
	}

	public void setdD(Double dD) {
		this.dD = dD;
	}

	public Double getdK() {
		return dK;
	}

	public void setdK(Double dK) {
		this.dK = dK;
	}

	public Double getdCafeina() {
		return dCafeina;
	}

	public void setdCafeina(Double dCafeina) {
		this.dCafeina = dCafeina;
	}

	public Double getdAlcohol() {
		return dAlcohol;
	}

	public void setdAlcohol(Double dAlcohol) {
		this.dAlcohol = dAlcohol;
	}

	/**
	 * Returns 32 entries in a fixed order. Indices 0 to 17 hold dAgua, dCaloria, dProteina,
	 * dGrasa, dCarbohidratos, dFibra, dAzucar, dCalcio, dHierro, dMagnesio, dFosforo, dPotasio,
	 * dSodio, dZinc, dCobre, dManganeso, dSelenio and dFluor. Indices 18 to 31 hold dC, dB1, dB2,
	 * dB3, dB5, dB6, dB9, dB8, dB12, dA, dE, dK, dCafeina and dAlcohol. dB9 comes before dB8, at
	 * 24 and 25, unlike the field order. Ten fields are left out: dSilicio through dCobalto, plus
	 * dD.
	 */
	public Double[] getVitaminas() {
		// A fresh array is built on each call and replaces the field. A setter called later is not
		// seen in an array already returned, and writing into a returned array changes no field.
		// Example: after setdC(5.0) a call returns a with a[18] holding 5.0; after setdC(7.0),
		// a[18] still holds 5.0, while a new call gives 7.0 at index 18. Null fields become null
		// entries.
		vitaminas = new Double[] { getdAgua(), getdCaloria(), getdProteina(),
				getdGrasa(), getdCarbohidratos(), getdFibra(), getdAzucar(),
				getdCalcio(), getdHierro(), getdMagnesio(), getdFosforo(),
				getdPotasio(), getdSodio(), getdZinc(), getdCobre(),
				getdManganeso(), getdSelenio(), getdFluor(), getdC(), getdB1(),
				getdB2(), getdB3(), getdB5(), getdB6(), getdB9(), getdB8(),
				getdB12(), getdA(), getdE(), getdK(), getdCafeina(),
				getdAlcohol() };
		// The caller receives the same array object as the field, until the next call replaces it.
		return vitaminas;
	}

}
