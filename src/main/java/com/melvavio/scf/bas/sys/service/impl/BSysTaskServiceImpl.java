/*
 * Registers an empty bean; the interface it implements declares no methods.
 */
package com.melvavio.scf.bas.sys.service.impl;

import com.melvavio.scf.bas.sys.service.IBSysTaskService;

import org.springframework.stereotype.Service;

@Service("BSysTaskServiceImpl")
public class BSysTaskServiceImpl implements IBSysTaskService {
}
