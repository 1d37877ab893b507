package com.melvavio.scf.bas.cnt.service;

import com.melvavio.scf.bas.cnt.model.BCntMprotCmPriceHis;

/**
 * History of the minimum control values.
 */
public interface IBCntMprotCmPriceHisService {

	void add(BCntMprotCmPriceHis bCntMprotCmPriceHis);
}
