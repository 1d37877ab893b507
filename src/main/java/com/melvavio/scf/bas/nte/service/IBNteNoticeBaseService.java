package com.melvavio.scf.bas.nte.service;

import com.melvavio.scf.bas.nte.model.BNteNoticeBase;

import java.util.List;

/**
 * Notices.
 */
public interface IBNteNoticeBaseService {

	/** The notices of the appno of the given notice. */
	List<BNteNoticeBase> findBNteNoticeBaseByAppno(BNteNoticeBase notice);

	void addBNteNoticeBase(BNteNoticeBase notice);

	/** Writes the properties that are not null. */
	void updateBNteNoticeBase(BNteNoticeBase notice);
}
