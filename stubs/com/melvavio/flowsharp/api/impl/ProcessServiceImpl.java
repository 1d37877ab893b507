package com.melvavio.flowsharp.api.impl;

import com.melvavio.flowsharp.api.IProcessService;
import com.melvavio.flowsharp.api.ITaskService;
import com.melvavio.flowsharp.entity.FlowsharpException;
import com.melvavio.flowsharp.entity.NodeEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.UUID;

import javax.annotation.Resource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the flowsharp workflow engine. A model is the ordered list of its node ids in
 * flow-models.properties; an instance is a row of FS_PROCESS_INSTANCE holding the node it is at
 * (null once it has ended).
 */
@Service("processService")
public class ProcessServiceImpl implements IProcessService, ITaskService {

	@Resource(name = "jdbcTemplate")
	JdbcTemplate jdbcTemplate;

	private final ResourceBundle models = ResourceBundle.getBundle("flow-models");

	public String startProcess(String modelId, String nodeId) throws FlowsharpException {
		if (!nodes(modelId).contains(nodeId)) {
			throw new FlowsharpException("no node " + nodeId + " in " + modelId);
		}
		String piid = UUID.randomUUID().toString().replace("-", "");
		jdbcTemplate.update("INSERT INTO FS_PROCESS_INSTANCE(piid, modelId, nodeId) VALUES(?, ?, ?)", piid, modelId, nodeId);
		return piid;
	}

	public NodeEntity getCurrentNodeEntity(String piid) throws FlowsharpException {
		return new NodeEntity((String) instance(piid).get("nodeId"));
	}

	public boolean completeTask(String piid, String action) throws FlowsharpException {
		Map<String, Object> instance = instance(piid);
		List<String> nodes = nodes((String) instance.get("modelId"));
		// "Agree" moves on, "GoBack" moves back, any other action ("Reject") ends the instance.
		int i = nodes.indexOf(instance.get("nodeId")) + ("Agree".equals(action) ? 1 : "GoBack".equals(action) ? -1 : nodes.size());
		String next = i < nodes.size() ? nodes.get(Math.max(i, 0)) : null;
		jdbcTemplate.update("UPDATE FS_PROCESS_INSTANCE SET nodeId = ? WHERE piid = ?", next, piid);
		return next == null;
	}

	private Map<String, Object> instance(String piid) throws FlowsharpException {
		List<Map<String, Object>> rows = jdbcTemplate.queryForList("SELECT modelId, nodeId FROM FS_PROCESS_INSTANCE WHERE piid = ?", piid);
		if (rows.isEmpty() || rows.get(0).get("nodeId") == null) {
			throw new FlowsharpException("no running process instance " + piid);
		}
		return rows.get(0);
	}

	private List<String> nodes(String modelId) throws FlowsharpException {
		if (modelId == null || !models.containsKey(modelId)) {
			throw new FlowsharpException("no process model " + modelId);
		}
		return Arrays.asList(models.getString(modelId).split(","));
	}
}
