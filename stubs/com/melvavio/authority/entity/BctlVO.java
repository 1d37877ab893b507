package com.melvavio.authority.entity;

/**
 * Stand-in for the platform's branch of the authority module.
 */
public class BctlVO {

	private String brNo;
	private String brName;

	public String getBrNo() {
		return brNo;
	}

	public void setBrNo(String brNo) {
		this.brNo = brNo;
	}

	public String getBrName() {
		return brName;
	}

	public void setBrName(String brName) {
		this.brName = brName;
	}
}
