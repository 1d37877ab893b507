package com.melvavio.scf.bas.crr.dao;

import com.melvavio.scf.bas.crr.dao.model.BCrrLnConRela;
import com.melvavio.scf.bas.crr.dao.model.BCrrLnConRelaExample;

import java.util.List;

/**
 * DAO of the links of master contracts to pledge contracts.
 */
public interface IBCrrLnConRelaDAO {

	List<BCrrLnConRela> selectByExample(BCrrLnConRelaExample example);
}
