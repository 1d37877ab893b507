package com.melvavio.scf.bas.pbc.service;

import com.melvavio.scf.bas.pbc.model.BPbcAppliMtgInfoVO;

/**
 * Stock detail rows of the collateral.
 */
public interface IBPbcMtgStockDtlService {

	/** Adds the detail row of a goods row to a batch. */
	void addTblMortgageStockInfoByAppliInfo(BPbcAppliMtgInfoVO appliMtgInfo, String storDeliId, String dtlType, String bussType, String supplyChainPdId);
}
