/*
 * Records one store or delivery event of an application in B_PBC_MTG_STOR_DELI and returns the
 * generated id. Callers can then give that id as the storDeliId of stock detail rows.
 */
package com.melvavio.scf.bas.pbc.service.impl;

import com.melvavio.scf.bas.common.util.UUIDGeneratorUtil;
import com.melvavio.scf.bas.pbc.model.BPbcAppliBaseInfo;
import com.melvavio.scf.bas.pbc.service.IBPbcMtgStorDeliService;
import com.melvavio.scf.bas.sys.constant.BSysConstant;

import javax.annotation.Resource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service("bPbcMtgStorDeliService")
public class BPbcMtgStorDeliServiceImpl implements IBPbcMtgStorDeliService {

	@Resource(name = "jdbcTemplate")
	JdbcTemplate jdbcTemplate;

	public String addTblMortgageStorDeliInfo(BPbcAppliBaseInfo appliInfo, String bussType, String storDeliType, String memo, String supplyChainPdId) {
		// The id is made before the insert so that the same value is both stored and returned.
		String id = UUIDGeneratorUtil.generate();
		// The application's business number goes into the slaveContno column. txdate is
		// BSysConstant's date, fixed when that class loads, not the clock at the time of the call.
		jdbcTemplate.update("INSERT INTO B_PBC_MTG_STOR_DELI(id, appno, custcd, slaveContno, bussType, storDeliType, memo, supplyChainPdId, txdate)"
				+ " VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", id, appliInfo.getAppno(), appliInfo.getCustcd(), appliInfo.getBusinessno(), bussType,
				storDeliType, memo, supplyChainPdId, BSysConstant.SYSDATE);
		return id;
	}
}
