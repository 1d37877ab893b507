/*
 * Bean for one pledge contract row. BCrrGntyConServiceImpl reads it by conId and updates it
 * selectively, so a bean holding only conId and lowPriceNew changes just that column.
 */
package com.melvavio.scf.bas.crr.model;

import java.math.BigDecimal;

/**
 * Pledge (slave) contract (table B_CRR_GNTY_CON), keyed by conId.
 */
public class BCrrGntyCon {

	/**
	 * Key column; a selective update needs it set, because it binds the WHERE.
	 */
	private String conId;

	private String prtclNo;

	private String gutId;

	private String gutCurcd;

	private String vidPrdId;

	private String moniMd;

	/**
	 * BigDecimal fields keep the exact decimal scale.
	 */
	private BigDecimal loanPercent;

	/**
	 * A null here is skipped by the selective update, so the update cannot clear this column.
	 */
	private BigDecimal lowPrice;

	private BigDecimal lowPriceNew;

	public String getConId() {
		return conId;
	}

	public void setConId(String conId) {
		this.conId = conId;
	}

	public String getPrtclNo() {
		return prtclNo;
	}

	public void setPrtclNo(String prtclNo) {
		this.prtclNo = prtclNo;
	}

	public String getGutId() {
		return gutId;
	}

	public void setGutId(String gutId) {
		this.gutId = gutId;
	}

	public String getGutCurcd() {
		return gutCurcd;
	}

	public void setGutCurcd(String gutCurcd) {
		this.gutCurcd = gutCurcd;
	}

	public String getVidPrdId() {
		return vidPrdId;
	}

	public void setVidPrdId(String vidPrdId) {
		this.vidPrdId = vidPrdId;
	}

	public String getMoniMd() {
		return moniMd;
	}

	public void setMoniMd(String moniMd) {
		this.moniMd = moniMd;
	}

	public BigDecimal getLoanPercent() {
		return loanPercent;
	}

	public void setLoanPercent(BigDecimal loanPercent) {
		this.loanPercent = loanPercent;
	}

	public BigDecimal getLowPrice() {
		return lowPrice;
	}

	public void setLowPrice(BigDecimal lowPrice) {
		this.lowPrice = lowPrice;
	}

	public BigDecimal getLowPriceNew() {
		return lowPriceNew;
	}

	public void setLowPriceNew(BigDecimal lowPriceNew) {
		this.lowPriceNew = lowPriceNew;
	}
}
