/*
 * Stores and reads notices in B_NTE_NOTICE_BASE through the inherited BaseDAO calls, keyed on num.
 */
package com.melvavio.scf.bas.nte.service.impl;

import com.melvavio.scf.bas.common.dao.BaseDAO;
import com.melvavio.scf.bas.common.dao.BaseExample;
import com.melvavio.scf.bas.nte.model.BNteNoticeBase;
import com.melvavio.scf.bas.nte.service.IBNteNoticeBaseService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("BNteNoticeBaseServiceImpl")
public class BNteNoticeBaseServiceImpl extends BaseDAO<BNteNoticeBase, BaseExample> implements IBNteNoticeBaseService {

	public BNteNoticeBaseServiceImpl() {
		super(BNteNoticeBase.class, "B_NTE_NOTICE_BASE", "num");
	}

	/**
	 * The notice argument must not be null, because its appno is read at once; results come back
	 * ordered by num.
	 */
	public List<BNteNoticeBase> findBNteNoticeBaseByAppno(BNteNoticeBase notice) {
		return select(" WHERE appno = ? ORDER BY num", notice.getAppno());
	}

	/**
	 * Inserts the notice as given. num is not generated here, so the caller sets it.
	 */
	public void addBNteNoticeBase(BNteNoticeBase notice) {
		insertSelective(notice);
	}

	public void updateBNteNoticeBase(BNteNoticeBase notice) {
		updateByPrimaryKeySelective(notice);
	}
}
