package com.melvavio.scf.bas.pbc.service;

import com.melvavio.scf.bas.pbc.model.BPbcAppliBaseInfo;

/**
 * Batches of collateral posted into or out of stock.
 */
public interface IBPbcMtgStorDeliService {

	/** Adds the batch of an application, and returns its id. */
	String addTblMortgageStorDeliInfo(BPbcAppliBaseInfo appliInfo, String bussType, String storDeliType, String memo, String supplyChainPdId);
}
