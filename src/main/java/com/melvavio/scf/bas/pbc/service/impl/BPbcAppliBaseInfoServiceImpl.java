/*
 * Reads, creates and updates business applications in B_PBC_APPLI_BASE_INFO through inherited
 * BaseDAO calls, drawing new application numbers from the serial number service.
 */
package com.melvavio.scf.bas.pbc.service.impl;

import com.melvavio.scf.bas.common.dao.BaseDAO;
import com.melvavio.scf.bas.common.dao.BaseExample;
import com.melvavio.scf.bas.pbc.model.BPbcAppliBaseInfo;
import com.melvavio.scf.bas.pbc.service.IBPbcAppliBaseInfoService;
import com.melvavio.scf.bas.sys.service.IBSysSerialNoService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("BPbcAppliBaseInfoServiceImpl")
public class BPbcAppliBaseInfoServiceImpl extends BaseDAO<BPbcAppliBaseInfo, BaseExample> implements IBPbcAppliBaseInfoService {

	public BPbcAppliBaseInfoServiceImpl() {
		super(BPbcAppliBaseInfo.class, "B_PBC_APPLI_BASE_INFO", "appno");
	}

	@Resource(name = "BSysSerialNoServiceImpl")
	IBSysSerialNoService bSysSerialNoService;

	public BPbcAppliBaseInfo findBPbcAppliBaseInfoByKey(String appno) {
		return selectByPrimaryKey(appno);
	}

	public String save(BPbcAppliBaseInfo bPbcAppliBaseInfo) {
		// The appno must be set before the insert because it is the key; any appno the caller
		// passed is replaced.
		bPbcAppliBaseInfo.setAppno(bSysSerialNoService.genSerialNo("APPNO"));
		insertSelective(bPbcAppliBaseInfo);
		return bPbcAppliBaseInfo.getAppno();
	}

	/**
	 * Unlike save, this stores the appno the caller set and draws no number.
	 */
	public void addBPbcAppliBaseInfo(BPbcAppliBaseInfo bPbcAppliBaseInfo) {
		insertSelective(bPbcAppliBaseInfo);
	}

	public void updateBPbcAppliBaseInfo(BPbcAppliBaseInfo bPbcAppliBaseInfo) {
		updateByPrimaryKeySelective(bPbcAppliBaseInfo);
	}
}
