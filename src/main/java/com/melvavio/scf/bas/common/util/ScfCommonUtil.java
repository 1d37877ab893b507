package com.melvavio.scf.bas.common.util;

import com.melvavio.authority.common.ContextHolder;
import com.melvavio.authority.inter.service.ScubeUserService;

/**
 * Helpers shared by the services.
 */
public class ScfCommonUtil {

	/** The branch whose directory the lookups of the user service read: the signed-in branch. */
	public static String getBrManagerNo(ScubeUserService scubeUserService) {
		return ContextHolder.getOrgInfo().getBrNo();
	}
}
