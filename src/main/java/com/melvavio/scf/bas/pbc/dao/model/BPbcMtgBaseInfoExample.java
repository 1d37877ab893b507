/*
 * Builds conditions on collateral rows for the count and paged read of IBPbcMtgBaseInfoDAO. Each
 * Criteria call adds an equality condition to the enclosing example and returns the same Criteria,
 * so calls chain.
 */
package com.melvavio.scf.bas.pbc.dao.model;

import com.melvavio.scf.bas.common.dao.BaseExample;

/**
 * Conditions of a query on B_PBC_MTG_BASE_INFO.
 */
public class BPbcMtgBaseInfoExample extends BaseExample {

	public Criteria createCriteria() {
		return new Criteria();
	}

	public class Criteria {

		public Criteria andSlaveContnoEqualTo(String value) {
			addCriterion("slaveContno = ?", value);
			return this;
		}

		public Criteria andMonitorProtocolNoEqualTo(String value) {
			addCriterion("monitorProtocolNo = ?", value);
			return this;
		}

		public Criteria andSupplyChainPdIdEqualTo(String value) {
			addCriterion("supplyChainPdId = ?", value);
			return this;
		}
	}
}
