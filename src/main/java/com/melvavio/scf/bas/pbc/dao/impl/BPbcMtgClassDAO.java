/*
 * Looks up collateral classes by key through the inherited BaseDAO, on table B_PBC_MTG_CLASS with
 * key column id. The example type is the plain BaseExample.
 */
package com.melvavio.scf.bas.pbc.dao.impl;

import com.melvavio.scf.bas.common.dao.BaseDAO;
import com.melvavio.scf.bas.common.dao.BaseExample;
import com.melvavio.scf.bas.pbc.dao.IBPbcMtgClassDAO;
import com.melvavio.scf.bas.pbc.dao.model.BPbcMtgClass;

import org.springframework.stereotype.Repository;

@Repository("BPbcMtgClassDAO")
public class BPbcMtgClassDAO extends BaseDAO<BPbcMtgClass, BaseExample> implements IBPbcMtgClassDAO {

	public BPbcMtgClassDAO() {
		super(BPbcMtgClass.class, "B_PBC_MTG_CLASS", "id");
	}
}
