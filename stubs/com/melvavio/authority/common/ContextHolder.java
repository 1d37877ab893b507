package com.melvavio.authority.common;

import com.melvavio.authority.entity.BctlVO;
import com.melvavio.authority.entity.UserInfo;

/**
 * Stand-in for the platform's sign-in context: the teller and branch signed in, set by the
 * authority stand-in when it starts.
 */
public class ContextHolder {

	private static UserInfo userInfo;
	private static BctlVO orgInfo;

	public static void signIn(UserInfo user, BctlVO org) {
		userInfo = user;
		orgInfo = org;
	}

	public static UserInfo getUserInfo() {
		return userInfo;
	}

	public static BctlVO getOrgInfo() {
		return orgInfo;
	}
}
