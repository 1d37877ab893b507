/*
 * Carries a pledge contract's inputs and results through IAmountService.getPant. The caller sets
 * slaveContno and, optionally, parentId; getPant then fills totPrice and loanPercent.
 */
package com.melvavio.scf.bas.pbc.model;

import java.math.BigDecimal;

/**
 * Amounts of a pledge contract: the collateral total and the loan percent.
 */
public class AmountVO {

	private String slaveContno;

	private String productId;

	private String arrivedManageModel;

	/**
	 * Null means all collateral of the contract; any other value limits the total to that
	 * level-one class.
	 */
	private String parentId;

	private BigDecimal totPrice;

	/**
	 * Left null when B_CRR_GNTY_CON has no row for the contract.
	 */
	private BigDecimal loanPercent;

	public String getSlaveContno() {
		return slaveContno;
	}

	public void setSlaveContno(String slaveContno) {
		this.slaveContno = slaveContno;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getArrivedManageModel() {
		return arrivedManageModel;
	}

	public void setArrivedManageModel(String arrivedManageModel) {
		this.arrivedManageModel = arrivedManageModel;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public BigDecimal getTotPrice() {
		return totPrice;
	}

	public void setTotPrice(BigDecimal totPrice) {
		this.totPrice = totPrice;
	}

	public BigDecimal getLoanPercent() {
		return loanPercent;
	}

	public void setLoanPercent(BigDecimal loanPercent) {
		this.loanPercent = loanPercent;
	}
}
