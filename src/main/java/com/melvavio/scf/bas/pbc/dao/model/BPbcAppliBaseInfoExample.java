/*
 * Builds conditions on business applications for IBPbcAppliBaseInfoDAO.selectByExample. Each
 * Criteria call adds its condition to the enclosing example and returns the same Criteria, so
 * calls chain.
 */
package com.melvavio.scf.bas.pbc.dao.model;

import com.melvavio.scf.bas.common.dao.BaseExample;

import java.util.List;

/**
 * Conditions of a query on B_PBC_APPLI_BASE_INFO.
 */
public class BPbcAppliBaseInfoExample extends BaseExample {

	public Criteria createCriteria() {
		return new Criteria();
	}

	public class Criteria {

		public Criteria andAppnoIn(List<String> values) {
			addListCriterion("appno IN", values);
			return this;
		}

		public Criteria andAppliTypeEqualTo(String value) {
			addCriterion("appliType = ?", value);
			return this;
		}
	}
}
