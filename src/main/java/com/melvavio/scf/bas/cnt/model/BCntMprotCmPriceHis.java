/*
 * Bean for one row of the minimum control value history. BCntMprotCmPriceHisServiceImpl.add
 * inserts it selectively, so properties left null are left out of the INSERT.
 */
package com.melvavio.scf.bas.cnt.model;

import java.math.BigDecimal;

/**
 * Minimum control value history (table B_CNT_MPROT_CM_PRICE_HIS).
 */
public class BCntMprotCmPriceHis {

	/**
	 * BaseDAO's key for this table; its selectByPrimaryKey returns only the first row when several
	 * share a protocolNo.
	 */
	private String protocolNo;

	private String slaveContno;

	/**
	 * BigDecimal keeps the value's exact decimal scale.
	 */
	private BigDecimal lowPrice;

	private String txdate;

	private String recordTlrcd;

	private String recordBrcode;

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

	public BigDecimal getLowPrice() {
		return lowPrice;
	}

	public void setLowPrice(BigDecimal lowPrice) {
		this.lowPrice = lowPrice;
	}

	public String getTxdate() {
		return txdate;
	}

	public void setTxdate(String txdate) {
		this.txdate = txdate;
	}

	public String getRecordTlrcd() {
		return recordTlrcd;
	}

	public void setRecordTlrcd(String recordTlrcd) {
		this.recordTlrcd = recordTlrcd;
	}

	public String getRecordBrcode() {
		return recordBrcode;
	}

	public void setRecordBrcode(String recordBrcode) {
		this.recordBrcode = recordBrcode;
	}
}
