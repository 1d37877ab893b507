/*
 * Generic DAO for one table whose bean properties match its columns by name. The constructor fixes
 * the bean class, table and key column. Reads go through select with BeanPropertyRowMapper; writes
 * build SQL from the properties kept by columnValues; example methods take their where clause and
 * values from a BaseExample.
 */
package com.melvavio.scf.bas.common.dao;

import com.melvavio.base.common.beans.Page;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * DAO of one table whose columns are named after the properties of its model. Rows are mapped
 * by property name; the selective insert and update skip null properties.
 */
public class BaseDAO<T, E extends BaseExample> {

	@Resource(name = "jdbcTemplate")
	protected JdbcTemplate jdbcTemplate;

	private final Class<T> type;
	private final String table;
	private final String key;
	private List<String> columns;

	protected BaseDAO(Class<T> type, String table, String key) {
		this.type = type;
		this.table = table;
		this.key = key;
	}

	public int insert(T record) {
		return insertSelective(record);
	}

	public int insertSelective(T record) {
		Map<String, Object> values = columnValues(record, true);
		// Names and ? marks come from one LinkedHashMap, so the values stay aligned; a bean with
		// only id and appno set inserts just those two columns.
		return jdbcTemplate.update("INSERT INTO " + table + "(" + String.join(", ", values.keySet()) + ") VALUES("
				+ String.join(", ", Collections.nCopies(values.size(), "?")) + ")", values.values().toArray());
	}

	public int updateByPrimaryKey(T record) {
		return update(record, false);
	}

	public int updateByPrimaryKeySelective(T record) {
		return update(record, true);
	}

	public int deleteByPrimaryKey(Object id) {
		return jdbcTemplate.update("DELETE FROM " + table + " WHERE " + key + " = ?", id);
	}

	public T selectByPrimaryKey(Object id) {
		List<T> list = select(" WHERE " + key + " = ?", id);
		// If the key is not unique, only the first match is returned; no match gives null.
		return list.isEmpty() ? null : list.get(0);
	}

	public List<T> selectByExample(E example) {
		return select(example.getWhereClause(), example.getValues().toArray());
	}

	public int countByExample(E example) {
		return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table + example.getWhereClause(), Integer.class,
				example.getValues().toArray());
	}

	public List<T> selectByPage(E example, Page page) {
		// Copied because getValues returns the example's own list, which would otherwise keep the
		// paging values.
		List<Object> values = new ArrayList<Object>(example.getValues());
		values.add(page.getPageSize());
		values.add(page.getOffset());
		// Ordering by key keeps pages stable; the condition appno = ? on A1, with page size 10 and
		// offset 20, binds [A1, 10, 20].
		return select(example.getWhereClause() + " ORDER BY " + key + " LIMIT ? OFFSET ?", values.toArray());
	}

	/**
	 * where must be empty or begin with a space, since it follows the table name directly.
	 */
	protected List<T> select(String where, Object... values) {
		return jdbcTemplate.query("SELECT * FROM " + table + where, BeanPropertyRowMapper.newInstance(type), values);
	}

	private int update(T record, boolean selective) {
		Map<String, Object> values = columnValues(record, selective);
		Object id = PropertyAccessorFactory.forBeanPropertyAccess(record).getPropertyValue(key);
		values.remove(key);
		// A selective update whose non-key properties are all null runs no SQL and returns 0.
		if (values.isEmpty()) {
			return 0;
		}
		List<Object> args = new ArrayList<Object>(values.values());
		args.add(id);
		// With only lowPriceNew set besides id: UPDATE t SET lowPriceNew = ? WHERE id = ?, binding
		// [value, id].
		return jdbcTemplate.update("UPDATE " + table + " SET " + String.join(" = ?, ", values.keySet()) + " = ? WHERE " + key + " = ?",
				args.toArray());
	}

	/** The record's properties that are columns of the table, with their values. */
	private Map<String, Object> columnValues(T record, boolean selective) {
		if (columns == null) {
			columns = new ArrayList<String>();
			// Runs once, on the first write, and matches no rows; it is read only for its column
			// names, which are cached lower-cased.
			for (String column : jdbcTemplate.queryForRowSet("SELECT * FROM " + table + " WHERE 1 = 0").getMetaData().getColumnNames()) {
				columns.add(column.toLowerCase());
			}
		}
		BeanWrapper bean = PropertyAccessorFactory.forBeanPropertyAccess(record);
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		for (PropertyDescriptor property : bean.getPropertyDescriptors()) {
			Object value = bean.getPropertyValue(property.getName());
			// Names are compared lower-cased, so property appNo matches column APPNO; properties
			// that are not columns, such as joined ones, are never written.
			if (columns.contains(property.getName().toLowerCase()) && (value != null || !selective)) {
				values.put(property.getName(), value);
			}
		}
		return values;
	}
}
