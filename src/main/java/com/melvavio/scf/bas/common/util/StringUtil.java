package com.melvavio.scf.bas.common.util;

/**
 * String checks: a string is empty when it is null or "".
 */
public class StringUtil {

	public static boolean isEmpty(String str) {
		return str == null || str.isEmpty();
	}

	public static boolean isStrEmpty(String str) {
		return isEmpty(str);
	}

	public static boolean isStrNotEmpty(String str) {
		return !isEmpty(str);
	}
}
