package com.melvavio.authority.inter.service.impl;

import com.melvavio.authority.common.ContextHolder;
import com.melvavio.authority.entity.BctlVO;
import com.melvavio.authority.entity.UserInfo;
import com.melvavio.authority.inter.service.ScubeUserService;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the platform's sign-in and directory: authority.properties names the teller and
 * branch signed in (tlrNo, brNo) and the known branches (branch.NO=name) and tellers (teller.NO=name).
 */
@Service("scubeUserService")
public class ScubeUserServiceImpl implements ScubeUserService {

	private final Properties directory = new Properties();

	public ScubeUserServiceImpl() throws IOException {
		try (Reader in = new InputStreamReader(getClass().getResourceAsStream("/authority.properties"), StandardCharsets.UTF_8)) {
			directory.load(in);
		}
		ContextHolder.signIn(selectUserByTlrNo(directory.getProperty("tlrNo"), null), selectBctlByBrNo(directory.getProperty("brNo"), null));
	}

	public BctlVO selectBctlByBrNo(String brNo, String brManagerNo) {
		String brName = directory.getProperty("branch." + brNo);
		if (brName == null) {
			return null;
		}
		BctlVO bctlVO = new BctlVO();
		bctlVO.setBrNo(brNo);
		bctlVO.setBrName(brName);
		return bctlVO;
	}

	public UserInfo selectUserByTlrNo(String tlrNo, String brManagerNo) {
		String tlrName = directory.getProperty("teller." + tlrNo);
		if (tlrName == null) {
			return null;
		}
		UserInfo userInfo = new UserInfo();
		userInfo.setTlrNo(tlrNo);
		userInfo.setTlrName(tlrName);
		return userInfo;
	}
}
