/*
 * Copies an application's margin account rows from B_MRN_APPLI_ACCT_INFO into
 * B_MRN_ACCT_BUSS_INFO, one insert per row read, stamping each with a new id and
 * BSysConstant.SYSDATE.
 */
package com.melvavio.scf.bas.mrn.service.impl;

import com.melvavio.scf.bas.common.util.UUIDGeneratorUtil;
import com.melvavio.scf.bas.mrn.service.IBMrnAcctBussInfoService;
import com.melvavio.scf.bas.sys.constant.BSysConstant;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service("BMrnAcctBussInfoServiceImpl")
public class BMrnAcctBussInfoServiceImpl implements IBMrnAcctBussInfoService {

	@Resource(name = "jdbcTemplate")
	JdbcTemplate jdbcTemplate;

	public void saveBMrnAcctBussInfo(String appno) {
		// An appno with no rows inserts nothing. A second call for the same appno inserts every
		// row again under new ids.
		for (Map<String, Object> acct : jdbcTemplate.queryForList("SELECT acctNo, debetNo, amt FROM B_MRN_APPLI_ACCT_INFO WHERE appno = ?", appno)) {
			jdbcTemplate.update("INSERT INTO B_MRN_ACCT_BUSS_INFO(id, appno, acctNo, debetNo, amt, txdate) VALUES(?, ?, ?, ?, ?, ?)", UUIDGeneratorUtil.generate(),
					appno, acct.get("acctNo"), acct.get("debetNo"), acct.get("amt"), BSysConstant.SYSDATE);
		}
	}
}
