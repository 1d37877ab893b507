package com.melvavio.scf.bas.cnt.service;

import com.melvavio.scf.bas.cnt.model.BCntMprotPartInfo;

/**
 * Partners of the monitor protocols, by role.
 */
public interface IBCntMprotPartInfoService {

	BCntMprotPartInfo findCoreorCustByProtocolNo(String protocolNo, String role);

	/** The partner's custcd for field "CUSTCD", its cname for "CNAME". */
	String findCnameByProAndRole(String protocolNo, String role, String field);
}
