/*
 * Reads one collateral row by mortgageNo and writes back its non-null fields, both through
 * inherited BaseDAO calls on B_PBC_MTG_BASE_INFO.
 */
package com.melvavio.scf.bas.pbc.service.impl;

import com.melvavio.scf.bas.common.dao.BaseDAO;
import com.melvavio.scf.bas.common.dao.BaseExample;
import com.melvavio.scf.bas.pbc.model.BPbcMtgBaseInfo;
import com.melvavio.scf.bas.pbc.service.IBPbcMtgBaseInfoService;

import org.springframework.stereotype.Service;

@Service("bPbcMtgBaseInfoService")
public class BPbcMtgBaseInfoServiceImpl extends BaseDAO<BPbcMtgBaseInfo, BaseExample> implements IBPbcMtgBaseInfoService {

	public BPbcMtgBaseInfoServiceImpl() {
		super(BPbcMtgBaseInfo.class, "B_PBC_MTG_BASE_INFO", "mortgageNo");
	}

	public BPbcMtgBaseInfo findBPbcMtgBaseInfoByKey(String mortgageNo) {
		return selectByPrimaryKey(mortgageNo);
	}

	/**
	 * The row is found by the object's mortgageNo, so that field must be set; fields left null
	 * keep their stored values.
	 */
	public void update(BPbcMtgBaseInfo bPbcMtgBaseInfo) {
		updateByPrimaryKeySelective(bPbcMtgBaseInfo);
	}
}
