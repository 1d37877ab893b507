package com.melvavio.scf.bas.sys.service;

/**
 * Serial numbers.
 */
public interface IBSysSerialNoService {

	/** The next number of the key: its prefix, the business date and its counter. */
	String genSerialNo(String key);
}
