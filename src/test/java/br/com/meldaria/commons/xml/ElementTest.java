/*
 * Checks Element's attribute rules. Null values and blank names are ignored, setAttribute returns
 * the element, incrementAttribute appends, and setId prefixes the id. Required attributes reject a
 * blank name or a null value, and only some tags expand when empty.
 */
package br.com.meldaria.commons.xml;

import static org.junit.Assert.*;

import org.junit.Test;

public class ElementTest {

	@Test
	public void atributos() {
		Element e = new Element("div");
		// A null value adds nothing and the call returns null.
		assertNull(e.setAttribute("a", (String) null));
		// A whitespace-only name is ignored as well.
		assertNull(e.setAttribute(" ", "x"));
		e.setAttribute("b", (Boolean) null);
		e.setAttribute("", Integer.valueOf(1));
		// None of the four calls above stored an attribute.
		assertTrue(e.getAttributes().isEmpty());
		// A successful call returns the same element, so calls can be chained.
		assertSame(e, e.setAttribute("a", "x"));
		e.setAttribute("b", Boolean.TRUE);
		e.setAttribute("c", Integer.valueOf(3));
		// "x" plus "y" gives "xy", and for the absent "d" the value "z" is simply set.
		e.incrementAttribute("a", "y");
		e.incrementAttribute("d", "z");
		e.setAttribute("id", "x");
		// The existing id "x" becomes "pai-x".
		e.setId("pai");
		assertEquals("xy", e.getAttributeValue("a"));
		// Boolean and Integer values are stored as their string forms.
		assertEquals("true", e.getAttributeValue("b"));
		assertEquals("3", e.getAttributeValue("c"));
		assertEquals("z", e.getAttributeValue("d"));
		assertEquals("pai-x", e.getAttributeValue("id"));
	}

	@Test
	public void atributoRequerido() {
		Element e = new Element("div");
		try {
			e.setAttributeRequired(" ", "x");
			fail();
		} catch (IllegalArgumentException ex) { }
		try {
			e.setAttributeRequired("a", null);
			fail();
		} catch (IllegalArgumentException ex) { }
		// An empty value is accepted, unlike null.
		e.setAttributeRequired("a", "");
		assertEquals("", e.getAttributeValue("a"));
	}

	@Test
	public void expandeQuandoVazio() {
		assertTrue(new Element("div").isExpandWhenEmpty());
		// "div" expands when empty, while "BR" (in upper case) and "input" do not.
		assertFalse(new Element("BR").isExpandWhenEmpty());
		assertFalse(new Element("input").isExpandWhenEmpty());
	}
}
