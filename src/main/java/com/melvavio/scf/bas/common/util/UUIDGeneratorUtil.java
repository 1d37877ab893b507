package com.melvavio.scf.bas.common.util;

import java.util.UUID;

/**
 * Row ids: a random UUID of 32 hex digits.
 */
public class UUIDGeneratorUtil {

	public static String generate() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
