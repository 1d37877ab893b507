/*
 * Builds ANDed conditions for BaseDAO's example queries on S_BCP_APPLI_LOWER_PRICE.
 */
package com.melvavio.scf.bas.bcp.dao.model;

import com.melvavio.scf.bas.common.dao.BaseExample;

/**
 * Conditions of a query on S_BCP_APPLI_LOWER_PRICE.
 */
public class SBcpAppliLowerPriceExample extends BaseExample {

	public Criteria createCriteria() {
		return new Criteria();
	}

	public class Criteria {

		public Criteria andAppnoEqualTo(String value) {
			addCriterion("appno = ?", value);
			return this;
		}

		/**
		 * The value is bound as given, so any wildcards must already be in it.
		 */
		public Criteria andAppnoLike(String value) {
			addCriterion("appno LIKE ?", value);
			return this;
		}

		public Criteria andSlaveContnoEqualTo(String value) {
			addCriterion("slaveContno = ?", value);
			return this;
		}
	}
}
