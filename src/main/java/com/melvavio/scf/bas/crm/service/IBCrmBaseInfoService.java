/*
 * Reads one customer by custcd; BCrmBaseInfoServiceImpl implements it.
 */
package com.melvavio.scf.bas.crm.service;

import com.melvavio.scf.bas.crm.model.BCrmBaseInfo;

/**
 * Customers.
 */
public interface IBCrmBaseInfoService {

	BCrmBaseInfo findBCrmBaseInfoByCustcd(String custcd);
}
