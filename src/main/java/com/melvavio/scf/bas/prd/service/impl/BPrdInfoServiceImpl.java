/*
 * Reads products through the generic BaseDAO, which is set up here for table B_PRD_INFO with
 * productId as the key column. Both finders end in the same selectByPrimaryKey call.
 */
package com.melvavio.scf.bas.prd.service.impl;

import com.melvavio.scf.bas.common.dao.BaseDAO;
import com.melvavio.scf.bas.common.dao.BaseExample;
import com.melvavio.scf.bas.prd.model.BPrdInfo;
import com.melvavio.scf.bas.prd.service.IBPrdInfoService;

import org.springframework.stereotype.Service;

@Service("BPrdInfoServiceImpl")
public class BPrdInfoServiceImpl extends BaseDAO<BPrdInfo, BaseExample> implements IBPrdInfoService {

	public BPrdInfoServiceImpl() {
		super(BPrdInfo.class, "B_PRD_INFO", "productId");
	}

	public BPrdInfo findBPrdInfoObjectByKey(String productId) {
		return selectByPrimaryKey(productId);
	}

	/**
	 * The key is read from the object, so passing a null object throws a NullPointerException.
	 */
	public BPrdInfo findBPrdInfoByKey(BPrdInfo bPrdInfo) {
		return selectByPrimaryKey(bPrdInfo.getProductId());
	}
}
