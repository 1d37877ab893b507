/*
 * Serves S_BCP_APPLI_LOWER_PRICE: BaseDAO supplies the by-key and by-example operations, and two
 * added queries read rows by appno or join each row to its application.
 */
package com.melvavio.scf.bas.bcp.dao.impl;

import com.melvavio.scf.bas.bcp.dao.ISBcpAppliLowerPriceDAO;
import com.melvavio.scf.bas.bcp.dao.ext.ExtSBcpAppliLowerPriceDAO;
import com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice;
import com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPriceExample;
import com.melvavio.scf.bas.common.dao.BaseDAO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.stereotype.Repository;

@Repository("SBcpAppliLowerPriceDAO")
public class SBcpAppliLowerPriceDAO extends BaseDAO<SBcpAppliLowerPrice, SBcpAppliLowerPriceExample>
		implements ISBcpAppliLowerPriceDAO, ExtSBcpAppliLowerPriceDAO {

	public SBcpAppliLowerPriceDAO() {
		super(SBcpAppliLowerPrice.class, "S_BCP_APPLI_LOWER_PRICE", "id");
	}

	public List<SBcpAppliLowerPrice> selectByAppno(String appno) {
		return select(" WHERE appno = ?", appno);
	}

	public List<SBcpAppliLowerPrice> queryLowerPrice(Map<String, String> map) {
		// WHERE 1 = 1 lets every filter start with AND, so an empty map returns all rows; the LEFT
		// JOIN keeps rows that lack an application.
		StringBuilder sql = new StringBuilder("SELECT p.*, a.piid, a.supplyChainPdId, a.appDate, a.stratDate, a.custcd, a.curcd, a.amt, a.memo"
				+ " FROM S_BCP_APPLI_LOWER_PRICE p LEFT JOIN B_PBC_APPLI_BASE_INFO a ON a.appno = p.appno WHERE 1 = 1");
		List<Object> values = new ArrayList<Object>();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			// Each key becomes a column name and its value is bound in the same order, so
			// {slaveContno: C9} adds AND p.slaveContno = ? with args [C9].
			sql.append(" AND p.").append(entry.getKey()).append(" = ?");
			values.add(entry.getValue());
		}
		return jdbcTemplate.query(sql.toString(), BeanPropertyRowMapper.newInstance(SBcpAppliLowerPrice.class), values.toArray());
	}
}
