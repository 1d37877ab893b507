/*
 * Holds one business application row of B_PBC_APPLI_BASE_INFO, keyed by appno; the service layer
 * uses it through the empty subclass of the same name in the model package. Every field is a
 * nullable property with no checks. Updates write only the fields that are not null, so a field
 * cannot be cleared through updateBPbcAppliBaseInfo.
 */
package com.melvavio.scf.bas.pbc.dao.model;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Business application (table B_PBC_APPLI_BASE_INFO), keyed by appno.
 */
public class BPbcAppliBaseInfo {

	/**
	 * Key of the row. BPbcAppliBaseInfoServiceImpl.save replaces any value here with the next
	 * number from the APPNO serial, while addBPbcAppliBaseInfo stores whatever the caller set.
	 */
	private String appno;

	/**
	 * BPbcAppliBaseInfoExample's andAppliTypeEqualTo filters on this field.
	 */
	private String appliType;

	private String processTemplateName;

	private String piid;

	/**
	 * The flags and statuses are Strings, and nothing here limits their values.
	 */
	private String isFlowEnd;

	/**
	 * appliStatus and appliStatusDtl are separate properties; updating one leaves the other as
	 * stored.
	 */
	private String appliStatus;

	private String appliStatusDtl;

	private String businessnoType;

	private String businessno;

	private String custcd;

	private String curcd;

	/**
	 * An exact BigDecimal amount, kept in a separate field from curcd.
	 */
	private BigDecimal amt;

	/**
	 * Has the same name as a field BPbcMtgBaseInfoExample matches collateral on.
	 */
	private String supplyChainPdId;

	private String protocolNo;

	/**
	 * Has the same name as the field AmountServiceImpl uses to total collateral and loans.
	 */
	private String slaveContno;

	private String pledgeMode;

	private String moniCustcd;

	private String appBrcode;

	private String appTlrcd;

	/**
	 * The dates here are Strings in whatever format callers store, except startTime, which is a
	 * java.util.Date.
	 */
	private String appDate;

	/**
	 * Date is mutable, and the getter and setter pass the same object, so a change made through
	 * either side changes this row's value.
	 */
	private Date startTime;

	private String stratDate;

	private String startBrcode;

	private String startTlrcd;

	private String memo;

	private String ebankAppno;

	private String channelFlag;

	public String getAppno() {
		return appno;
	}

	public void setAppno(String appno) {
		this.appno = appno;
	}

	public String getAppliType() {
		return appliType;
	}

	public void setAppliType(String appliType) {
		this.appliType = appliType;
	}

	public String getProcessTemplateName() {
		return processTemplateName;
	}

	public void setProcessTemplateName(String processTemplateName) {
		this.processTemplateName = processTemplateName;
	}

	public String getPiid() {
		return piid;
	}

	public void setPiid(String piid) {
		this.piid = piid;
	}

	public String getIsFlowEnd() {
		return isFlowEnd;
	}

	public void setIsFlowEnd(String isFlowEnd) {
		this.isFlowEnd = isFlowEnd;
	}

	public String getAppliStatus() {
		return appliStatus;
	}

	public void setAppliStatus(String appliStatus) {
		this.appliStatus = appliStatus;
	}

	public String getAppliStatusDtl() {
		return appliStatusDtl;
	}

	public void setAppliStatusDtl(String appliStatusDtl) {
		this.appliStatusDtl = appliStatusDtl;
	}

	public String getBusinessnoType() {
		return businessnoType;
	}

	public void setBusinessnoType(String businessnoType) {
		this.businessnoType = businessnoType;
	}

	public String getBusinessno() {
		return businessno;
	}

	public void setBusinessno(String businessno) {
		this.businessno = businessno;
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

	public String getSupplyChainPdId() {
		return supplyChainPdId;
	}

	public void setSupplyChainPdId(String supplyChainPdId) {
		this.supplyChainPdId = supplyChainPdId;
	}

	public String getProtocolNo() {
		return protocolNo;
	}

	public void setProtocolNo(String protocolNo) {
		this.protocolNo = protocolNo;
	}

	public String getSlaveContno() {
		return slaveContno;
	}

	public void setSlaveContno(String slaveContno) {
		this.slaveContno = slaveContno;
	}

	public String getPledgeMode() {
		return pledgeMode;
	}

	public void setPledgeMode(String pledgeMode) {
		this.pledgeMode = pledgeMode;
	}

	public String getMoniCustcd() {
		return moniCustcd;
	}

	public void setMoniCustcd(String moniCustcd) {
		this.moniCustcd = moniCustcd;
	}

	public String getAppBrcode() {
		return appBrcode;
	}

	public void setAppBrcode(String appBrcode) {
		this.appBrcode = appBrcode;
	}

	public String getAppTlrcd() {
		return appTlrcd;
	}

	public void setAppTlrcd(String appTlrcd) {
		this.appTlrcd = appTlrcd;
	}

	public String getAppDate() {
		return appDate;
	}

	public void setAppDate(String appDate) {
		this.appDate = appDate;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public String getStratDate() {
		return stratDate;
	}

	public void setStratDate(String stratDate) {
		this.stratDate = stratDate;
	}

	public String getStartBrcode() {
		return startBrcode;
	}

	public void setStartBrcode(String startBrcode) {
		this.startBrcode = startBrcode;
	}

	public String getStartTlrcd() {
		return startTlrcd;
	}

	public void setStartTlrcd(String startTlrcd) {
		this.startTlrcd = startTlrcd;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getEbankAppno() {
		return ebankAppno;
	}

	public void setEbankAppno(String ebankAppno) {
		this.ebankAppno = ebankAppno;
	}

	public String getChannelFlag() {
		return channelFlag;
	}

	public void setChannelFlag(String channelFlag) {
		this.channelFlag = channelFlag;
	}
}
