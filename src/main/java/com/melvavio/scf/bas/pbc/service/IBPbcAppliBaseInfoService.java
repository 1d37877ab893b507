package com.melvavio.scf.bas.pbc.service;

import com.melvavio.scf.bas.pbc.model.BPbcAppliBaseInfo;

/**
 * Business applications.
 */
public interface IBPbcAppliBaseInfoService {

	BPbcAppliBaseInfo findBPbcAppliBaseInfoByKey(String appno);

	/** Stores a new application under the next application number, and returns that number. */
	String save(BPbcAppliBaseInfo bPbcAppliBaseInfo);

	void addBPbcAppliBaseInfo(BPbcAppliBaseInfo bPbcAppliBaseInfo);

	/** Writes the properties that are not null. */
	void updateBPbcAppliBaseInfo(BPbcAppliBaseInfo bPbcAppliBaseInfo);
}
