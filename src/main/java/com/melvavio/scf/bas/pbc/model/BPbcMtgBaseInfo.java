package com.melvavio.scf.bas.pbc.model;

/**
 * Collateral.
 */
public class BPbcMtgBaseInfo extends com.melvavio.scf.bas.pbc.dao.model.BPbcMtgBaseInfo {
}
