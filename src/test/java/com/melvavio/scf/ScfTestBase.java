package com.melvavio.scf;

import com.melvavio.scube.exception.ScubeBizException;

import javax.annotation.Resource;

import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * The beans as applicationContext.xml joins them, on the rows of data.sql; each test is rolled back.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
@Sql("/data.sql")
public abstract class ScfTestBase {

	@Resource(name = "jdbcTemplate")
	protected JdbcTemplate jdbc;

	/** The first column of the one row the query gives, as a string. */
	protected String value(String sql, Object... args) {
		return String.valueOf(jdbc.queryForObject(sql, Object.class, args));
	}

	/** The business error that the call fails with. */
	protected static ScubeBizException rejected(Runnable call) {
		try {
			call.run();
		} catch (ScubeBizException e) {
			return e;
		}
		throw new AssertionError("not rejected");
	}
}
