package com.melvavio.scf.bas.crr.dao.model;

/**
 * Link of a master contract (serialno) to a pledge contract (rltNo), table B_CRR_LN_CON_RELA.
 */
public class BCrrLnConRela {

	private String serialno;

	public String getSerialno() {
		return serialno;
	}

	public void setSerialno(String serialno) {
		this.serialno = serialno;
	}
}
