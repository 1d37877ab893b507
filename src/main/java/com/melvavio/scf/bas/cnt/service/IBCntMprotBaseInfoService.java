/*
 * Reads one monitor protocol by protocolNo; BCntMprotBaseInfoServiceImpl implements it.
 */
package com.melvavio.scf.bas.cnt.service;

import com.melvavio.scf.bas.cnt.model.BCntMprotBaseInfo;

/**
 * Monitor protocols.
 */
public interface IBCntMprotBaseInfoService {

	BCntMprotBaseInfo findBCntMprotBaseInfoByKey(String protocolNo);
}
