/*
 * Exercises NetUtil's IPv4 helpers: converting a prefix length to a mask, testing network
 * membership, searching a network list, and rejecting malformed addresses.
 */
package br.com.meldaria.commons.controller.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class NetUtilTest {

	@Test
	public void verificaRede() throws Exception {
		// A /20 prefix sets 8+8+4 one bits, so the third octet is 11110000, or 240.
		assertArrayEquals(new int[] {255, 255, 240, 0}, NetUtil.netMask2Array(20));
		// 15 AND 240 is 0, which matches the network, while 16 AND 240 is 16, which does not.
		assertTrue(NetUtil.checkNet("192.168.0.0", 20, "192.168.15.4"));
		assertFalse(NetUtil.checkNet("192.168.0.0", 20, "192.168.16.4"));
		// Octets are compared one by one, so "1.11" does not match "11.1".
		assertFalse(NetUtil.checkNet("1.11.0.0", 16, "11.1.5.5"));
		ArrayList<String> redes = new ArrayList<String>(Arrays.asList("10.0.0.0/8", "192.168.0.0/20"));
		assertTrue(NetUtil.verificaIP(redes, "192.168.15.4"));
		assertFalse(NetUtil.verificaIP(redes, "172.16.0.1"));
	}

	@Test
	public void ipInvalido() {
		try {
			NetUtil.ip2Array("1.2.3");
			fail();
		} catch (Exception e) {
			// The Unicode escape keeps the expected message independent of the source file's
			// encoding.
			assertEquals("IP inv\u00e1lido: 1.2.3", e.getMessage());
		}
	}
}
