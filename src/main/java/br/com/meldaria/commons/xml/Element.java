package br.com.meldaria.commons.xml;

import br.com.meldaria.commons.view.Validator;

import org.jdom.Attribute;

/**
 * Classe que encapsula e estende um Element JDOM, simplificando sua utilizacao e
 * fazendo algumas ressalvas devidas.
 *
 */
public class Element extends org.jdom.Element {

	private boolean expandWhenEmpty;
	
	/**
	 * Construtor.
	 * @param name
	 */
	public Element(String name) {
		super(name);
		
		// br and input, in any case, render without a closing tag when empty; every other name is
		// expanded.
		if(name.equalsIgnoreCase("br") || name.equalsIgnoreCase("input")) {
			expandWhenEmpty = false;
		} else {
			expandWhenEmpty = true;
		}
	}
	
	/**
	 * Adiciona um atributo booleano. Não inclui o atributo caso este for nulo. 
	 * @param key
	 * @param value
	 */
	public void setAttribute(String key, Boolean value) {
		if(value != null && !Validator.isBlankOrNull(key)) {
			super.setAttribute(key, String.valueOf(value.booleanValue()));	
		}
	}
	
	/**
	 * Adiciona um atributo único a este element.
	 * Não inclui o atributo caso este for nulo.
	 * @param key
	 * @param value
	 * @return este element, ou null se o atributo não foi incluído
	 */
	@Override
	public org.jdom.Element setAttribute(String key, String value) {
		// Blank or whitespace-only values are dropped. Returns null instead of this element when
		// skipped, so calls cannot be chained safely.
		if (!Validator.isBlankOrNull(value) && 
				!Validator.isBlankOrNull(key)) {
			return super.setAttribute(key, value);
		} else {
			return null;
		}
	}
	
	/**
	 * Adiciona um atributo inteiro. Não inclui o atributo caso este for nulo. 
	 * @param key
	 * @param value
	 */
	public void setAttribute(String key, Integer value) {
		// Only null is rejected; any integer, including zero or negative, is written.
		if(value != null && !Validator.isBlankOrNull(key)) {
			super.setAttribute(key, String.valueOf(value.intValue()));	
		}
	}

    /**
     * Adiciona um atributo sem fazer a validação.
     *
     * @param key   chave do atributo
     * @param value valor do atributo
     */
    public void setAttributeNoValidate(String key, String value) {
        // Goes straight to JDOM, skipping the blank checks of the overrides here.
        super.setAttribute(key, value);
    }

    /**
	 * Adiciona um atributo obgrigatório a este element.
	 * Lança IllegalArgumentException caso a chave seja vazia ou o valor nulo.
	 * @param key
	 * @param value
	 */
	public void setAttributeRequired(String key, String value) {
		if (Validator.isBlankOrNull(key)) {
			throw new IllegalArgumentException(
                    "Nome de atributo requerido (" + this.getName() + ")!!");
		} else if (value == null) {
			throw new IllegalArgumentException(
                    "Valor de Atributo requerido (" + key + " in " + this.getName() + ")!!");
		} else {
			super.setAttribute(key, value);
		}
	}
	
	

	/**
	 * Setar se a tag deve ser fechada mesmo se n tive filhos.
	 * @param expandWhenEmpty true para expandir, false para não expandir.
	 */
	public void setExpandWhenEmpty(boolean expandWhenEmpty) {
		this.expandWhenEmpty = expandWhenEmpty;
	}
	
	/**
	 * For para verificar qual o modo de renderização.
	 * @see #setExpandWhenEmpty(boolean)
	 */
	public boolean isExpandWhenEmpty() {
		return expandWhenEmpty;
	}
	
	/**
	 * Inclui o id do componente.
	 */
	public void setId(String id) {
	    // Prefixes the existing id, e.g. "form" with id "x" gives "form-x". With no id yet, JDOM
	    // returns null and the result is "form-null".
	    super.setAttribute("id", id + "-" + super.getAttributeValue("id"));
	}
	
	/**
	 * Inclui um atributo com incremento
	 */
	public void incrementAttribute(String key, String value) {
	    Attribute atributo = getAttribute(key);
	    if (atributo!=null) {
	    	// Plain concatenation, no separator added, so the caller supplies any space. Going
	    	// through super keeps empty values that the overridden setter would drop.
	    	super.setAttribute(key,atributo.getValue()+value);	
	    } else
	    	super.setAttribute(key,value);
	}
	
}
