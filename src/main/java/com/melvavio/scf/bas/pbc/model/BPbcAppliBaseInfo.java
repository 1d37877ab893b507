package com.melvavio.scf.bas.pbc.model;

/**
 * Business application.
 */
public class BPbcAppliBaseInfo extends com.melvavio.scf.bas.pbc.dao.model.BPbcAppliBaseInfo {
}
