/*
 * Exercises the stock list import service. It covers the screen header, saving an application with
 * goods rows, replacing or clearing the list, the balance rule on each row, and the path from
 * Write through Approve to posting stock.
 */
package com.melvavio.scf.sto.dmp.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvavio.flowsharp.api.IProcessService;
import com.melvavio.scf.ScfTestBase;
import com.melvavio.scf.bas.common.service.IScfWorkFlowService;
import com.melvavio.scf.bas.pbc.model.BPbcAppliBaseInfo;
import com.melvavio.scf.bas.pbc.vo.MortgageApplyVO;
import com.melvavio.scf.sto.dmp.service.IStockListImportApplyService;
import com.melvavio.scf.sto.dmp.vo.StockListImportInfoVO;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

public class StockListImportApplyServiceImplTest extends ScfTestBase {

	@Resource(name = "StockListImportApplyServiceImpl")
	IStockListImportApplyService service;

	@Resource(name = "scfWorkFlowService")
	IScfWorkFlowService scfWorkFlowService;

	@Resource(name = "processService")
	IProcessService processService;

	/**
	 * Arguments in order are current stock, outbound, inbound and closing balance. The goods name
	 * is set to its number.
	 */
	private static MortgageApplyVO row(String mortgageNo, String now, String out, String in, String remain) {
		MortgageApplyVO vo = new MortgageApplyVO();
		vo.setMortgageNo(mortgageNo);
		vo.setMortgageName(mortgageNo);
		vo.setNowQuantity(new BigDecimal(now));
		vo.setOutQuantity(new BigDecimal(out));
		vo.setQuantity(new BigDecimal(in));
		vo.setRemainQuantity(new BigDecimal(remain));
		return vo;
	}

	private static BPbcAppliBaseInfo appli(String appno) {
		BPbcAppliBaseInfo appli = new BPbcAppliBaseInfo();
		appli.setAppno(appno);
		appli.setSlaveContno("GC1");
		appli.setCustcd("C001");
		appli.setMemo("first");
		return appli;
	}

	private String saveNew() {
		// M1 gives 100 − 30 + 20 = 90 and M2 gives 50 − 0 + 5 = 55, so both rows balance. A null
		// appno makes the service number a new application.
		return service.stockListImportSaveUpdater(appli(null), List.of(row("M1", "100", "30", "20", "90"), row("M2", "50", "0", "5", "55")));
	}

	@Test
	public void headerOfAContractAndOfAnApplication() {
		// With no application number, the header is built from contract GC1 alone, with a
		// collateral total of 1850.00.
		StockListImportInfoVO info = service.getStockImportInfo("", "GC1", "");
		assertEquals("甲公司 ORG1 M001 乙监管 存货质押 1850.00 ", info.getCname() + " " + info.getOrgCode() + " " + info.getMoniCustcd() + " "
				+ info.getMoniCname() + " " + info.getProductName() + " " + info.getMortAmount() + " " + info.getDescription());
		String appno = saveNew();
		info = service.getStockImportInfo(appno, "", "");
		// Built through an application, the header's description is that application's memo.
		assertEquals(appno + " first 1850.00", info.getAppno() + " " + info.getDescription() + " " + info.getMortAmount());
	}

	@Test
	public void saveNumbersTheApplicationStartsItsFlowAndListsLiveQuantities() throws Exception {
		String appno = saveNew();
		BPbcAppliBaseInfo stored = service.findRBcpAppliBussInfoByAppno(appno);
		// The contract number is stored as businessno, and a new application has status 00 and
		// waits at the Write node.
		assertEquals("GC1 C001 00", stored.getBusinessno() + " " + stored.getCustcd() + " " + stored.getAppliStatus());
		assertEquals("Write", processService.getCurrentNodeEntity(stored.getPiid()).getId());
		// Changing M1's stored stock to 77 after saving shows up in nowQuantity, while
		// remainQuantity keeps the saved 90.
		jdbc.update("UPDATE B_PBC_MTG_BASE_INFO SET quantity = 77 WHERE mortgageNo = 'M1'");
		List<MortgageApplyVO> list = service.getStockImportList(appno);
		assertEquals(2, list.size());
		MortgageApplyVO first = list.get(0);
		assertEquals(appno + " C001 GC1 90.00 77.00", first.getAppno() + " " + first.getCustcd() + " " + first.getSlaveContno() + " "
				+ first.getRemainQuantity() + " " + first.getNowQuantity());
		// An empty application number lists nothing.
		assertTrue(service.getStockImportList("").isEmpty());
		// An application with no fields set and a null list fails to save.
		assertEquals("保存申请基本信息失败！", rejected(() -> service.stockListImportSaveUpdater(new BPbcAppliBaseInfo(), null)).getMessage());
	}

	@Test
	public void updateChangesMemoAndAmountAndReplacesTheList() {
		String appno = saveNew();
		BPbcAppliBaseInfo appli = appli(appno);
		appli.setMemo("second");
		appli.setAmt(new BigDecimal("12.50"));
		// Saving again under the same number updates memo and amt and replaces the two rows with
		// M2 alone.
		service.stockListImportSaveUpdater(appli, List.of(row("M2", "50", "0", "5", "55")));
		assertEquals("second 12.50", value("SELECT memo || ' ' || amt FROM B_PBC_APPLI_BASE_INFO WHERE appno = ?", appno));
		assertEquals("M2", service.getStockImportList(appno).get(0).getMortgageNo());
		assertEquals(1, service.getStockImportList(appno).size());
		// A null list removes every goods row of the application.
		service.saveOrUpdateStockList(appli, null);
		assertTrue(service.getStockImportList(appno).isEmpty());
	}

	@Test
	public void aRowWhoseBalanceDoesNotAddUpIsRejected() {
		// 100 − 30 + 20 = 90, so 91 is refused. 90.00 passes, so the check compares by value and
		// not by scale.
		assertEquals("该押品M1本日结余数计算错误！", rejected(() -> service.saveOrUpdateStockList(appli("A"),
				List.of(row("M1", "100", "30", "20", "91")))).getMessage());
		service.saveOrUpdateStockList(appli("A"), List.of(row("M1", "100", "30", "20", "90.00")));
	}

	@Test
	public void submitLeavesWriteOnceAndApprovalPostsTheRowsIntoStock() throws Exception {
		String appno = saveNew();
		// The first submit moves the flow from Write to Approve. A second submit at Approve does
		// not move it again.
		service.StockListImportWriteSubmitUpdate(appli(appno), List.of(row("M1", "100", "30", "20", "90"), row("M2", "50", "0", "5", "55")));
		String piid = service.findRBcpAppliBussInfoByAppno(appno).getPiid();
		assertEquals("Approve", processService.getCurrentNodeEntity(piid).getId());
		service.StockListImportWriteSubmitUpdate(appli(appno), List.of(row("M1", "100", "30", "20", "90")));
		assertEquals("Approve", processService.getCurrentNodeEntity(piid).getId());
		// Agreeing at Approve ends the flow and posts stock. It writes one store or delivery
		// record and, for M1, a 1601 row with inbound 20 and a 1602 row with outbound 30.
		scfWorkFlowService.processTasks(appli(appno), "Agree");
		assertEquals("1", service.findRBcpAppliBussInfoByAppno(appno).getIsFlowEnd());
		assertEquals("1", value("SELECT COUNT(*) FROM B_PBC_MTG_STOR_DELI WHERE appno = ?", appno));
		assertEquals("1601 20.00, 1602 30.00", value("SELECT LISTAGG(dtlType || ' ' || quantity, ', ') WITHIN GROUP (ORDER BY dtlType)"
				+ " FROM B_PBC_MTG_STOCK_DTL WHERE appno = ? AND mortgageNo = 'M1'", appno));
		// M1's stored stock becomes its closing balance 90.00 at a total of 1125.00, which is
		// 12.50 per unit. M2 is expected at 50.00, not the 55 of its first submitted row.
		assertEquals("90.00 1125.00, 50.00 500.00", value("SELECT LISTAGG(quantity || ' ' || totPrice, ', ') WITHIN GROUP (ORDER BY mortgageNo)"
				+ " FROM B_PBC_MTG_BASE_INFO WHERE mortgageNo IN ('M1', 'M2')"));
	}
}
