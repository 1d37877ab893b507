/*
 * Holds one loan row of B_LAN_LNCI_BASE, keyed by debetNo.
 */
package com.melvavio.scf.bas.lan.dao.model;

import java.math.BigDecimal;

/**
 * Loan (table B_LAN_LNCI_BASE), keyed by debetNo.
 */
public class BLanLnciBase {

	private String debetNo;

	/**
	 * AmountServiceImpl.getPant joins on this field (r.serialno = l.mastContno) and sums lnciBal
	 * over the matching loans; SQL SUM skips null balances.
	 */
	private String mastContno;

	private BigDecimal lnciBal;

	public String getDebetNo() {
		return debetNo;
	}

	public void setDebetNo(String debetNo) {
		this.debetNo = debetNo;
	}

	public String getMastContno() {
		return mastContno;
	}

	public void setMastContno(String mastContno) {
		this.mastContno = mastContno;
	}

	public BigDecimal getLnciBal() {
		return lnciBal;
	}

	public void setLnciBal(BigDecimal lnciBal) {
		this.lnciBal = lnciBal;
	}
}
