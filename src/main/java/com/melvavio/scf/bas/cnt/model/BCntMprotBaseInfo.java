/*
 * Bean for one monitor protocol row, filled by BeanPropertyRowMapper and written by BaseDAO, both
 * of which match properties to columns by name. Renaming a property therefore breaks its mapping
 * unless the column changes too.
 */
package com.melvavio.scf.bas.cnt.model;

/**
 * Monitor protocol (table B_CNT_MPROT_BASE_INFO), keyed by protocolNo.
 */
public class BCntMprotBaseInfo {

	/**
	 * Key column; BCntMprotBaseInfoServiceImpl and ExtBCntMprotBaseInfoDAO both look rows up by
	 * it.
	 */
	private String protocolNo;

	private String productId;

	private String brcode;

	private String cooperationBrcode;

	private String tlrNo;

	public String getProtocolNo() {
		return protocolNo;
	}

	public void setProtocolNo(String protocolNo) {
		this.protocolNo = protocolNo;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getBrcode() {
		return brcode;
	}

	public void setBrcode(String brcode) {
		this.brcode = brcode;
	}

	public String getCooperationBrcode() {
		return cooperationBrcode;
	}

	public void setCooperationBrcode(String cooperationBrcode) {
		this.cooperationBrcode = cooperationBrcode;
	}

	public String getTlrNo() {
		return tlrNo;
	}

	public void setTlrNo(String tlrNo) {
		this.tlrNo = tlrNo;
	}
}
