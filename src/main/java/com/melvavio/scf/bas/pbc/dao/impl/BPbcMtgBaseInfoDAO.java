/*
 * Implements the collateral count and paged read by inheriting them from BaseDAO. The constructor
 * only names the row class, the table B_PBC_MTG_BASE_INFO and the key column mortgageNo.
 */
package com.melvavio.scf.bas.pbc.dao.impl;

import com.melvavio.scf.bas.common.dao.BaseDAO;
import com.melvavio.scf.bas.pbc.dao.IBPbcMtgBaseInfoDAO;
import com.melvavio.scf.bas.pbc.dao.model.BPbcMtgBaseInfo;
import com.melvavio.scf.bas.pbc.dao.model.BPbcMtgBaseInfoExample;

import org.springframework.stereotype.Repository;

@Repository("BPbcMtgBaseInfoDAO")
public class BPbcMtgBaseInfoDAO extends BaseDAO<BPbcMtgBaseInfo, BPbcMtgBaseInfoExample> implements IBPbcMtgBaseInfoDAO {

	public BPbcMtgBaseInfoDAO() {
		super(BPbcMtgBaseInfo.class, "B_PBC_MTG_BASE_INFO", "mortgageNo");
	}
}
