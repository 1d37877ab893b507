/*
 * Exercises the adjustment service on contract GC1, protocol MP1, customer C001 and monitor M001.
 * It covers the save limits, selective update, notices, issuing, the lookup pages, an import's
 * price row and deletion.
 */
package com.melvavio.scf.sto.dmp.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvavio.base.common.beans.Page;
import com.melvavio.flowsharp.api.IProcessService;
import com.melvavio.scf.ScfTestBase;
import com.melvavio.scf.bas.cnt.dao.model.ext.MonitorProtocolInfo;
import com.melvavio.scf.bas.lan.dao.model.BLanLnciBase;
import com.melvavio.scf.bas.mrn.model.BMrnAppliAcctInfo;
import com.melvavio.scf.bas.nte.model.BNteNoticeBase;
import com.melvavio.scf.bas.pbc.model.BPbcAppliBaseInfo;
import com.melvavio.scf.bas.pbc.model.BPbcMtgBaseInfoDO;
import com.melvavio.scf.bas.pbc.model.BPbcMtgBaseInfoVO;
import com.melvavio.scf.bas.pbc.vo.MortgageApplyVO;
import com.melvavio.scf.sto.dmp.model.SBcpAppliLowerPrice;
import com.melvavio.scf.sto.dmp.service.ISBcpAppliLowerPriceService;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import javax.annotation.Resource;

import org.junit.Test;

public class SBcpAppliLowerPriceServiceImplTest extends ScfTestBase {

	@Resource(name = "SBcpAppliLowerPriceServiceImpl")
	ISBcpAppliLowerPriceService service;

	@Resource(name = "processService")
	IProcessService processService;

	/**
	 * Builds an adjustment of GC1 from the current minimum 500 to lowPriceNew. amt stays null when
	 * not given. The workflow test reuses this builder.
	 */
	public static SBcpAppliLowerPrice request(String lowPriceNew, String amt) {
		SBcpAppliLowerPrice request = new SBcpAppliLowerPrice();
		request.setProtocolNo("MP1");
		request.setSlaveContno("GC1");
		request.setSupplyChainPdId("P01");
		request.setCustcd("C001");
		request.setMoniCustcd("M001");
		request.setLowPrice(new BigDecimal("500"));
		request.setLowPriceNew(new BigDecimal(lowPriceNew));
		request.setAmt(amt == null ? null : new BigDecimal(amt));
		return request;
	}

	@Test
	public void saveChecksTheMinimumStartsTheFlowAndUpdatesSelectively() throws Exception {
		// GC1's collateral total is 1750.00, so a minimum of 1751 is refused.
		assertEquals("【现质物最低控货价值】不能大于【押品总价值】", rejected(() -> service.save(request("1751", null))).getMessage());
		// With a new minimum of 1200 and a debt of 900.00, amt 59 is refused and 60 passes, so the
		// limit lies between those two values.
		assertEquals("修改后现质物控货价值不能覆盖敞口！", rejected(() -> service.save(request("1200", "59"))).getMessage());
		SBcpAppliLowerPrice saved = service.save(request("1200", "60"));
		// The application number contains LPRCE, and save fills the screen's total, debt and
		// product name.
		assertTrue(saved.getAppno().contains("LPRCE"));
		assertEquals("1200.00 1750.00 900.00 存货质押", saved.getLowPriceNew() + " " + saved.getMortAmount() + " " + saved.getDebtAmount() + " "
				+ saved.getSuppProductName());
		BPbcAppliBaseInfo appli = service.findRBcpAppliBussInfoByAppno(saved.getAppno());
		// A fresh save leaves the application at status 01, detail 001 and type 1108, waiting at
		// the first approval node.
		assertEquals("01 001 1108", appli.getAppliStatus() + " " + appli.getAppliStatusDtl() + " " + appli.getAppliType());
		assertEquals("sbcpappli_approve", processService.getCurrentNodeEntity(appli.getPiid()).getId());
		// The update sets only id, keys, new minimum and memo. lowPrice 500 and amt 60 must
		// survive, so save writes only the fields that are set.
		SBcpAppliLowerPrice update = new SBcpAppliLowerPrice();
		update.setId(saved.getId());
		update.setAppno(saved.getAppno());
		update.setPiid(saved.getPiid());
		update.setLowPriceNew(new BigDecimal("1250"));
		update.setMemo("m");
		saved = service.save(update);
		assertEquals("1250.00 500.00 m 60.00", saved.getLowPriceNew() + " " + saved.getLowPrice() + " " + saved.getMemo() + " " + saved.getAmt());
	}

	@Test
	public void submitCreatesOneNoticePerApplication() {
		SBcpAppliLowerPrice saved = service.save(request("1300", null));
		// Two submits with different minimums must leave one notice. It carries the later 1350 as
		// ext1Amount beside the old 500 as ext2Amount.
		service.submit(saved, false);
		saved.setLowPriceNew(new BigDecimal("1350"));
		service.submit(saved, false);
		assertEquals("1", value("SELECT COUNT(*) FROM B_NTE_NOTICE_BASE WHERE appno = ?", saved.getAppno()));
		BNteNoticeBase notice = service.NoticePrintInfo(saved);
		assertTrue(notice.getNum().startsWith("LPRCEN"));
		assertEquals("M001", notice.getMoniOfCustcd());
		assertEquals("C001 C001 乙监管 1350.00 500.00 00", notice.getCustcd() + " " + notice.getBrcode() + " " + notice.getMoniOfName() + " "
				+ notice.getExt1Amount() + " " + notice.getExt2Amount() + " " + notice.getStatus());
		// An unknown application number makes the notice lookup fail with code SCF0005.
		saved.setAppno("none");
		assertEquals("SCF0005", rejected(() -> service.NoticePrintInfo(saved)).getCode());
	}

	@Test
	public void issueWritesTheContractMarginHistoryAndSignDate() {
		SBcpAppliLowerPrice saved = service.save(request("1300", null));
		// Links loan L1 on account A1 to the application, so issuing copies that pair into
		// B_MRN_ACCT_BUSS_INFO.
		jdbc.update("INSERT INTO B_MRN_APPLI_ACCT_INFO VALUES(?, 'A1', 'L1', 10)", saved.getAppno());
		service.submit(saved, false);
		service.IssuedAgreeSubmit(saved, false);
		assertEquals("A1 L1", value("SELECT acctNo || ' ' || debetNo FROM B_MRN_ACCT_BUSS_INFO WHERE appno = ?", saved.getAppno()));
		// The history row keeps protocol MP1, the old minimum 500 and the recording teller and
		// branch codes.
		assertEquals("MP1 500.00 T0001 B0001", value("SELECT protocolNo || ' ' || lowPrice || ' ' || recordTlrcd || ' ' || recordBrcode"
				+ " FROM B_CNT_MPROT_CM_PRICE_HIS"));
		// Issuing gives the notice an eight-character sign date.
		assertEquals(8, service.NoticePrintInfo(saved).getSignDate().length());
		// An id that matches no adjustment row makes issuing fail.
		saved.setId("none");
		assertEquals("最低控货价值调整申请信息丢失", rejected(() -> service.IssuedAgreeSubmit(saved, false)).getMessage());
	}

	@Test
	public void monitorProtocolCollateralAndLoanPages() {
		MonitorProtocolInfo protocol = (MonitorProtocolInfo) service.findMonitorProtocolByProtocolNo("MP1").getRecords().get(0);
		assertEquals("总行营业部 总行营业部 柜员一", protocol.getBrcodeNm() + " " + protocol.getCooperationBrcodeNm() + " " + protocol.getTlrName());
		BPbcMtgBaseInfoDO query = new BPbcMtgBaseInfoDO();
		query.setSlaveContno("GC1");
		// GC1 has three collateral rows. At two per page there are 2 pages, and page 2 holds just
		// the third row, M3.
		Page page = service.findBPbcMtgBaseInfoByPage(2, 2, query);
		BPbcMtgBaseInfoVO last = (BPbcMtgBaseInfoVO) page.getRecords().get(0);
		assertEquals("3 2 1 M3 有色 螺纹钢", page.getTotalRecord() + " " + page.getTotalPage() + " " + page.getRecords().size() + " "
				+ last.getMortgageNo() + " " + last.getMortgageLevelOneName() + " " + last.getMortgageLevelTwoName());
		BMrnAppliAcctInfo listed = new BMrnAppliAcctInfo();
		listed.setDebetNo("L2");
		// Passing L2 in the list leaves L1 as GC1's one loan on the page. Contract GC9 with an
		// empty list shows its one loan, L3.
		page = service.findBLanLnciBaseByMastContnoAndPage(1, 10, "GC1", Arrays.asList(listed));
		assertEquals("1 L1", page.getTotalRecord() + " " + ((BLanLnciBase) page.getRecords().get(0)).getDebetNo());
		page = service.findBLanLnciBaseByMastContnoAndPage(1, 10, "GC9", Collections.emptyList());
		assertEquals("1 L3", page.getTotalRecord() + " " + ((BLanLnciBase) page.getRecords().get(0)).getDebetNo());
	}

	@Test
	public void saveAppliLowPriceInsertsThenUpdatesItsRow() {
		// The application row is inserted directly, giving saveAppliLowPrice a contract, protocol
		// and pledge mode to copy.
		jdbc.update("INSERT INTO B_PBC_APPLI_BASE_INFO(appno, slaveContno, protocolNo, pledgeMode) VALUES('A1', 'GC1', 'MP1', '01')");
		MortgageApplyVO vo = new MortgageApplyVO();
		vo.setLowPriceNew(new BigDecimal("900"));
		service.saveAppliLowPrice("A1", vo);
		vo.setLowPriceNew(new BigDecimal("950"));
		service.saveAppliLowPrice("A1", vo);
		// The two calls leave one row holding the later 950, with slaveContno taken from the
		// application and moniModel from its pledgeMode.
		assertEquals("1 950.00 GC1 01", value("SELECT COUNT(*) || ' ' || MAX(lowPrice) || ' ' || MAX(slaveContno) || ' ' || MAX(moniModel)"
				+ " FROM S_BCP_APPLI_LOWER_PRICE WHERE appno = 'A1'"));
		// An empty application number is refused with code scf.rec.bcp.10005.
		assertEquals("scf.rec.bcp.10005", rejected(() -> service.saveAppliLowPrice("", vo)).getCode());
	}

	@Test
	public void priceRowsArePagedAndDeleted() {
		SBcpAppliLowerPrice first = service.save(request("1300", null));
		SBcpAppliLowerPrice second = service.save(request("1400", null));
		SBcpAppliLowerPrice query = new SBcpAppliLowerPrice();
		query.setSlaveContno("GC1");
		assertEquals(2, service.findSBcpAppliLowerPriceByPage(1, 10, query).getTotalRecord());
		assertEquals(1, service.delete(first));
		assertEquals(1, service.findSBcpAppliLowerPriceByPage(1, 10, query).getRecords().size());
		// first was already deleted, so the batch removes just second and the table ends empty.
		assertEquals(1, service.batchDelete(Arrays.asList(first, second)));
		assertEquals("0", value("SELECT COUNT(*) FROM S_BCP_APPLI_LOWER_PRICE"));
	}
}
