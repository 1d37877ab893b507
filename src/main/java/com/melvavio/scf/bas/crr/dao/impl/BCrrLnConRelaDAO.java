/*
 * Serves B_CRR_LN_CON_RELA through BaseDAO alone, keyed by serialno; the selectByExample that its
 * interface declares is inherited unchanged.
 */
package com.melvavio.scf.bas.crr.dao.impl;

import com.melvavio.scf.bas.common.dao.BaseDAO;
import com.melvavio.scf.bas.crr.dao.IBCrrLnConRelaDAO;
import com.melvavio.scf.bas.crr.dao.model.BCrrLnConRela;
import com.melvavio.scf.bas.crr.dao.model.BCrrLnConRelaExample;

import org.springframework.stereotype.Repository;

@Repository("IBCrrLnConRelaDAO")
public class BCrrLnConRelaDAO extends BaseDAO<BCrrLnConRela, BCrrLnConRelaExample> implements IBCrrLnConRelaDAO {

	public BCrrLnConRelaDAO() {
		super(BCrrLnConRela.class, "B_CRR_LN_CON_RELA", "serialno");
	}
}
