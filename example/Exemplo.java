/*
 * Reads four command-line arguments (a comma-separated network list, a host IP, a numeric time and
 * a date string), checks whether the host lies in any listed network, and prints the time and date
 * in several formats. It then prints an "acesso" XML element built from these results. A missing
 * argument makes main fail on the array access.
 */
import br.com.meldaria.commons.controller.util.DateUtil;
import br.com.meldaria.commons.controller.util.NetUtil;
import br.com.meldaria.commons.xml.Element;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;

import org.jdom.output.XMLOutputter;

/**
 * Exemplo de uso da biblioteca: Exemplo <redes> <host> <hora> <data>
 */
public class Exemplo {

	public static void main(String[] args) throws Exception {
		ArrayList<String> redes = new ArrayList<String>(Arrays.asList(args[0].split(",")));
		boolean naRede = NetUtil.verificaIP(redes, args[1]);
		// new BigDecimal throws NumberFormatException on non-numeric text, and 930 becomes
		// "09:30".
		String hora = DateUtil.formataHora(new BigDecimal(args[2]));
		// Unparseable text such as "ontem" raises ParseException, which propagates out of main.
		Timestamp data = DateUtil.stringToTimestampData(args[3]);

		System.out.println("verificaIP: " + naRede);
		System.out.println("formataHora: " + hora);
		System.out.println("DATA: " + DateUtil.dataFormat(data, DateUtil.DATA));
		System.out.println("DATAHORA: " + DateUtil.dataFormat(data, DateUtil.DATAHORA));
		System.out.println("MESANO: " + DateUtil.dataFormat(data, DateUtil.MESANO));
		System.out.println("getData: " + DateUtil.getData(args[3]));

		Element acesso = new Element("acesso");
		acesso.setAttribute("host", args[1]);
		acesso.setAttribute("permitido", Boolean.valueOf(naRede));
		acesso.setAttribute("hora", hora);
		acesso.setAttribute("obs", "");
		System.out.println(new XMLOutputter().outputString(acesso));
	}
}
