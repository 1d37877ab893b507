package com.melvavio.scf.bas.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Dates as the tables store them: yyyyMMdd.
 */
public class ScfDateUtil {

	public static String formatDate(Date date) {
		return new SimpleDateFormat("yyyyMMdd").format(date);
	}
}
