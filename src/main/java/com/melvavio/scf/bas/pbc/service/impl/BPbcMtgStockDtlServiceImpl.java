/*
 * Inserts one stock detail row into B_PBC_MTG_STOCK_DTL for a single goods line of an application.
 * Application number, goods number and quantity come from the goods row, and the other columns
 * come from the caller. storDeliId links the row to a store or delivery record. Each call
 * generates its own id and inserts, so repeating a call adds a second row instead of changing the
 * first.
 */
package com.melvavio.scf.bas.pbc.service.impl;

import com.melvavio.scf.bas.common.util.UUIDGeneratorUtil;
import com.melvavio.scf.bas.pbc.model.BPbcAppliMtgInfoVO;
import com.melvavio.scf.bas.pbc.service.IBPbcMtgStockDtlService;

import javax.annotation.Resource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service("bPbcMtgStockDtlService")
public class BPbcMtgStockDtlServiceImpl implements IBPbcMtgStockDtlService {

	@Resource(name = "jdbcTemplate")
	JdbcTemplate jdbcTemplate;

	public void addTblMortgageStockInfoByAppliInfo(BPbcAppliMtgInfoVO appliMtgInfo, String storDeliId, String dtlType, String bussType, String supplyChainPdId) {
		jdbcTemplate.update("INSERT INTO B_PBC_MTG_STOCK_DTL(id, storDeliId, appno, mortgageNo, quantity, dtlType, bussType, supplyChainPdId)"
				+ " VALUES(?, ?, ?, ?, ?, ?, ?, ?)", UUIDGeneratorUtil.generate(), storDeliId, appliMtgInfo.getAppno(), appliMtgInfo.getMortgageNo(),
				appliMtgInfo.getQuantity(), dtlType, bussType, supplyChainPdId);
	}
}
