/*
 * Declares the condition-driven read of business applications, with conditions built by
 * BPbcAppliBaseInfoExample.
 */
package com.melvavio.scf.bas.pbc.dao;

import com.melvavio.scf.bas.pbc.dao.model.BPbcAppliBaseInfo;
import com.melvavio.scf.bas.pbc.dao.model.BPbcAppliBaseInfoExample;

import java.util.List;

/**
 * DAO of the business applications.
 */
public interface IBPbcAppliBaseInfoDAO {

	List<BPbcAppliBaseInfo> selectByExample(BPbcAppliBaseInfoExample example);
}
