package com.melvavio.scf.bas.pbc.service;

import com.melvavio.scf.bas.pbc.model.AmountVO;

import java.math.BigDecimal;

/**
 * Amounts of the pledge contracts.
 */
public interface IAmountService {

	/** Fills the collateral total and the loan percent of amountVO's pledge contract, and returns its exposure: the balance of the loans of its master contracts. */
	BigDecimal getPant(AmountVO amountVO);

	/** The total price of the collateral of the pledge contract; of class parentId at level one only when parentId is set. */
	BigDecimal getMortAmtBySlaveContNo(String slaveContno, String parentId);
}
