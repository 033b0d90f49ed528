/*
 * Decides whether an IPv4 host falls inside any of a list of "ip/bits" ranges. verificaIP splits
 * each entry and calls checkNet, which turns both addresses into octet arrays with ip2Array and
 * the prefix into a four-octet mask with netMask2Array, then compares the masked octets.
 */
package br.com.meldaria.commons.controller.util;

import java.util.ArrayList;
import java.util.Iterator;

public class NetUtil {

	/**
	 * Returns 2^n - 1 by parsing n ones in base 2, e.g. 3 gives 7; zero leaves an empty string,
	 * which parseInt rejects.
	 */
	public static int getByte(int nbrOfBits ) {
		StringBuffer buf = new StringBuffer();
		
		for(int i = 0; i < nbrOfBits; i++) {
			buf.append('1');
		}
		
		return Integer.parseInt(buf.toString(), 2);
	}
	
	public static boolean checkNet(String classeIp, int iNetMask, String ipCheck) throws Exception {
        int [] ipOrigem = ip2Array(classeIp),
                ipDestino = ip2Array(ipCheck),
                netMask = netMask2Array(iNetMask);
		
		StringBuffer resOrigem = new StringBuffer(), 
                resDestino = new StringBuffer();
		
		if(ipOrigem.length != 4) {
			throw new Exception("Ip de origem inv\u00e1lido.");
		} else if(ipDestino.length != 4) {
			throw new Exception("Ip de destino inv\u00e1lido.");
		} else if(netMask.length != 4) {
			throw new Exception("NetMask inv\u00e1lida.");
		} else {		
			for(int i = 0; i < 4; i++) {			
				resOrigem.append(ipOrigem[i] & netMask[i]).append('.');
				resDestino.append(ipDestino[i] & netMask[i]).append('.');				
			}
		}

		return resOrigem.toString().equals(resDestino.toString());
	}
	
	public static int [] ip2Array(String ip) throws Exception {
		String [] octetos = ip.split("\\.");
		int [] ipRet = new int[4];
		
		if(octetos.length != 4) {
			throw new Exception("IP inv\u00e1lido: " + ip);
		}
		
		for(int i = 0; i < octetos.length; i++) {
			try {
				ipRet[i] = Integer.parseInt(octetos[i]);
			}catch(NumberFormatException e) {
				e.printStackTrace();
				throw new Exception("IP inv\u00e1lido: " + ip);
			}
		}
		
		return ipRet;
	}
	
	public static int [] netMask2Array(int netMask) {
		int [] ipBits = new int[4];
		int i = 0, tamBits = 0;
		String bits = null;
		int [] netMaskArray = new int[4];
		
		// Each pass fills one octet: /20 gives 255, 255, then 15 shifted left 4 = 240, and the
		// last stays 0; zero or less leaves all zeros.
		while(i < 4 && netMask > 0) {
			ipBits[i] = getByte(Math.min(8, netMask));
			netMask -= 8;
			bits = Integer.toBinaryString(ipBits[i]);
			tamBits = bits.length();
			
			netMaskArray[i] = (ipBits[i] << (8 - tamBits));
			i++;
		}
		
		return netMaskArray;
	}
	
	public static boolean verificaIP(ArrayList classeList, String host) throws Exception {
		Iterator iter = classeList.iterator();
		String classe = null;
		String [] ipEnetMask = null;
		String ip = null;
		int netmask = 0;
		boolean ret = false;

		while(iter.hasNext()) {
			classe = (String) iter.next();
			ipEnetMask = classe.split("/");
			ip = ipEnetMask[0];
			netmask = Integer.parseInt(ipEnetMask[1]);

			// Stops at the first matching range; an empty list gives false, and an entry without
			// "/" throws.
			if(checkNet(ip, netmask, host)) {
				ret =  true;
				break;
			}
		}	
		
		return ret;
	}
}
