/*
 * Checks DateUtil formatting and parsing against one fixed local date, 10 December 2026, covering
 * each format constant, null and blank input, time parsing and rejection of bad dates.
 */
package br.com.meldaria.commons.controller.util;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateUtilTest {

	private static Date data(int hora, int minuto) {
		// Month 11 is December because GregorianCalendar months start at zero, and the date is
		// built in the JVM default time zone.
		return new GregorianCalendar(2026, 11, 10, hora, minuto).getTime();
	}

	@Test
	public void formataData() {
		assertEquals("10/12/2026", DateUtil.dataFormat(data(9, 30), DateUtil.DATA));
		assertEquals("10/12/2026 09:30", DateUtil.dataFormat(data(9, 30), DateUtil.DATAHORA));
		assertEquals("09:30", DateUtil.dataFormat(data(9, 30), DateUtil.HORA));
		assertEquals("12/2026", DateUtil.dataFormat(data(9, 30), DateUtil.MESANO));
		// A null date yields an empty string rather than an exception.
		assertEquals("", DateUtil.dataFormat(null, DateUtil.DATA));
		assertEquals("10/12/2026 00:00", DateUtil.getData("10/12/2026"));
		// Whitespace-only input yields an empty string.
		assertEquals("", DateUtil.getData(" "));
	}

	@Test
	public void formataHora() {
		assertEquals("09:30", DateUtil.formataHora(new BigDecimal(930)));
		// A null amount gives null, unlike the empty string from dataFormat.
		assertNull(DateUtil.formataHora(null));
	}

	@Test
	public void converteTimestamp() throws Exception {
		// Comparing millisecond values lets a Date be matched against a Timestamp, and a date
		// without a time parses to midnight.
		assertEquals(data(0, 0).getTime(), DateUtil.stringToTimestamp("10/12/2026").getTime());
		// The time part "0930" has no separator and reads as 09:30.
		assertEquals(data(9, 30).getTime(), DateUtil.stringToTimestampDataHora("10/12/2026 0930").getTime());
		try {
			// Only a ParseException passes here; any other exception fails the test.
			DateUtil.stringToTimestampData("ontem");
			fail();
		} catch (ParseException e) { }
	}
}
