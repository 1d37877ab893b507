package com.melvavio.scf.bas.pbc.service;

import com.melvavio.scf.bas.pbc.model.BPbcMtgBaseInfo;

/**
 * Collateral.
 */
public interface IBPbcMtgBaseInfoService {

	BPbcMtgBaseInfo findBPbcMtgBaseInfoByKey(String mortgageNo);

	/** Writes the properties that are not null. */
	void update(BPbcMtgBaseInfo bPbcMtgBaseInfo);
}
