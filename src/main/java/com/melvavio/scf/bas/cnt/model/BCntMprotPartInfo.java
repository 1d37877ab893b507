package com.melvavio.scf.bas.cnt.model;

/**
 * Partner of a monitor protocol in a role (table B_CNT_MPROT_PART_INFO).
 */
public class BCntMprotPartInfo {

	private String custcd;

	private String cname;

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
}
