package br.com.meldaria.commons.controller.util;

import com.meldaria.util.StringFormat;
import com.meldaria.util.StringUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Classe que faz tratamento de tipo data
 */
public class DateUtil {
	
	/** Constante */
	public static int DATA = 0;
	/** Constante */
	public static int DATAHORA = 1;
	/** Constante */
	public static int HORA = 2;
	/** Constante */
	public static int MESANO = 3;
	
	/**
	 * Shared by every dataFormat call; applyPattern changes it in place, so dataFormat stays
	 * synchronized to keep one call's pattern from leaking into another's format.
	 */
	private static SimpleDateFormat df = new SimpleDateFormat();
	
	/** Utils */
	private DateUtil() { }
	/**
	 * Obter a data.  
	 *
	 * @param data String.
	 * @return String
	 */
	public static String getData(String data) {
		if (data != null && data.trim().length() != 0) {
			// Non-blank input gets midnight appended; null, empty or whitespace-only input gives
			// "".
			return data + " 00:00";
		} else {
			return "";
		}
	}

    /**
     * Formata data.
     *
     * @param data {@link Date}.
     * @param data_hora data hora.
     * @return String
     */
    public static synchronized String dataFormat(Date data, int data_hora) {
        if (data == null) {
            return "";
        } else if (data_hora == DATAHORA) {
            df.applyPattern("dd/MM/yyyy HH:mm");
        } else if (data_hora == HORA) {
			df.applyPattern("HH:mm");
        } else if (data_hora == MESANO) {
			df.applyPattern("MM/yyyy");
        } else {
            // Any code other than DATAHORA, HORA or MESANO, including DATA, falls back to the
            // date-only pattern.
            df.applyPattern("dd/MM/yyyy");
        }
        return df.format(data);
    }

    /**
     * Formata hora no padrao ##:##.
     *
     * @param hora {@link BigDecimal}.
     * @return {@link String}
     */
    public static String formataHora(BigDecimal hora) {
        StringFormat strFormat = new StringFormat();
        String horaRet = null;
        // Null input returns null, as does any formatting failure below, which is only printed.
        if(hora == null) return null;
        try{
            strFormat.setPattern("##:##");
            horaRet = strFormat.format(StringUtils.padl(hora, 4, '0'));
        }catch(Exception e){
            e.printStackTrace();
        }
        return horaRet;
    }
    
    /**
     * Parses the date only; the result is midnight of that day.
     */
    public static synchronized Timestamp stringToTimestamp(String dataStr) throws Exception {
    	return stringToTimestampData(dataStr);
    }

    /**
     * Converte string para timestamp com dia hora
     *
     * @throws java.text.ParseException
     */
    public static synchronized Timestamp stringToTimestampDataHora(String dataStr) throws ParseException {
        // Hours and minutes are four digits with no separator, e.g. "HHmm" after a space; a colon
        // between them will not match.
        SimpleDateFormat dFormat = new SimpleDateFormat("dd/MM/yyyy HHmm");
        return new Timestamp(dFormat.parse(dataStr).getTime());
    }

    /**
     * Converte string para timestamp com dia
     *
     * @throws java.text.ParseException
     */
    public static synchronized Timestamp stringToTimestampData(String dataStr) throws ParseException {
        SimpleDateFormat dFormat = new SimpleDateFormat("dd/MM/yyyy");
        return new Timestamp(dFormat.parse(dataStr).getTime());
    }
	
}
