package com.melvavio.scf.bas.common.startup;

import java.util.ResourceBundle;

/**
 * Error messages by key, from scf-messages.properties.
 */
public class ScfMessageUtil {

	public static String transErrMsgByKey(String key) {
		return ResourceBundle.getBundle("scf-messages").getString(key);
	}
}
