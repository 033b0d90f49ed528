package br.com.meldaria.commons.view;

public class Validator {
	
	/**
	 * Verifica se o dado é vazio ou nulo.
	 *
	 * @param dado
	 * @return true se dado é vazio ou nulo
	 */
	public static boolean isBlankOrNull(String dado) {
		// Whitespace-only text counts as blank.
		if(dado == null || dado.trim().length() == 0) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Checa se um dado boolean é true
	 * @param dado
	 * @return true se dado for igual a true.
	 */
	public static boolean isTrue(Boolean dado) {
		// Null is treated as false.
		if (dado == null || !dado) {
			return false;
		} else {
			return true;
		}
	}
}
