/*
 * Declares the operations on minimum control value adjustments. They cover saving a request with
 * its limit checks, moving it through approval, issuing and printing its notice, and paging the
 * protocols, collateral and loans it refers to.
 */
package com.melvavio.scf.sto.dmp.service;

import com.melvavio.base.common.beans.Page;
import com.melvavio.scf.bas.mrn.model.BMrnAppliAcctInfo;
import com.melvavio.scf.bas.nte.model.BNteNoticeBase;
import com.melvavio.scf.bas.pbc.model.BPbcAppliBaseInfo;
import com.melvavio.scf.bas.pbc.model.BPbcMtgBaseInfoDO;
import com.melvavio.scf.bas.pbc.vo.MortgageApplyVO;
import com.melvavio.scf.sto.dmp.model.SBcpAppliLowerPrice;

import java.util.List;

/**
 * Minimum control value adjustment applications.
 */
public interface ISBcpAppliLowerPriceService {

	SBcpAppliLowerPrice save(SBcpAppliLowerPrice lowerPrice);

	/**
	 * A repeat call keeps one notice and refreshes its amounts. Once the flow has ended, the call
	 * fails with a business error.
	 */
	SBcpAppliLowerPrice submit(SBcpAppliLowerPrice lowerPrice, boolean isProcess);

	SBcpAppliLowerPrice IssuedAgreeSubmit(SBcpAppliLowerPrice lowerPrice, boolean isProcess);

	void ApproveSubmit2(String appno, boolean isProcess);

	void BackSubmit(String appno, boolean isProcess);

	int delete(SBcpAppliLowerPrice lowerPrice);

	int batchDelete(List<SBcpAppliLowerPrice> list);

	Page findSBcpAppliLowerPriceByPage(int pageNo, int pageSize, SBcpAppliLowerPrice lowerPrice);

	SBcpAppliLowerPrice findSBcpAppliLowerPriceByExample(SBcpAppliLowerPrice lowerPrice);

	Page findMonitorProtocolByProtocolNo(String protocolNo);

	Page findBPbcMtgBaseInfoByPage(int pageNo, int pageSize, BPbcMtgBaseInfoDO bPbcMtgBaseInfo);

	Page findBLanLnciBaseByMastContnoAndPage(int pageNo, int pageSize, String gntyconid, List<BMrnAppliAcctInfo> list);

	BNteNoticeBase NoticePrintInfo(SBcpAppliLowerPrice lowerPrice);

	BPbcAppliBaseInfo findRBcpAppliBussInfoByAppno(String appno);

	/**
	 * True when the contract has no adjustment in progress. It is false from save until that flow
	 * ends.
	 */
	boolean checkIsApprove(String slaveContno);

	/**
	 * Inserts the application's price row on the first call and updates that same row on later
	 * calls.
	 */
	String saveAppliLowPrice(String appno, MortgageApplyVO mortgageApplyVO);
}
