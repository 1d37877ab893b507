/*
 * Manages an application's goods rows in B_PBC_APPLI_MTG_INFO: it reads them sorted by mortgageNo,
 * deletes all of them by appno, and inserts them one at a time under fresh UUID keys.
 */
package com.melvavio.scf.bas.pbc.service.impl;

import com.melvavio.scf.bas.common.dao.BaseDAO;
import com.melvavio.scf.bas.common.dao.BaseExample;
import com.melvavio.scf.bas.common.util.UUIDGeneratorUtil;
import com.melvavio.scf.bas.pbc.model.BPbcAppliMtgInfo;
import com.melvavio.scf.bas.pbc.service.IBPbcAppliMtgInfoService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("bPbcAppliMtgInfoService")
public class BPbcAppliMtgInfoServiceImpl extends BaseDAO<BPbcAppliMtgInfo, BaseExample> implements IBPbcAppliMtgInfoService {

	public BPbcAppliMtgInfoServiceImpl() {
		super(BPbcAppliMtgInfo.class, "B_PBC_APPLI_MTG_INFO", "id");
	}

	public List<BPbcAppliMtgInfo> findBPbcAppliMtgInfoByAppno(String appno) {
		return select(" WHERE appno = ? ORDER BY mortgageNo", appno);
	}

	public void delAppliMortgageListByAppno(String appno) {
		// Runs through the jdbcTemplate inherited from BaseDAO and removes every row of the appno;
		// deleting zero rows is not an error.
		jdbcTemplate.update("DELETE FROM B_PBC_APPLI_MTG_INFO WHERE appno = ?", appno);
	}

	public void addBPbcAppliMtgInfo(BPbcAppliMtgInfo bPbcAppliMtgInfo) {
		bPbcAppliMtgInfo.setId(UUIDGeneratorUtil.generate());
		insertSelective(bPbcAppliMtgInfo);
	}
}
