/*
 * Records minimum control value history as a BaseDAO on B_CNT_MPROT_CM_PRICE_HIS.
 */
package com.melvavio.scf.bas.cnt.service.impl;

import com.melvavio.scf.bas.cnt.model.BCntMprotCmPriceHis;
import com.melvavio.scf.bas.cnt.service.IBCntMprotCmPriceHisService;
import com.melvavio.scf.bas.common.dao.BaseDAO;
import com.melvavio.scf.bas.common.dao.BaseExample;

import org.springframework.stereotype.Service;

@Service("BCntMprotCmPriceHisServiceImpl")
public class BCntMprotCmPriceHisServiceImpl extends BaseDAO<BCntMprotCmPriceHis, BaseExample> implements IBCntMprotCmPriceHisService {

	public BCntMprotCmPriceHisServiceImpl() {
		super(BCntMprotCmPriceHis.class, "B_CNT_MPROT_CM_PRICE_HIS", "protocolNo");
	}

	public void add(BCntMprotCmPriceHis bCntMprotCmPriceHis) {
		// Null properties are left out of the INSERT column list, and the returned row count is
		// discarded.
		insertSelective(bCntMprotCmPriceHis);
	}
}
