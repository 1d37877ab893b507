package com.melvavio.authority.entity;

/**
 * Stand-in for the platform's teller of the authority module.
 */
public class UserInfo {

	private String tlrNo;
	private String tlrName;

	public String getTlrNo() {
		return tlrNo;
	}

	public void setTlrNo(String tlrNo) {
		this.tlrNo = tlrNo;
	}

	public String getTlrName() {
		return tlrName;
	}

	public void setTlrName(String tlrName) {
		this.tlrName = tlrName;
	}
}
