package com.melvavio.scf.bas.sys.service;

import com.melvavio.scube.exception.ScubeBizException;

/**
 * A service whose work runs at each node of its flow, before the flow moves on.
 */
public interface DealInFlowService {

	void doWorkForSubmit(String appNo) throws ScubeBizException;
}
