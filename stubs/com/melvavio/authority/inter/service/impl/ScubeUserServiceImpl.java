package com.melvavio.authority.inter.service.impl;

import com.melvavio.authority.common.ContextHolder;
import com.melvavio.authority.entity.BctlVO;
import com.melvavio.authority.entity.UserInfo;
import com.melvavio.authority.inter.service.ScubeUserService;

import java.util.ResourceBundle;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the platform's sign-in and directory: authority.properties names the teller and
 * branch signed in (tlrNo, brNo) and the known branches (branch.NO=name) and tellers (teller.NO=name).
 */
@Service("scubeUserService")
public class ScubeUserServiceImpl implements ScubeUserService {

	private final ResourceBundle directory = ResourceBundle.getBundle("authority");

	public ScubeUserServiceImpl() {
		ContextHolder.signIn(selectUserByTlrNo(directory.getString("tlrNo"), null), selectBctlByBrNo(directory.getString("brNo"), null));
	}

	public BctlVO selectBctlByBrNo(String brNo, String brManagerNo) {
		if (!directory.containsKey("branch." + brNo)) {
			return null;
		}
		BctlVO bctlVO = new BctlVO();
		bctlVO.setBrNo(brNo);
		bctlVO.setBrName(directory.getString("branch." + brNo));
		return bctlVO;
	}

	public UserInfo selectUserByTlrNo(String tlrNo, String brManagerNo) {
		if (!directory.containsKey("teller." + tlrNo)) {
			return null;
		}
		UserInfo userInfo = new UserInfo();
		userInfo.setTlrNo(tlrNo);
		userInfo.setTlrName(directory.getString("teller." + tlrNo));
		return userInfo;
	}
}
