/*
 * Adds name fields for the two class levels of a collateral row, beside the mortgageLevelOne and
 * mortgageLevelTwo values it inherits. Nothing here fills them, so they stay null until set.
 */
package com.melvavio.scf.bas.pbc.model;

import com.melvavio.scf.bas.pbc.dao.model.BPbcMtgBaseInfo;

/**
 * Collateral with the names of its classes.
 */
public class BPbcMtgBaseInfoVO extends BPbcMtgBaseInfo {

	private String mortgageLevelOneName;

	private String mortgageLevelTwoName;

	public String getMortgageLevelOneName() {
		return mortgageLevelOneName;
	}

	public void setMortgageLevelOneName(String mortgageLevelOneName) {
		this.mortgageLevelOneName = mortgageLevelOneName;
	}

	public String getMortgageLevelTwoName() {
		return mortgageLevelTwoName;
	}

	public void setMortgageLevelTwoName(String mortgageLevelTwoName) {
		this.mortgageLevelTwoName = mortgageLevelTwoName;
	}
}
