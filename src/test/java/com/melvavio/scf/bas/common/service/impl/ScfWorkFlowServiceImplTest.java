/*
 * Runs a minimum control value adjustment through the shared workflow service. After each step it
 * checks the flow node and the state spread over the notice, contract, application and price
 * history. Applications are started with the adjustment service's save, moved on with
 * processTasks, sent back with BackSubmit, or ended with Reject.
 */
package com.melvavio.scf.bas.common.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melvavio.scf.ScfTestBase;
import com.melvavio.scf.bas.common.service.IScfWorkFlowService;
import com.melvavio.scf.bas.pbc.model.BPbcAppliBaseInfo;
import com.melvavio.scf.sto.dmp.service.ISBcpAppliLowerPriceService;
import com.melvavio.scf.sto.dmp.service.impl.SBcpAppliLowerPriceServiceImplTest;

import javax.annotation.Resource;

import org.junit.Test;

public class ScfWorkFlowServiceImplTest extends ScfTestBase {

	@Resource(name = "scfWorkFlowService")
	IScfWorkFlowService scfWorkFlowService;

	@Resource(name = "SBcpAppliLowerPriceServiceImpl")
	ISBcpAppliLowerPriceService lowerPriceService;

	/**
	 * Saves a request that raises the minimum to 1300, then rereads the application so the object
	 * carries the piid that processTasks and node need.
	 */
	private BPbcAppliBaseInfo saved() {
		String appno = lowerPriceService.save(SBcpAppliLowerPriceServiceImplTest.request("1300", null)).getAppno();
		return lowerPriceService.findRBcpAppliBussInfoByAppno(appno);
	}

	/**
	 * A finished flow has no node, and value turns that null into the text null.
	 */
	private String node(BPbcAppliBaseInfo appli) {
		return value("SELECT nodeId FROM FS_PROCESS_INSTANCE WHERE piid = ?", appli.getPiid());
	}

	@Test
	public void agreeRunsTheWorkOfEachNodeAndPassesAtTheEnd() throws Exception {
		assertTrue(lowerPriceService.checkIsApprove("GC1"));
		BPbcAppliBaseInfo appli = saved();
		assertFalse(lowerPriceService.checkIsApprove("GC1"));
		// Looking the application up under the stock list import name finds nothing.
		assertNull(scfWorkFlowService.findBPbcAppliBaseInfoByAppno(appli.getAppno(), "StockListImportApply"));
		// Returns one line with notice status, the contract's new and current minimum, application
		// status, flow-end flag and the number of price history rows.
		String state = "SELECT n.status || ' ' || c.lowPriceNew || ' ' || c.lowPrice || ' ' || a.appliStatus || ' ' || a.isFlowEnd || ' '"
				+ " || (SELECT COUNT(*) FROM B_CNT_MPROT_CM_PRICE_HIS) FROM B_NTE_NOTICE_BASE n, B_CRR_GNTY_CON c, B_PBC_APPLI_BASE_INFO a"
				+ " WHERE a.appno = n.appno";
		// The first agree leaves both contract values at 500. The second agree writes 1300 as
		// lowPriceNew and adds one history row. The third makes 1300 the current lowPrice, sets
		// the notice to 01 and ends the flow.
		scfWorkFlowService.processTasks(appli, "Agree");
		assertEquals("sbcpappli_check", node(appli));
		assertEquals("00 500.00 500.00 01 0 0", value(state));
		scfWorkFlowService.processTasks(appli, "Agree");
		assertEquals("sbcpappli_confirm", node(appli));
		assertEquals("00 1300.00 500.00 02 0 1", value(state));
		scfWorkFlowService.processTasks(appli, "Agree");
		assertEquals("01 1300.00 1300.00 02 1 1", value(state));
		var again = SBcpAppliLowerPriceServiceImplTest.request("1300", null);
		again.setAppno(appli.getAppno());
		// Submitting again after the flow has ended fails, and the contract is open to a new
		// adjustment.
		assertEquals("scf.bas.com.10000", rejected(() -> lowerPriceService.submit(again, true)).getCode());
		assertTrue(lowerPriceService.checkIsApprove("GC1"));
	}

	@Test
	public void goBackReturnsToThePreviousNodeAndRejectEndsTheFlow() throws Exception {
		BPbcAppliBaseInfo appli = saved();
		scfWorkFlowService.processTasks(appli, "Agree");
		// Going back from the check node returns the flow to the first approval node.
		lowerPriceService.BackSubmit(appli.getAppno(), true);
		assertEquals("sbcpappli_approve", node(appli));
		// Rejecting ends the flow and leaves the contract's lowPriceNew at 500.
		scfWorkFlowService.processTasks(appli, "Reject");
		assertEquals("1 500.00", value("SELECT a.isFlowEnd || ' ' || c.lowPriceNew FROM B_PBC_APPLI_BASE_INFO a, B_CRR_GNTY_CON c"));
		assertEquals("null", node(appli));
	}
}
