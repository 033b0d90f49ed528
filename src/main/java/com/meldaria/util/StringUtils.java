package com.meldaria.util;

/**
 * Classe utilitaria para tratamento de String.
 */
public class StringUtils {

	/** Utils */
	private StringUtils() { }

	/**
	 * Completa o valor a esquerda com o caractere ate o tamanho informado.
	 *
	 * @param valor valor a completar.
	 * @param tamanho tamanho final.
	 * @param caractere caractere de preenchimento.
	 * @return String
	 */
	public static String padl(Object valor, int tamanho, char caractere) {
		String texto = String.valueOf(valor);
		StringBuffer buf = new StringBuffer();

		// Never truncates: a value already at or over the size comes back unchanged. E.g. padl(7,
		// 3, '0') gives "007".
		for(int i = texto.length(); i < tamanho; i++) {
			buf.append(caractere);
		}

		return buf.append(texto).toString();
	}
}
