/*
 * Serves B_LAN_LNCI_BASE through BaseDAO keyed by debetNo, so pages from selectByPage are ordered
 * by debetNo.
 */
package com.melvavio.scf.bas.lan.dao.impl;

import com.melvavio.scf.bas.common.dao.BaseDAO;
import com.melvavio.scf.bas.lan.dao.IBLanLnciBaseDAO;
import com.melvavio.scf.bas.lan.dao.model.BLanLnciBase;
import com.melvavio.scf.bas.lan.dao.model.BLanLnciBaseExample;

import org.springframework.stereotype.Repository;

@Repository("BLanLnciBaseDAO")
public class BLanLnciBaseDAO extends BaseDAO<BLanLnciBase, BLanLnciBaseExample> implements IBLanLnciBaseDAO {

	public BLanLnciBaseDAO() {
		super(BLanLnciBase.class, "B_LAN_LNCI_BASE", "debetNo");
	}
}
