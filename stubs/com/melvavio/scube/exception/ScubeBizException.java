package com.melvavio.scube.exception;

/**
 * Stand-in for the Scube platform's business exception: a message with an optional code.
 */
public class ScubeBizException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final String code;

	public ScubeBizException(String msg) {
		this(msg, null);
	}

	public ScubeBizException(String msg, String code) {
		super(msg);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
