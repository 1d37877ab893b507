/*
 * Adds three name properties to the monitor protocol bean. ExtBCntMprotBaseInfoDAO fills it by row
 * mapping from B_CNT_MPROT_BASE_INFO, which sets a property only where a column of that name
 * exists, so these otherwise stay null.
 */
package com.melvavio.scf.bas.cnt.dao.model.ext;

import com.melvavio.scf.bas.cnt.model.BCntMprotBaseInfo;

/**
 * Monitor protocol with the names of its branches and teller.
 */
public class MonitorProtocolInfo extends BCntMprotBaseInfo {

	private String brcodeNm;

	private String cooperationBrcodeNm;

	private String tlrName;

	public String getBrcodeNm() {
		return brcodeNm;
	}

	public void setBrcodeNm(String brcodeNm) {
		this.brcodeNm = brcodeNm;
	}

	public String getCooperationBrcodeNm() {
		return cooperationBrcodeNm;
	}

	public void setCooperationBrcodeNm(String cooperationBrcodeNm) {
		this.cooperationBrcodeNm = cooperationBrcodeNm;
	}

	public String getTlrName() {
		return tlrName;
	}

	public void setTlrName(String tlrName) {
		this.tlrName = tlrName;
	}
}
