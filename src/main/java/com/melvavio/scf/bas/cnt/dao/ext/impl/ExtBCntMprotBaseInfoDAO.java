/*
 * Loads a monitor protocol by protocolNo from B_CNT_MPROT_BASE_INFO as a MonitorProtocolInfo;
 * SELECT * fills its name properties only if the table has columns of those names.
 */
package com.melvavio.scf.bas.cnt.dao.ext.impl;

import com.melvavio.scf.bas.cnt.dao.ext.ExtIBCntMprotBaseInfoDAO;
import com.melvavio.scf.bas.cnt.dao.model.ext.MonitorProtocolInfo;
import com.melvavio.scf.bas.common.dao.BaseDAO;
import com.melvavio.scf.bas.common.dao.BaseExample;

import org.springframework.stereotype.Repository;

@Repository("ExtBCntMprotBaseInfoDAO")
public class ExtBCntMprotBaseInfoDAO extends BaseDAO<MonitorProtocolInfo, BaseExample> implements ExtIBCntMprotBaseInfoDAO {

	public ExtBCntMprotBaseInfoDAO() {
		super(MonitorProtocolInfo.class, "B_CNT_MPROT_BASE_INFO", "protocolNo");
	}

	public MonitorProtocolInfo queryMonitorProtocolInfo(String protocolNo) {
		// Returns null when no row matches.
		return selectByPrimaryKey(protocolNo);
	}
}
