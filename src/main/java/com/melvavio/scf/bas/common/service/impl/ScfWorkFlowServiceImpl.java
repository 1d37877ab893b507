/*
 * Links an application in B_PBC_APPLI_BASE_INFO to its flow. Starting a flow stores the new
 * process instance id as the application's piid. Processing a task loads the stored application,
 * completes its task and calls hooks on the Spring bean named by its process template. Each public
 * write method runs in one transaction.
 */
package com.melvavio.scf.bas.common.service.impl;

import com.melvavio.flowsharp.api.IProcessService;
import com.melvavio.flowsharp.api.ITaskService;
import com.melvavio.flowsharp.entity.FlowsharpException;
import com.melvavio.scf.bas.common.service.IScfWorkFlowService;
import com.melvavio.scf.bas.pbc.model.BPbcAppliBaseInfo;
import com.melvavio.scf.bas.pbc.service.IBPbcAppliBaseInfoService;
import com.melvavio.scf.bas.sys.service.DealEndFlowService;
import com.melvavio.scf.bas.sys.service.DealInFlowService;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("scfWorkFlowService")
public class ScfWorkFlowServiceImpl implements IScfWorkFlowService {

	@Resource(name = "BPbcAppliBaseInfoServiceImpl")
	IBPbcAppliBaseInfoService bPbcAppliBaseInfoService;

	@Resource(name = "processService")
	IProcessService processService;

	/**
	 * The same bean as processService, injected under its task interface.
	 */
	@Resource(name = "processService")
	ITaskService taskService;

	@Autowired
	ApplicationContext applicationContext;

	@Transactional
	public void startWorkFlow(String appno, String processTemplateName, String title, Map<String, Object> paramMap) throws FlowsharpException {
		BPbcAppliBaseInfo appliInfo = new BPbcAppliBaseInfo();
		appliInfo.setAppno(appno);
		// modelId and NodeId must be Strings in paramMap, or the cast fails.
		appliInfo.setPiid(processService.startProcess((String) paramMap.get("modelId"), (String) paramMap.get("NodeId")));
		bPbcAppliBaseInfoService.updateBPbcAppliBaseInfo(appliInfo);
	}

	@Transactional
	public void commonStartFlow(String appno, String processTemplateName, String title, Map<String, Object> paramMap) throws FlowsharpException {
		startWorkFlow(appno, processTemplateName, title, paramMap);
	}

	@Transactional
	public void processTasks(BPbcAppliBaseInfo appliInfo, String status) throws FlowsharpException {
		// Requires an application stored under appliInfo's appno; only that appno is read from the
		// argument.
		BPbcAppliBaseInfo stored = bPbcAppliBaseInfoService.findBPbcAppliBaseInfoByKey(appliInfo.getAppno());
		String appno = stored.getAppno();
		// Fails when the flow has ended.
		processService.getCurrentNodeEntity(stored.getPiid());
		// Hooks run only if this bean implements DealInFlowService or DealEndFlowService.
		Object service = applicationContext.getBean(stored.getProcessTemplateName());
		// The submit hook runs before completeTask, and only on Agree.
		if ("Agree".equals(status) && service instanceof DealInFlowService) {
			((DealInFlowService) service).doWorkForSubmit(appno);
		}
		boolean flowEnd = taskService.completeTask(stored.getPiid(), status);
		if (flowEnd) {
			BPbcAppliBaseInfo ended = new BPbcAppliBaseInfo();
			ended.setAppno(appno);
			ended.setIsFlowEnd("1");
			bPbcAppliBaseInfoService.updateBPbcAppliBaseInfo(ended);
		}
		if (service instanceof DealEndFlowService) {
			DealEndFlowService endFlowService = (DealEndFlowService) service;
			// GoBack and Reject call their hook whether or not the flow ended; any other status
			// calls doWorkForPass only when it did. An Agree that ends the flow runs
			// doWorkForSubmit, sets isFlowEnd to 1, then runs doWorkForPass.
			if ("GoBack".equals(status)) {
				endFlowService.doWorkForBack(appno);
			} else if ("Reject".equals(status)) {
				endFlowService.doWorkForReject(appno);
			} else if (flowEnd) {
				endFlowService.doWorkForPass(appno);
			}
		}
	}

	public BPbcAppliBaseInfo findBPbcAppliBaseInfoByAppno(String appno, String process) {
		BPbcAppliBaseInfo appliInfo = bPbcAppliBaseInfoService.findBPbcAppliBaseInfoByKey(appno);
		// process must not be null; an application under another template gives null.
		return appliInfo != null && process.equals(appliInfo.getProcessTemplateName()) ? appliInfo : null;
	}
}
