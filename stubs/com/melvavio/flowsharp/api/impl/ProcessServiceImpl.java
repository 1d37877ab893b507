package com.melvavio.flowsharp.api.impl;

import com.melvavio.flowsharp.api.IProcessService;
import com.melvavio.flowsharp.api.ITaskService;
import com.melvavio.flowsharp.entity.FlowsharpException;
import com.melvavio.flowsharp.entity.NodeEntity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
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

	private final Properties models = new Properties();

	public ProcessServiceImpl() throws IOException {
		try (InputStream in = getClass().getResourceAsStream("/flow-models.properties")) {
			models.load(in);
		}
	}

	public String startProcess(String modelId, String nodeId) throws FlowsharpException {
		if (!nodes(modelId).contains(nodeId)) {
			throw new FlowsharpException("no node " + nodeId + " in process model " + modelId);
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
		int i = nodes.indexOf(instance.get("nodeId"));
		String next;
		switch (action) {
		case "Agree":
			next = i + 1 < nodes.size() ? nodes.get(i + 1) : null;
			break;
		case "GoBack":
			next = nodes.get(Math.max(i - 1, 0));
			break;
		case "Reject":
			next = null;
			break;
		default:
			throw new FlowsharpException("unknown action " + action);
		}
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
		String nodes = models.getProperty(modelId);
		if (nodes == null) {
			throw new FlowsharpException("no process model " + modelId);
		}
		return Arrays.asList(nodes.split(","));
	}
}
