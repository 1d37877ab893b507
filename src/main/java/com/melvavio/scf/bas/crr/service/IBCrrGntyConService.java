package com.melvavio.scf.bas.crr.service;

import com.melvavio.scf.bas.crr.model.BCrrGntyCon;

/**
 * Pledge contracts.
 */
public interface IBCrrGntyConService {

	BCrrGntyCon findBCrrGntyConByConId(String conId);

	/** Writes the properties that are not null. */
	void update(BCrrGntyCon bCrrGntyCon);
}
