package com.melvavio.scf.bas.common.dao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the ...Example classes: the conditions of a where clause, joined by AND, and their values.
 */
public class BaseExample {

	private final List<String> conditions = new ArrayList<String>();
	private final List<Object> values = new ArrayList<Object>();

	/** Adds a condition with one "?" for each value. */
	protected void addCriterion(String condition, Object... value) {
		conditions.add(condition);
		Collections.addAll(values, value);
	}

	/** Adds "column IN" or "column NOT IN" the values of the list. */
	protected void addListCriterion(String condition, List<String> list) {
		conditions.add(condition + " (" + String.join(", ", Collections.nCopies(list.size(), "?")) + ")");
		values.addAll(list);
	}

	public String getWhereClause() {
		return conditions.isEmpty() ? "" : " WHERE " + String.join(" AND ", conditions);
	}

	public List<Object> getValues() {
		return values;
	}
}
