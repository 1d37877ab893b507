package com.melvavio.scf.bas.mrn.service;

/**
 * Margin account business.
 */
public interface IBMrnAcctBussInfoService {

	/** Records the margin account rows of the application as account business rows. */
	void saveBMrnAcctBussInfo(String appno);
}
