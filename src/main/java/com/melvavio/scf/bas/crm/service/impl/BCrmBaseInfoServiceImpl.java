/*
 * Serves customer lookups as a BaseDAO on B_CRM_BASE_INFO keyed by custcd, inheriting the generic
 * table operations.
 */
package com.melvavio.scf.bas.crm.service.impl;

import com.melvavio.scf.bas.common.dao.BaseDAO;
import com.melvavio.scf.bas.common.dao.BaseExample;
import com.melvavio.scf.bas.crm.model.BCrmBaseInfo;
import com.melvavio.scf.bas.crm.service.IBCrmBaseInfoService;

import org.springframework.stereotype.Service;

@Service("BCrmBaseInfoServiceImpl")
public class BCrmBaseInfoServiceImpl extends BaseDAO<BCrmBaseInfo, BaseExample> implements IBCrmBaseInfoService {

	public BCrmBaseInfoServiceImpl() {
		super(BCrmBaseInfo.class, "B_CRM_BASE_INFO", "custcd");
	}

	public BCrmBaseInfo findBCrmBaseInfoByCustcd(String custcd) {
		// Returns null when no customer has that custcd.
		return selectByPrimaryKey(custcd);
	}
}
