/*
 * Carries one notice row of B_NTE_NOTICE_BASE between BNteNoticeBaseServiceImpl and its callers.
 * Every field is a plain nullable property with no checks. Updates write only non-null properties,
 * so setting a field to null and then updating leaves the stored value as it was.
 */
package com.melvavio.scf.bas.nte.model;

import java.math.BigDecimal;

/**
 * Notice (table B_NTE_NOTICE_BASE), keyed by its number.
 */
public class BNteNoticeBase {

	/**
	 * Key of the row: updateBNteNoticeBase finds the row by it, and findBNteNoticeBaseByAppno
	 * sorts its results on it.
	 */
	private String num;

	/**
	 * The only field findBNteNoticeBaseByAppno reads from the notice it is given; the argument's
	 * other fields are ignored.
	 */
	private String appno;

	private String noticeType;

	private String status;

	private String custcd;

	private String brcode;

	private String tlrn;

	/**
	 * protocolNo and monitorProtocolNo are separate columns. BPbcMtgBaseInfoExample filters
	 * collateral on a field with the latter name.
	 */
	private String protocolNo;

	private String monitorProtocolNo;

	/**
	 * Shares its name with the slaveContno field that AmountServiceImpl uses to total collateral
	 * and loans.
	 */
	private String slaveContno;

	private String slaveContcode;

	private String moniOfCustcd;

	private String moniOfName;

	private String mortgageChangeType;

	private String bussType;

	/**
	 * The date fields are Strings, so they keep whatever format callers store; nothing here parses
	 * or compares them.
	 */
	private String appliDate;

	private String commonDate;

	private String signDate;

	/**
	 * The amount fields use BigDecimal, so decimal values keep their exact scale; each stays null
	 * until set.
	 */
	private BigDecimal ext1Amount;

	private BigDecimal ext2Amount;

	public String getNum() {
		return num;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public String getAppno() {
		return appno;
	}

	public void setAppno(String appno) {
		this.appno = appno;
	}

	public String getNoticeType() {
		return noticeType;
	}

	public void setNoticeType(String noticeType) {
		this.noticeType = noticeType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCustcd() {
		return custcd;
	}

	public void setCustcd(String custcd) {
		this.custcd = custcd;
	}

	public String getBrcode() {
		return brcode;
	}

	public void setBrcode(String brcode) {
		this.brcode = brcode;
	}

	public String getTlrn() {
		return tlrn;
	}

	public void setTlrn(String tlrn) {
		this.tlrn = tlrn;
	}

	public String getProtocolNo() {
		return protocolNo;
	}

	public void setProtocolNo(String protocolNo) {
		this.protocolNo = protocolNo;
	}

	public String getMonitorProtocolNo() {
		return monitorProtocolNo;
	}

	public void setMonitorProtocolNo(String monitorProtocolNo) {
		this.monitorProtocolNo = monitorProtocolNo;
	}

	public String getSlaveContno() {
		return slaveContno;
	}

	public void setSlaveContno(String slaveContno) {
		this.slaveContno = slaveContno;
	}

	public String getSlaveContcode() {
		return slaveContcode;
	}

	public void setSlaveContcode(String slaveContcode) {
		this.slaveContcode = slaveContcode;
	}

	public String getMoniOfCustcd() {
		return moniOfCustcd;
	}

	public void setMoniOfCustcd(String moniOfCustcd) {
		this.moniOfCustcd = moniOfCustcd;
	}

	public String getMoniOfName() {
		return moniOfName;
	}

	public void setMoniOfName(String moniOfName) {
		this.moniOfName = moniOfName;
	}

	public String getMortgageChangeType() {
		return mortgageChangeType;
	}

	public void setMortgageChangeType(String mortgageChangeType) {
		this.mortgageChangeType = mortgageChangeType;
	}

	public String getBussType() {
		return bussType;
	}

	public void setBussType(String bussType) {
		this.bussType = bussType;
	}

	public String getAppliDate() {
		return appliDate;
	}

	public void setAppliDate(String appliDate) {
		this.appliDate = appliDate;
	}

	public String getCommonDate() {
		return commonDate;
	}

	public void setCommonDate(String commonDate) {
		this.commonDate = commonDate;
	}

	public String getSignDate() {
		return signDate;
	}

	public void setSignDate(String signDate) {
		this.signDate = signDate;
	}

	public BigDecimal getExt1Amount() {
		return ext1Amount;
	}

	public void setExt1Amount(BigDecimal ext1Amount) {
		this.ext1Amount = ext1Amount;
	}

	public BigDecimal getExt2Amount() {
		return ext2Amount;
	}

	public void setExt2Amount(BigDecimal ext2Amount) {
		this.ext2Amount = ext2Amount;
	}
}
