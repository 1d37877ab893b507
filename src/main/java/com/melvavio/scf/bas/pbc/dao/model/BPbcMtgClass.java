package com.melvavio.scf.bas.pbc.dao.model;

/**
 * Collateral class (table B_PBC_MTG_CLASS), keyed by id.
 */
public class BPbcMtgClass {

	private String mortgageName;

	public String getMortgageName() {
		return mortgageName;
	}

	public void setMortgageName(String mortgageName) {
		this.mortgageName = mortgageName;
	}
}
