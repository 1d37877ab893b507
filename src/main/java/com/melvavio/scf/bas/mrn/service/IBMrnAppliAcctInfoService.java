package com.melvavio.scf.bas.mrn.service;

import com.melvavio.scf.bas.mrn.model.BMrnAppliAcctInfo;

import java.util.List;

/**
 * Margin account rows of the applications.
 */
public interface IBMrnAppliAcctInfoService {

	List<BMrnAppliAcctInfo> findBMrnAppliAcctInfoByAppno(String appno);
}
