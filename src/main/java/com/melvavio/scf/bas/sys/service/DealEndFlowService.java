package com.melvavio.scf.bas.sys.service;

/**
 * A service whose work runs when its flow ends approved or rejected, or is sent back.
 */
public interface DealEndFlowService {

	void doWorkForPass(String appNo);

	void doWorkForReject(String appNo);

	void doWorkForBack(String appNo);
}
