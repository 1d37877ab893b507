package com.melvavio.scf.bas.sys.service;

/**
 * System tasks.
 */
public interface IBSysTaskService {
}
