package com.melvavio.authority.inter.service;

import com.melvavio.authority.entity.BctlVO;
import com.melvavio.authority.entity.UserInfo;

/**
 * Stand-in for the platform's branch and teller directory.
 */
public interface ScubeUserService {

	BctlVO selectBctlByBrNo(String brNo, String brManagerNo);

	UserInfo selectUserByTlrNo(String tlrNo, String brManagerNo);
}
