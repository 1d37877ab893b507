package com.melvavio.scf.bas.common.startup;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Error messages by key, read from scf-messages.properties when first used.
 */
public class ScfMessageUtil {

	private static final Properties MESSAGES = new Properties();

	static {
		try (Reader in = new InputStreamReader(ScfMessageUtil.class.getResourceAsStream("/scf-messages.properties"), StandardCharsets.UTF_8)) {
			MESSAGES.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static String transErrMsgByKey(String key) {
		return MESSAGES.getProperty(key, key);
	}
}
