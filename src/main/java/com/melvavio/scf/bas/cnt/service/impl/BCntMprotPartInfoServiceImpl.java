/*
 * Reads the partner of a monitor protocol in a given role from B_CNT_MPROT_PART_INFO, and picks
 * its custcd or cname by field name.
 */
package com.melvavio.scf.bas.cnt.service.impl;

import com.melvavio.scf.bas.cnt.model.BCntMprotPartInfo;
import com.melvavio.scf.bas.cnt.service.IBCntMprotPartInfoService;
import com.melvavio.scf.bas.common.dao.BaseDAO;
import com.melvavio.scf.bas.common.dao.BaseExample;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("BCntMprotPartInfoServiceImpl")
public class BCntMprotPartInfoServiceImpl extends BaseDAO<BCntMprotPartInfo, BaseExample> implements IBCntMprotPartInfoService {

	public BCntMprotPartInfoServiceImpl() {
		super(BCntMprotPartInfo.class, "B_CNT_MPROT_PART_INFO", "protocolNo");
	}

	public BCntMprotPartInfo findCoreorCustByProtocolNo(String protocolNo, String role) {
		// There is no ORDER BY, so when several rows match, the database decides which comes
		// first; no match gives null.
		List<BCntMprotPartInfo> list = select(" WHERE protocolNo = ? AND role = ?", protocolNo, role);
		return list.isEmpty() ? null : list.get(0);
	}

	public String findCnameByProAndRole(String protocolNo, String role, String field) {
		BCntMprotPartInfo partInfo = findCoreorCustByProtocolNo(protocolNo, role);
		if (partInfo == null) {
			return null;
		}
		// Field names match case-sensitively, so "custcd" or any other value returns null.
		return "CUSTCD".equals(field) ? partInfo.getCustcd() : "CNAME".equals(field) ? partInfo.getCname() : null;
	}
}
