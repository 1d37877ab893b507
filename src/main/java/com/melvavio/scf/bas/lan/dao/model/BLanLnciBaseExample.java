/*
 * Builds query conditions on B_LAN_LNCI_BASE. Criteria is an inner class with no store of its own,
 * so each of its calls adds its condition to the enclosing example and returns the same Criteria
 * for chaining.
 */
package com.melvavio.scf.bas.lan.dao.model;

import com.melvavio.scf.bas.common.dao.BaseExample;

import java.util.List;

/**
 * Conditions of a query on B_LAN_LNCI_BASE.
 */
public class BLanLnciBaseExample extends BaseExample {

	public Criteria createCriteria() {
		return new Criteria();
	}

	public class Criteria {

		public Criteria andMastContnoIn(List<String> values) {
			addListCriterion("mastContno IN", values);
			return this;
		}

		public Criteria andMastContnoIsNull() {
			addCriterion("mastContno IS NULL");
			return this;
		}

		public Criteria andDebetNoNotIn(List<String> values) {
			addListCriterion("debetNo NOT IN", values);
			return this;
		}
	}
}
