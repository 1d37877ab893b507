package com.melvavio.scf.bas.pbc.model;

/**
 * Goods row of an application, as posted into stock.
 */
public class BPbcAppliMtgInfoVO extends BPbcAppliMtgInfo {
}
