/*
 * Adds to a stored goods row the figures that the stock list screen and its balance check need.
 */
package com.melvavio.scf.bas.pbc.vo;

import com.melvavio.scf.bas.pbc.model.BPbcAppliMtgInfo;

import java.math.BigDecimal;

/**
 * Goods row of an application as entered: quantity is the day's inbound quantity.
 */
public class MortgageApplyVO extends BPbcAppliMtgInfo {

	/**
	 * Current stock of the goods, read from stored stock when the list is built.
	 */
	private BigDecimal nowQuantity;

	/**
	 * Must equal nowQuantity minus outQuantity plus quantity: 100 − 30 + 20 = 90.
	 */
	private BigDecimal remainQuantity;

	/**
	 * New minimum that saveAppliLowPrice stores as the price row's lowPrice.
	 */
	private BigDecimal lowPriceNew;

	public BigDecimal getNowQuantity() {
		return nowQuantity;
	}

	public void setNowQuantity(BigDecimal nowQuantity) {
		this.nowQuantity = nowQuantity;
	}

	public BigDecimal getRemainQuantity() {
		return remainQuantity;
	}

	public void setRemainQuantity(BigDecimal remainQuantity) {
		this.remainQuantity = remainQuantity;
	}

	public BigDecimal getLowPriceNew() {
		return lowPriceNew;
	}

	public void setLowPriceNew(BigDecimal lowPriceNew) {
		this.lowPriceNew = lowPriceNew;
	}
}
