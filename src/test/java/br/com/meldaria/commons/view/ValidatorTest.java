/*
 * Checks that Validator treats null and whitespace-only strings as blank, and that only
 * Boolean.TRUE counts as true.
 */
package br.com.meldaria.commons.view;

import static org.junit.Assert.*;

import org.junit.Test;

public class ValidatorTest {

	@Test
	public void valida() {
		assertTrue(Validator.isBlankOrNull(null));
		assertTrue(Validator.isBlankOrNull(" "));
		assertFalse(Validator.isBlankOrNull("a"));
		assertFalse(Validator.isTrue(null));
		assertFalse(Validator.isTrue(Boolean.FALSE));
		assertTrue(Validator.isTrue(Boolean.TRUE));
	}
}
