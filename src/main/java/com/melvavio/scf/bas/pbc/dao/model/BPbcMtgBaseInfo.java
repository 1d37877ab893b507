/*
 * Holds one collateral row of B_PBC_MTG_BASE_INFO, keyed by mortgageNo. The service-side
 * subclasses either add class names or add nothing.
 */
package com.melvavio.scf.bas.pbc.dao.model;

import java.math.BigDecimal;

/**
 * Collateral (table B_PBC_MTG_BASE_INFO), keyed by mortgageNo.
 */
public class BPbcMtgBaseInfo {

	/**
	 * The key used by findBPbcMtgBaseInfoByKey and by the update that writes non-null fields.
	 */
	private String mortgageNo;

	/**
	 * AmountServiceImpl.getMortAmtBySlaveContNo sums totPrice over every row with this value.
	 */
	private String slaveContno;

	private String monitorProtocolNo;

	private String supplyChainPdId;

	/**
	 * When a parentId is given, that sum keeps only the rows whose mortgageLevelOne equals it.
	 */
	private String mortgageLevelOne;

	private String mortgageLevelTwo;

	private BigDecimal quantity;

	private BigDecimal confirmPrice;

	/**
	 * Summed as stored; nothing here derives it from quantity and confirmPrice, and SQL SUM skips
	 * rows where it is null.
	 */
	private BigDecimal totPrice;

	public String getMortgageNo() {
		return mortgageNo;
	}

	public void setMortgageNo(String mortgageNo) {
		this.mortgageNo = mortgageNo;
	}

	public String getSlaveContno() {
		return slaveContno;
	}

	public void setSlaveContno(String slaveContno) {
		this.slaveContno = slaveContno;
	}

	public String getMonitorProtocolNo() {
		return monitorProtocolNo;
	}

	public void setMonitorProtocolNo(String monitorProtocolNo) {
		this.monitorProtocolNo = monitorProtocolNo;
	}

	public String getSupplyChainPdId() {
		return supplyChainPdId;
	}

	public void setSupplyChainPdId(String supplyChainPdId) {
		this.supplyChainPdId = supplyChainPdId;
	}

	public String getMortgageLevelOne() {
		return mortgageLevelOne;
	}

	public void setMortgageLevelOne(String mortgageLevelOne) {
		this.mortgageLevelOne = mortgageLevelOne;
	}

	public String getMortgageLevelTwo() {
		return mortgageLevelTwo;
	}

	public void setMortgageLevelTwo(String mortgageLevelTwo) {
		this.mortgageLevelTwo = mortgageLevelTwo;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public BigDecimal getConfirmPrice() {
		return confirmPrice;
	}

	public void setConfirmPrice(BigDecimal confirmPrice) {
		this.confirmPrice = confirmPrice;
	}

	public BigDecimal getTotPrice() {
		return totPrice;
	}

	public void setTotPrice(BigDecimal totPrice) {
		this.totPrice = totPrice;
	}
}
