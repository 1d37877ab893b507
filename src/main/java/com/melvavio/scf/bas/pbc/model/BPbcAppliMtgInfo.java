/*
 * Holds one goods row of an application in B_PBC_APPLI_MTG_INFO, which BPbcAppliMtgInfoServiceImpl
 * reads, removes and adds per appno. BPbcAppliMtgInfoVO extends it for posting into stock.
 */
package com.melvavio.scf.bas.pbc.model;

import java.math.BigDecimal;

/**
 * Goods row of an application (table B_PBC_APPLI_MTG_INFO), keyed by id.
 */
public class BPbcAppliMtgInfo {

	/**
	 * addBPbcAppliMtgInfo overwrites this with a new UUID, so a value set by the caller is not
	 * kept.
	 */
	private String id;

	/**
	 * Groups the rows of one application: find and delete both work on every row with this value.
	 */
	private String appno;

	private String custcd;

	private String slaveContno;

	/**
	 * An application's rows are returned sorted by this field.
	 */
	private String mortgageNo;

	private String mortgageName;

	private BigDecimal quantity;

	private BigDecimal outQuantity;

	private BigDecimal balQuantity;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAppno() {
		return appno;
	}

	public void setAppno(String appno) {
		this.appno = appno;
	}

	public String getCustcd() {
		return custcd;
	}

	public void setCustcd(String custcd) {
		this.custcd = custcd;
	}

	public String getSlaveContno() {
		return slaveContno;
	}

	public void setSlaveContno(String slaveContno) {
		this.slaveContno = slaveContno;
	}

	public String getMortgageNo() {
		return mortgageNo;
	}

	public void setMortgageNo(String mortgageNo) {
		this.mortgageNo = mortgageNo;
	}

	public String getMortgageName() {
		return mortgageName;
	}

	public void setMortgageName(String mortgageName) {
		this.mortgageName = mortgageName;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public BigDecimal getOutQuantity() {
		return outQuantity;
	}

	public void setOutQuantity(BigDecimal outQuantity) {
		this.outQuantity = outQuantity;
	}

	public BigDecimal getBalQuantity() {
		return balQuantity;
	}

	public void setBalQuantity(BigDecimal balQuantity) {
		this.balQuantity = balQuantity;
	}
}
