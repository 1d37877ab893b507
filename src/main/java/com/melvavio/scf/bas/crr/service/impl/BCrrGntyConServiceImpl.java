/*
 * Serves pledge contracts as a BaseDAO on B_CRR_GNTY_CON keyed by conId.
 */
package com.melvavio.scf.bas.crr.service.impl;

import com.melvavio.scf.bas.common.dao.BaseDAO;
import com.melvavio.scf.bas.common.dao.BaseExample;
import com.melvavio.scf.bas.crr.model.BCrrGntyCon;
import com.melvavio.scf.bas.crr.service.IBCrrGntyConService;

import org.springframework.stereotype.Service;

@Service("BCrrGntyConServiceImpl")
public class BCrrGntyConServiceImpl extends BaseDAO<BCrrGntyCon, BaseExample> implements IBCrrGntyConService {

	public BCrrGntyConServiceImpl() {
		super(BCrrGntyCon.class, "B_CRR_GNTY_CON", "conId");
	}

	public BCrrGntyCon findBCrrGntyConByConId(String conId) {
		// Returns null when no row matches.
		return selectByPrimaryKey(conId);
	}

	public void update(BCrrGntyCon bCrrGntyCon) {
		// Writes only non-null properties; with conId the only one set, no SQL runs. The row count
		// is dropped, so callers cannot tell whether a row matched.
		updateByPrimaryKeySelective(bCrrGntyCon);
	}
}
