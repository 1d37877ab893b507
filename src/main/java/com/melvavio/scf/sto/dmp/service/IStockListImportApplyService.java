/*
 * Declares the stock list import operations: building the screen header, listing goods rows with
 * their current stock, saving or replacing the list, and submitting it from Write to approval.
 */
package com.melvavio.scf.sto.dmp.service;

import com.melvavio.scf.bas.pbc.model.BPbcAppliBaseInfo;
import com.melvavio.scf.bas.pbc.vo.MortgageApplyVO;
import com.melvavio.scf.sto.dmp.vo.StockListImportInfoVO;

import java.util.List;

/**
 * Stock list import applications.
 */
public interface IStockListImportApplyService {

	BPbcAppliBaseInfo findRBcpAppliBussInfoByAppno(String appno);

	StockListImportInfoVO getStockImportInfo(String appno, String slaveContno, String protocolNo);

	StockListImportInfoVO getStockListImportInfo2(String appno);

	StockListImportInfoVO getStockListImportInfo(String slaveContno);

	List<MortgageApplyVO> getStockImportList(String appno);

	String stockListImportSaveUpdater(BPbcAppliBaseInfo appliInfo, List<MortgageApplyVO> list);

	String saveStockListImportBaseInfo(BPbcAppliBaseInfo appliInfo, String businessnoType, String workApplyType);

	/**
	 * A null list clears the application's goods rows.
	 */
	void saveOrUpdateStockList(BPbcAppliBaseInfo applyVO, List<MortgageApplyVO> list);

	/**
	 * A further call while the flow waits at Approve leaves it there.
	 */
	String StockListImportWriteSubmitUpdate(BPbcAppliBaseInfo appliInfo, List<MortgageApplyVO> list);

	void importAppliAccountProcess(String appno);
}
