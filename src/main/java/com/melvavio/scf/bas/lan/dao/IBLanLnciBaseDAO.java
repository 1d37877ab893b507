/*
 * Declares the paged loan queries: countByExample gives the total and selectByPage one page, both
 * under the same example conditions.
 */
package com.melvavio.scf.bas.lan.dao;

import com.melvavio.base.common.beans.Page;
import com.melvavio.scf.bas.lan.dao.model.BLanLnciBase;
import com.melvavio.scf.bas.lan.dao.model.BLanLnciBaseExample;

import java.util.List;

/**
 * DAO of the loans.
 */
public interface IBLanLnciBaseDAO {

	int countByExample(BLanLnciBaseExample example);

	List<BLanLnciBase> selectByPage(BLanLnciBaseExample example, Page page);
}
