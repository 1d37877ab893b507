/*
 * Computes a pledge contract's amounts with direct SQL: the collateral total, the loan percent
 * from B_CRR_GNTY_CON, and the loan balance linked through B_CRR_LN_CON_RELA.
 */
package com.melvavio.scf.bas.pbc.service.impl;

import com.melvavio.scf.bas.pbc.model.AmountVO;
import com.melvavio.scf.bas.pbc.service.IAmountService;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service("AmountServiceImpl")
public class AmountServiceImpl implements IAmountService {

	@Resource(name = "jdbcTemplate")
	JdbcTemplate jdbcTemplate;

	public BigDecimal getPant(AmountVO amountVO) {
		// totPrice is filled first, with the same parentId filter as getMortAmtBySlaveContNo.
		amountVO.setTotPrice(getMortAmtBySlaveContNo(amountVO.getSlaveContno(), amountVO.getParentId()));
		List<BigDecimal> loanPercent = jdbcTemplate.queryForList("SELECT loanPercent FROM B_CRR_GNTY_CON WHERE conId = ?", BigDecimal.class,
				amountVO.getSlaveContno());
		// queryForList returns an empty list when no row matches, so loanPercent becomes null.
		// With several rows, the first one returned is used.
		amountVO.setLoanPercent(loanPercent.isEmpty() ? null : loanPercent.get(0));
		// COALESCE turns the case of no linked loans into 0; two linked loans with balances 100
		// and 250 give 350.
		return jdbcTemplate.queryForObject("SELECT COALESCE(SUM(l.lnciBal), 0) FROM B_LAN_LNCI_BASE l JOIN B_CRR_LN_CON_RELA r"
				+ " ON r.serialno = l.mastContno WHERE r.rltNo = ?", BigDecimal.class, amountVO.getSlaveContno());
	}

	public BigDecimal getMortAmtBySlaveContNo(String slaveContno, String parentId) {
		String sql = "SELECT COALESCE(SUM(totPrice), 0) FROM B_PBC_MTG_BASE_INFO WHERE slaveContno = ?";
		// Only null skips the class filter. For example, rows of 100 in class A and 50 in class B
		// give 150 for null and 100 for A.
		if (parentId == null) {
			return jdbcTemplate.queryForObject(sql, BigDecimal.class, slaveContno);
		}
		return jdbcTemplate.queryForObject(sql + " AND mortgageLevelOne = ?", BigDecimal.class, slaveContno, parentId);
	}
}
