/*
 * Reads the margin account rows of one application from B_MRN_APPLI_ACCT_INFO through the select
 * inherited from BaseDAO.
 */
package com.melvavio.scf.bas.mrn.service.impl;

import com.melvavio.scf.bas.common.dao.BaseDAO;
import com.melvavio.scf.bas.common.dao.BaseExample;
import com.melvavio.scf.bas.mrn.model.BMrnAppliAcctInfo;
import com.melvavio.scf.bas.mrn.service.IBMrnAppliAcctInfoService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("BMrnAppliAcctInfoServiceImpl")
public class BMrnAppliAcctInfoServiceImpl extends BaseDAO<BMrnAppliAcctInfo, BaseExample> implements IBMrnAppliAcctInfoService {

	public BMrnAppliAcctInfoServiceImpl() {
		super(BMrnAppliAcctInfo.class, "B_MRN_APPLI_ACCT_INFO", "appno");
	}

	public List<BMrnAppliAcctInfo> findBMrnAppliAcctInfoByAppno(String appno) {
		// The string passed starts at WHERE, with appno bound to its placeholder. There is no
		// ORDER BY, so row order is not fixed.
		return select(" WHERE appno = ?", appno);
	}
}
