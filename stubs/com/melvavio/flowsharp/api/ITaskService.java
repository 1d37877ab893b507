package com.melvavio.flowsharp.api;

import com.melvavio.flowsharp.entity.FlowsharpException;

/**
 * Stand-in for the flowsharp workflow engine's tasks.
 */
public interface ITaskService {

	/**
	 * Completes the task at the instance's node: "Agree" moves to the next node, "GoBack" to the
	 * previous one, "Reject" ends the instance. Returns true when the instance has ended.
	 */
	boolean completeTask(String piid, String action) throws FlowsharpException;
}
