/*
 * Hands out serial numbers in one transaction: it first raises the key's counter, then reads back
 * the prefix and counter. Because the raise comes first, the value read is this call's own
 * increment.
 */
package com.melvavio.scf.bas.sys.service.impl;

import com.melvavio.scf.bas.sys.constant.BSysConstant;
import com.melvavio.scf.bas.sys.service.IBSysSerialNoService;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Serial numbers from the counters of B_SYS_SERIAL_NO, one row per key.
 */
@Service("BSysSerialNoServiceImpl")
public class BSysSerialNoServiceImpl implements IBSysSerialNoService {

	@Resource(name = "jdbcTemplate")
	JdbcTemplate jdbcTemplate;

	@Transactional
	public String genSerialNo(String key) {
		// If the key has no row, nothing is updated and queryForMap throws
		// EmptyResultDataAccessException.
		jdbcTemplate.update("UPDATE B_SYS_SERIAL_NO SET num = num + 1 WHERE serialKey = ?", key);
		Map<String, Object> serial = jdbcTemplate.queryForMap("SELECT prefix, num FROM B_SYS_SERIAL_NO WHERE serialKey = ?", key);
		// Example: prefix P with its counter raised from 41 to 42 gives P, then the start date,
		// then 000042. The counter is padded to at least six digits.
		return serial.get("prefix") + BSysConstant.SYSDATE + String.format("%06d", serial.get("num"));
	}
}
