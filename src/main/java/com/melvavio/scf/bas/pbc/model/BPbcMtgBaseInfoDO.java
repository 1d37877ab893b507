package com.melvavio.scf.bas.pbc.model;

import com.melvavio.scf.bas.pbc.dao.model.BPbcMtgBaseInfo;

/**
 * Collateral query.
 */
public class BPbcMtgBaseInfoDO extends BPbcMtgBaseInfo {
}
