package com.melvavio.scf.bas.mrn.model;

/**
 * Margin account row of an application (table B_MRN_APPLI_ACCT_INFO).
 */
public class BMrnAppliAcctInfo {

	private String debetNo;

	public String getDebetNo() {
		return debetNo;
	}

	public void setDebetNo(String debetNo) {
		this.debetNo = debetNo;
	}
}
