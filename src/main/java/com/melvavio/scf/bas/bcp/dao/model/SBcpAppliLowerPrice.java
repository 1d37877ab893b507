/*
 * Bean for one minimum control value adjustment row. BaseDAO writes only the properties that are
 * columns of S_BCP_APPLI_LOWER_PRICE. Rows are read back by matching column names to properties,
 * so queryLowerPrice fills the joined application properties, while plain table reads leave null
 * any property that is not a table column.
 */
package com.melvavio.scf.bas.bcp.dao.model;

import java.math.BigDecimal;

/**
 * Minimum control value adjustment row (table S_BCP_APPLI_LOWER_PRICE), keyed by id; the
 * properties from piid on are read from its application.
 */
public class SBcpAppliLowerPrice {

	/**
	 * Key column for BaseDAO's by-key reads, updates and deletes.
	 */
	private String id;

	/**
	 * Join column to the application in queryLowerPrice, and the filter of selectByAppno and of
	 * the Criteria appno conditions.
	 */
	private String appno;

	/**
	 * Filter column for queryLowerPrice maps and for andSlaveContnoEqualTo.
	 */
	private String slaveContno;

	private String protocolNo;

	private String moniModel;

	private String moniCustcd;

	/**
	 * BigDecimal keeps the exact decimal value; when either price is null, a selective write
	 * leaves its column out.
	 */
	private BigDecimal lowPrice;

	private BigDecimal lowPriceNew;

	/**
	 * From here on, values are null when the LEFT JOIN of queryLowerPrice finds no application.
	 */
	private String piid;

	private String supplyChainPdId;

	private String appDate;

	private String stratDate;

	private String custcd;

	private String curcd;

	private BigDecimal amt;

	private String memo;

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

	public String getMoniModel() {
		return moniModel;
	}

	public void setMoniModel(String moniModel) {
		this.moniModel = moniModel;
	}

	public String getMoniCustcd() {
		return moniCustcd;
	}

	public void setMoniCustcd(String moniCustcd) {
		this.moniCustcd = moniCustcd;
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

	public String getPiid() {
		return piid;
	}

	public void setPiid(String piid) {
		this.piid = piid;
	}

	public String getSupplyChainPdId() {
		return supplyChainPdId;
	}

	public void setSupplyChainPdId(String supplyChainPdId) {
		this.supplyChainPdId = supplyChainPdId;
	}

	public String getAppDate() {
		return appDate;
	}

	public void setAppDate(String appDate) {
		this.appDate = appDate;
	}

	public String getStratDate() {
		return stratDate;
	}

	public void setStratDate(String stratDate) {
		this.stratDate = stratDate;
	}

	public String getCustcd() {
		return custcd;
	}

	public void setCustcd(String custcd) {
		this.custcd = custcd;
	}

	public String getCurcd() {
		return curcd;
	}

	public void setCurcd(String curcd) {
		this.curcd = curcd;
	}

	public BigDecimal getAmt() {
		return amt;
	}

	public void setAmt(BigDecimal amt) {
		this.amt = amt;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}
}
