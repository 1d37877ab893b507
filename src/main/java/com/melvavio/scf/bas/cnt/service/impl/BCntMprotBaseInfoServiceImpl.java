/*
 * Implements the monitor protocol lookup as a BaseDAO on B_CNT_MPROT_BASE_INFO keyed by
 * protocolNo, so the service bean also inherits every generic table operation.
 */
package com.melvavio.scf.bas.cnt.service.impl;

import com.melvavio.scf.bas.cnt.model.BCntMprotBaseInfo;
import com.melvavio.scf.bas.cnt.service.IBCntMprotBaseInfoService;
import com.melvavio.scf.bas.common.dao.BaseDAO;
import com.melvavio.scf.bas.common.dao.BaseExample;

import org.springframework.stereotype.Service;

@Service("BCntMprotBaseInfoServiceImpl")
public class BCntMprotBaseInfoServiceImpl extends BaseDAO<BCntMprotBaseInfo, BaseExample> implements IBCntMprotBaseInfoService {

	public BCntMprotBaseInfoServiceImpl() {
		super(BCntMprotBaseInfo.class, "B_CNT_MPROT_BASE_INFO", "protocolNo");
	}

	public BCntMprotBaseInfo findBCntMprotBaseInfoByKey(String protocolNo) {
		// Returns null when no row has that protocolNo.
		return selectByPrimaryKey(protocolNo);
	}
}
