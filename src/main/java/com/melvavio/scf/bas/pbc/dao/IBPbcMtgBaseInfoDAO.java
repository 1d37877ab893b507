/*
 * Declares a count and a paged read of collateral rows, both driven by the same
 * BPbcMtgBaseInfoExample conditions.
 */
package com.melvavio.scf.bas.pbc.dao;

import com.melvavio.base.common.beans.Page;
import com.melvavio.scf.bas.pbc.dao.model.BPbcMtgBaseInfo;
import com.melvavio.scf.bas.pbc.dao.model.BPbcMtgBaseInfoExample;

import java.util.List;

/**
 * DAO of the collateral.
 */
public interface IBPbcMtgBaseInfoDAO {

	int countByExample(BPbcMtgBaseInfoExample example);

	List<BPbcMtgBaseInfo> selectByPage(BPbcMtgBaseInfoExample example, Page page);
}
