package com.melvavio.scf.bas.sys.constant;

import com.melvavio.scf.bas.common.util.ScfDateUtil;

import java.util.Date;

/**
 * System constants.
 */
public class BSysConstant {

	/** The business date: the day the program was started. */
	public static final String SYSDATE = ScfDateUtil.formatDate(new Date());
}
