/*
 * Holds what the import screen header shows: the keys of the application, contract and protocol,
 * the customer and monitor, the product, and the collateral total. getStockImportInfo fills it
 * from the contract alone or, when an application number is given, from that application as well.
 */
package com.melvavio.scf.sto.dmp.vo;

import java.math.BigDecimal;

/**
 * Header of a stock list import: contract, customer, monitor, product and collateral total.
 */
public class StockListImportInfoVO {

	private String appno;

	private String slaveContno;

	private String protocolNo;

	private String custcd;

	/**
	 * Name of the contract's customer.
	 */
	private String cname;

	/**
	 * Organisation code of the same customer.
	 */
	private String orgCode;

	/**
	 * Code of the monitoring party on the contract.
	 */
	private String moniCustcd;

	/**
	 * Name of that monitoring party.
	 */
	private String moniCname;

	private String moniModel;

	private BigDecimal lowPriceNew;

	/**
	 * Collateral total. It reads the same whether the header is built from the contract or from an
	 * application.
	 */
	private BigDecimal mortAmount;

	private String supplyChainPdId;

	/**
	 * Name shown for the supply chain product.
	 */
	private String productName;

	/**
	 * The application's memo when the header is built from an application.
	 */
	private String description;

	public String getAppno() {
		return appno;
	}

	public void setAppno(String appno) {
		this.appno = appno;
	}

	public String getSlaveContno() {
		return slaveContno;
	}

	public void setSlaveContno(String slaveContno) {
		this.slaveContno = slaveContno;
	}

	public String getProtocolNo() {
		return protocolNo;
	}

	public void setProtocolNo(String protocolNo) {
		this.protocolNo = protocolNo;
	}

	public String getCustcd() {
		return custcd;
	}

	public void setCustcd(String custcd) {
		this.custcd = custcd;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getMoniCustcd() {
		return moniCustcd;
	}

	public void setMoniCustcd(String moniCustcd) {
		this.moniCustcd = moniCustcd;
	}

	public String getMoniCname() {
		return moniCname;
	}

	public void setMoniCname(String moniCname) {
		this.moniCname = moniCname;
	}

	public String getMoniModel() {
		return moniModel;
	}

	public void setMoniModel(String moniModel) {
		this.moniModel = moniModel;
	}

	public BigDecimal getLowPriceNew() {
		return lowPriceNew;
	}

	public void setLowPriceNew(BigDecimal lowPriceNew) {
		this.lowPriceNew = lowPriceNew;
	}

	public BigDecimal getMortAmount() {
		return mortAmount;
	}

	public void setMortAmount(BigDecimal mortAmount) {
		this.mortAmount = mortAmount;
	}

	public String getSupplyChainPdId() {
		return supplyChainPdId;
	}

	public void setSupplyChainPdId(String supplyChainPdId) {
		this.supplyChainPdId = supplyChainPdId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
