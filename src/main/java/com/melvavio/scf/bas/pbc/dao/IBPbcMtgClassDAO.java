package com.melvavio.scf.bas.pbc.dao;

import com.melvavio.scf.bas.pbc.dao.model.BPbcMtgClass;

/**
 * DAO of the collateral classes.
 */
public interface IBPbcMtgClassDAO {

	BPbcMtgClass selectByPrimaryKey(Object id);
}
