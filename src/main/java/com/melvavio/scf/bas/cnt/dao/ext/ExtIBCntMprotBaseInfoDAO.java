package com.melvavio.scf.bas.cnt.dao.ext;

import com.melvavio.scf.bas.cnt.dao.model.ext.MonitorProtocolInfo;

/**
 * Queries of the monitor protocols.
 */
public interface ExtIBCntMprotBaseInfoDAO {

	MonitorProtocolInfo queryMonitorProtocolInfo(String protocolNo);
}
