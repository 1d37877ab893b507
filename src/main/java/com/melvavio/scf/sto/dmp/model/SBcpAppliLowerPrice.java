/*
 * Adds the figures the screen shows beside a stored adjustment row: collateral total, debt and
 * product name.
 */
package com.melvavio.scf.sto.dmp.model;

import java.math.BigDecimal;

/**
 * Minimum control value adjustment application as shown on the screen.
 */
public class SBcpAppliLowerPrice extends com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice {

	private BigDecimal mortAmount;

	private BigDecimal debtAmount;

	private String suppProductName;

	public BigDecimal getMortAmount() {
		return mortAmount;
	}

	public void setMortAmount(BigDecimal mortAmount) {
		this.mortAmount = mortAmount;
	}

	public BigDecimal getDebtAmount() {
		return debtAmount;
	}

	public void setDebtAmount(BigDecimal debtAmount) {
		this.debtAmount = debtAmount;
	}

	public String getSuppProductName() {
		return suppProductName;
	}

	public void setSuppProductName(String suppProductName) {
		this.suppProductName = suppProductName;
	}

	/**
	 * moniOfCustcd has no field of its own. Both of its accessors read and write the parent's
	 * moniCustcd, so setting either name changes the other.
	 */
	public String getMoniOfCustcd() {
		return getMoniCustcd();
	}

	public void setMoniOfCustcd(String moniOfCustcd) {
		setMoniCustcd(moniOfCustcd);
	}
}
