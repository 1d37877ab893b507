package com.melvavio.scf.bas.bcp.dao.ext;

import com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice;

import java.util.List;
import java.util.Map;

/**
 * Queries of the minimum control value adjustment rows beyond the generated ones.
 */
public interface ExtSBcpAppliLowerPriceDAO {

	List<SBcpAppliLowerPrice> selectByAppno(String appno);

	/** The rows of the given appno and slaveContno, with the values of their application. */
	List<SBcpAppliLowerPrice> queryLowerPrice(Map<String, String> map);
}
