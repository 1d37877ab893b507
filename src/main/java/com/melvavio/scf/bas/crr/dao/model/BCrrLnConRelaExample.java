/*
 * Builds conditions on B_CRR_LN_CON_RELA for BaseDAO's example queries; each Criteria call adds
 * one ANDed condition and returns itself for chaining.
 */
package com.melvavio.scf.bas.crr.dao.model;

import com.melvavio.scf.bas.common.dao.BaseExample;

/**
 * Conditions of a query on B_CRR_LN_CON_RELA.
 */
public class BCrrLnConRelaExample extends BaseExample {

	public Criteria createCriteria() {
		return new Criteria();
	}

	public class Criteria {

		public Criteria andRltNoEqualTo(String value) {
			addCriterion("rltNo = ?", value);
			return this;
		}
	}
}
