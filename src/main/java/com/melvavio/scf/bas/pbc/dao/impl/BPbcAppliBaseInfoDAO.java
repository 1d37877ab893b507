/*
 * Implements the application query interface by inheriting everything from BaseDAO. The
 * constructor only names the row class, the table B_PBC_APPLI_BASE_INFO and the key column appno.
 */
package com.melvavio.scf.bas.pbc.dao.impl;

import com.melvavio.scf.bas.common.dao.BaseDAO;
import com.melvavio.scf.bas.pbc.dao.IBPbcAppliBaseInfoDAO;
import com.melvavio.scf.bas.pbc.dao.model.BPbcAppliBaseInfo;
import com.melvavio.scf.bas.pbc.dao.model.BPbcAppliBaseInfoExample;

import org.springframework.stereotype.Repository;

@Repository("BPbcAppliBaseInfoDAO")
public class BPbcAppliBaseInfoDAO extends BaseDAO<BPbcAppliBaseInfo, BPbcAppliBaseInfoExample> implements IBPbcAppliBaseInfoDAO {

	public BPbcAppliBaseInfoDAO() {
		super(BPbcAppliBaseInfo.class, "B_PBC_APPLI_BASE_INFO", "appno");
	}
}
