/*
 * Declares reading, removing and adding an application's goods rows; reads and removals cover
 * every row of one appno.
 */
package com.melvavio.scf.bas.pbc.service;

import com.melvavio.scf.bas.pbc.model.BPbcAppliMtgInfo;

import java.util.List;

/**
 * Goods rows of the applications.
 */
public interface IBPbcAppliMtgInfoService {

	List<BPbcAppliMtgInfo> findBPbcAppliMtgInfoByAppno(String appno);

	void delAppliMortgageListByAppno(String appno);

	void addBPbcAppliMtgInfo(BPbcAppliMtgInfo bPbcAppliMtgInfo);
}
