package com.melvavio.flowsharp.api;

import com.melvavio.flowsharp.entity.FlowsharpException;
import com.melvavio.flowsharp.entity.NodeEntity;

/**
 * Stand-in for the flowsharp workflow engine's process instances.
 */
public interface IProcessService {

	/** Starts an instance of the model at the node, and returns its piid. */
	String startProcess(String modelId, String nodeId) throws FlowsharpException;

	/** The node that a running instance is at. */
	NodeEntity getCurrentNodeEntity(String piid) throws FlowsharpException;
}
