package com.melvavio.scf.bas.common.service;

import com.melvavio.flowsharp.entity.FlowsharpException;
import com.melvavio.scf.bas.pbc.model.BPbcAppliBaseInfo;

import java.util.Map;

/**
 * Joins the applications to their flows.
 */
public interface IScfWorkFlowService {

	/** Starts an instance of paramMap's modelId at its NodeId, and writes its piid onto the application. */
	void startWorkFlow(String appno, String processTemplateName, String title, Map<String, Object> paramMap) throws FlowsharpException;

	/** As startWorkFlow. */
	void commonStartFlow(String appno, String processTemplateName, String title, Map<String, Object> paramMap) throws FlowsharpException;

	/**
	 * Completes the task of the stored application of appliInfo's appno with status "Agree", "GoBack" or
	 * "Reject", and runs the work of the service registered under its process template name.
	 */
	void processTasks(BPbcAppliBaseInfo appliInfo, String status) throws FlowsharpException;

	/** The stored application of the appno, when it runs in the given process. */
	BPbcAppliBaseInfo findBPbcAppliBaseInfoByAppno(String appno, String process);
}
