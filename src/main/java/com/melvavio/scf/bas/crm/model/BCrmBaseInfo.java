/*
 * Bean for one customer row, mapped to its columns by property name.
 */
package com.melvavio.scf.bas.crm.model;

/**
 * Customer (table B_CRM_BASE_INFO), keyed by custcd.
 */
public class BCrmBaseInfo {

	/**
	 * Key column; BCrmBaseInfoServiceImpl reads rows by it.
	 */
	private String custcd;

	private String cname;

	private String orgCode;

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
}
