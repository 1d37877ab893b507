package com.melvavio.flowsharp.entity;

/**
 * Stand-in for the flowsharp workflow engine's node: its id in the flow model.
 */
public class NodeEntity {

	private String id;

	public NodeEntity(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
