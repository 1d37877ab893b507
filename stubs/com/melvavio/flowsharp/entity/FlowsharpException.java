package com.melvavio.flowsharp.entity;

/**
 * Stand-in for the flowsharp workflow engine's checked exception.
 */
public class FlowsharpException extends Exception {

	private static final long serialVersionUID = 1L;

	public FlowsharpException(String msg) {
		super(msg);
	}
}
