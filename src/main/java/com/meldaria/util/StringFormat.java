package com.meldaria.util;

/**
 * Classe que formata String por mascara: cada '#' do padrao recebe o proximo
 * caractere do valor, os demais caracteres do padrao sao copiados.
 */
public class StringFormat {

	private String pattern;

	/**
	 * Define o padrao da mascara, ex.: ##:##.
	 *
	 * @param pattern padrao.
	 */
	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	/**
	 * Formata o valor conforme o padrao.
	 *
	 * @param valor valor a formatar.
	 * @return String
	 */
	public String format(String valor) {
		StringBuffer buf = new StringBuffer();
		int j = 0;

		for(int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			// The value needs at least one character per '#', or charAt throws; extra characters
			// are ignored. E.g. "##:##" with "0930" gives "09:30".
			buf.append(c == '#' ? valor.charAt(j++) : c);
		}

		return buf.toString();
	}
}
