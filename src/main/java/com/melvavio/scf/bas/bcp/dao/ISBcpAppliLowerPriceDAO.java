/*
 * Declares the table operations on S_BCP_APPLI_LOWER_PRICE that SBcpAppliLowerPriceDAO provides,
 * mostly through BaseDAO; by-key methods match the id column and example methods take their where
 * clause from SBcpAppliLowerPriceExample.
 */
package com.melvavio.scf.bas.bcp.dao;

import com.melvavio.base.common.beans.Page;
import com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice;
import com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPriceExample;

import java.util.List;

/**
 * DAO of the minimum control value adjustment rows.
 */
public interface ISBcpAppliLowerPriceDAO {

	int insert(SBcpAppliLowerPrice record);

	int insertSelective(SBcpAppliLowerPrice record);

	int updateByPrimaryKey(SBcpAppliLowerPrice record);

	int updateByPrimaryKeySelective(SBcpAppliLowerPrice record);

	int deleteByPrimaryKey(Object id);

	SBcpAppliLowerPrice selectByPrimaryKey(Object id);

	/**
	 * Returns every row with the given appno; the list is empty when none match.
	 */
	List<SBcpAppliLowerPrice> selectByAppno(String appno);

	List<SBcpAppliLowerPrice> selectByExample(SBcpAppliLowerPriceExample example);

	int countByExample(SBcpAppliLowerPriceExample example);

	List<SBcpAppliLowerPrice> selectByPage(SBcpAppliLowerPriceExample example, Page page);
}
