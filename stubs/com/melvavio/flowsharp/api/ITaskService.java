package com.melvavio.flowsharp.api;

import com.melvavio.flowsharp.entity.FlowsharpException;

/**
 * Stand-in for the flowsharp workflow engine's tasks.
 */
public interface ITaskService {

	/** Completes the task at the instance's node with "Agree", "GoBack" or "Reject"; true when the instance has ended. */
	boolean completeTask(String piid, String action) throws FlowsharpException;
}
