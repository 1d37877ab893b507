/*
 * Manages a stock list import application for mortgage items under a guarantee contract, from
 * draft through workflow submission to posting. Callers build the form view with
 * getStockImportInfo, which reads either an existing application or only the contract, and read
 * saved item lines with getStockImportList. stockListImportSaveUpdater creates or updates the
 * application header, starts the workflow on first save, and replaces all item lines after
 * checking each line's balance. StockListImportWriteSubmitUpdate saves first and then advances the
 * workflow only while it sits on the Write node. When the flow passes, doWorkForPass posts every
 * line: the mortgage item's quantity becomes the saved balance, and inbound and outbound detail
 * records are added under a new batch.
 */
package com.melvavio.scf.sto.dmp.service.impl;

import com.melvavio.authority.common.ContextHolder;
import com.melvavio.flowsharp.api.IProcessService;
import com.melvavio.flowsharp.entity.FlowsharpException;
import com.melvavio.flowsharp.entity.NodeEntity;
import com.melvavio.scf.bas.cnt.model.BCntMprotBaseInfo;
import com.melvavio.scf.bas.cnt.model.BCntMprotPartInfo;
import com.melvavio.scf.bas.cnt.service.IBCntMprotBaseInfoService;
import com.melvavio.scf.bas.cnt.service.IBCntMprotPartInfoService;
import com.melvavio.scf.bas.common.service.IScfWorkFlowService;
import com.melvavio.scf.bas.common.startup.ScfMessageUtil;
import com.melvavio.scf.bas.common.util.StringUtil;
import com.melvavio.scf.bas.crm.model.BCrmBaseInfo;
import com.melvavio.scf.bas.crm.service.IBCrmBaseInfoService;
import com.melvavio.scf.bas.crr.model.BCrrGntyCon;
import com.melvavio.scf.bas.crr.service.IBCrrGntyConService;
import com.melvavio.scf.bas.pbc.model.AmountVO;
import com.melvavio.scf.bas.pbc.model.BPbcAppliBaseInfo;
import com.melvavio.scf.bas.pbc.model.BPbcAppliMtgInfo;
import com.melvavio.scf.bas.pbc.model.BPbcAppliMtgInfoVO;
import com.melvavio.scf.bas.pbc.model.BPbcMtgBaseInfo;
import com.melvavio.scf.bas.pbc.service.IAmountService;
import com.melvavio.scf.bas.pbc.service.IBPbcAppliBaseInfoService;
import com.melvavio.scf.bas.pbc.service.IBPbcAppliMtgInfoService;
import com.melvavio.scf.bas.pbc.service.IBPbcMtgBaseInfoService;
import com.melvavio.scf.bas.pbc.service.IBPbcMtgStockDtlService;
import com.melvavio.scf.bas.pbc.service.IBPbcMtgStorDeliService;
import com.melvavio.scf.bas.pbc.vo.MortgageApplyVO;
import com.melvavio.scf.bas.prd.model.BPrdInfo;
import com.melvavio.scf.bas.prd.service.IBPrdInfoService;
import com.melvavio.scf.bas.sys.constant.BSysConstant;
import com.melvavio.scf.bas.sys.service.DealEndFlowService;
import com.melvavio.scf.sto.dmp.service.IStockListImportApplyService;
import com.melvavio.scf.sto.dmp.vo.StockListImportInfoVO;
import com.melvavio.scube.exception.ScubeBizException;
import com.melvavio.scube.server.annotation.ScubeService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 货押导入申请及申请单
 *
 */
@ScubeService
@Service("StockListImportApplyServiceImpl")
public class StockListImportApplyServiceImpl implements IStockListImportApplyService,DealEndFlowService{

	@Resource(name="scfWorkFlowService")
	IScfWorkFlowService scfWorkFlowService;
	
	@Resource(name="bPbcAppliBaseInfoService")  
	IBPbcAppliBaseInfoService bPbcAppliBaseInfoService;
	
	@Resource(name="bCrrGntyConService")  
	IBCrrGntyConService bCrrGntyConService;
	
	@Resource(name="bCntMprotBaseInfoService")  
	IBCntMprotBaseInfoService bCntMprotBaseInfoService;
	
	@Resource(name="bCntMprotPartInfoService")  
	IBCntMprotPartInfoService bCntMprotPartInfoService;
	
	@Resource(name="AmountServiceImpl")  
	IAmountService amountService;
	
	@Resource(name="bCrmBaseInfoService")  
	IBCrmBaseInfoService bCrmBaseInfoService;
	
	@Resource(name="bPbcAppliMtgInfoService")  
	IBPbcAppliMtgInfoService bPbcAppliMtgInfoService;
	
	@Resource(name="bPbcMtgBaseInfoService")  
	IBPbcMtgBaseInfoService bPbcMtgBaseInfoService;

	@Resource(name="bPrdInfoService")  
	IBPrdInfoService bPrdInfoService;
	
	@Resource(name="bPbcMtgStorDeliService")  
	IBPbcMtgStorDeliService bPbcMtgStorDeliService;
	
	@Resource(name="bPbcMtgStockDtlService")  
	IBPbcMtgStockDtlService bPbcMtgStockDtlService;
	
	/**
	 * Used only by the submit step, to read the workflow node the application currently sits on.
	 */
	@Resource(name = "processService")
	IProcessService processService;
	
	/*
	 * 根据申请编号查询申请信息
	 */
	public BPbcAppliBaseInfo findRBcpAppliBussInfoByAppno(String appno) {
		// This key matches the workApplyType used when the flow is started in
		// stockListImportSaveUpdater, so lookups find applications created here.
		String process ="StockListImportApply";
		return  scfWorkFlowService.findBPbcAppliBaseInfoByAppno(appno, process);
	}
	
	/*
	 * 获取导入信息
	 */
	public StockListImportInfoVO getStockImportInfo(String appno,String slaveContno,String protocolNo)
	{
		// A non-empty appno takes priority and slaveContno is then ignored; protocolNo is not used
		// on either branch.
		if (!StringUtil.isEmpty(appno)) {
			return this.getStockListImportInfo2(appno);
		} else {
			return this.getStockListImportInfo(slaveContno);
		}
	}
	
	/*
	 * 获取导入信息
	 */
	public StockListImportInfoVO getStockListImportInfo2(String appno) {
		 //获取从合同编号
		BPbcAppliBaseInfo tblAppliBaseInfo=bPbcAppliBaseInfoService.findBPbcAppliBaseInfoByKey(appno);
		// For these applications businessno holds the guarantee contract id, because
		// saveStockListImportBaseInfo sets it from getConId on creation.
		String slaveContno=tblAppliBaseInfo.getBusinessno();
		//获取从合同信息
		BCrrGntyCon tblContSlaveInfo = bCrrGntyConService.findBCrrGntyConByConId(slaveContno);
		String protocolNo=tblContSlaveInfo.getPrtclNo();
		BCntMprotBaseInfo tblMutiProtBaseInfo = bCntMprotBaseInfoService.findBCntMprotBaseInfoByKey(protocolNo);
		// The part record found with role code "02" supplies the monitoring customer number and
		// name set further down.
		BCntMprotPartInfo tblMutiProtPartInfo = bCntMprotPartInfoService.findCoreorCustByProtocolNo(protocolNo,"02");
		StockListImportInfoVO stockListImportInfoVO = new StockListImportInfoVO();
		
		//获取可用额度
		AmountVO amountVO = new AmountVO();
		amountVO.setProductId(tblMutiProtBaseInfo.getProductId());
		amountVO.setSlaveContno(slaveContno);
		amountVO.setArrivedManageModel("01");
		// getPant fills amountVO in place, so it must run before getTotPrice is read as the
		// mortgage amount.
		amountService.getPant(amountVO);
		
		// Unlike getStockListImportInfo, this path carries the saved memo and the appno into the
		// view.
		stockListImportInfoVO.setDescription(tblAppliBaseInfo.getMemo());
		stockListImportInfoVO.setMortAmount(amountVO.getTotPrice());
		stockListImportInfoVO.setMoniModel(tblContSlaveInfo.getMoniMd());
		stockListImportInfoVO.setLowPriceNew(tblContSlaveInfo.getLowPriceNew());
		stockListImportInfoVO.setCustcd(tblContSlaveInfo.getGutId());
		stockListImportInfoVO.setProtocolNo(protocolNo);
		stockListImportInfoVO.setAppno(appno);
		BCrmBaseInfo tblCustBaseInfo = bCrmBaseInfoService.findBCrmBaseInfoByCustcd(tblContSlaveInfo.getGutId());
		stockListImportInfoVO.setCname(tblCustBaseInfo.getCname());
		stockListImportInfoVO.setOrgCode(tblCustBaseInfo.getOrgCode());
		stockListImportInfoVO.setSlaveContno(slaveContno);
		stockListImportInfoVO.setMoniCustcd(tblMutiProtPartInfo.getCustcd());
		stockListImportInfoVO.setMoniCname(tblMutiProtPartInfo.getCname());
		stockListImportInfoVO.setSupplyChainPdId(tblContSlaveInfo.getVidPrdId());
		BPrdInfo bPrdInfo = bPrdInfoService.findBPrdInfoObjectByKey(tblContSlaveInfo.getVidPrdId());
		stockListImportInfoVO.setProductName(bPrdInfo.getProductName());
		return stockListImportInfoVO;
	}
	
	/*
	 * 获取导入信息
	 */
	public StockListImportInfoVO getStockListImportInfo(String slaveContno) {
		//获取从合同信息
		BCrrGntyCon tblContSlaveInfo = bCrrGntyConService.findBCrrGntyConByConId(slaveContno);
		// Same lookups as getStockListImportInfo2, but with no application yet, so description is
		// blank and appno is left unset.
		String protocolNo=tblContSlaveInfo.getPrtclNo();
		BCntMprotBaseInfo tblMutiProtBaseInfo = bCntMprotBaseInfoService.findBCntMprotBaseInfoByKey(protocolNo);
		BCntMprotPartInfo tblMutiProtPartInfo = bCntMprotPartInfoService.findCoreorCustByProtocolNo(protocolNo,"02");
		StockListImportInfoVO stockListImportInfoVO = new StockListImportInfoVO();
		//获取可用额度
		AmountVO amountVO = new AmountVO();
		amountVO.setProductId(tblMutiProtBaseInfo.getProductId());
		amountVO.setSlaveContno(slaveContno);
		amountVO.setArrivedManageModel("01");
		amountService.getPant(amountVO);
		// A new form starts with an empty description rather than a memo.
		stockListImportInfoVO.setDescription("");
		stockListImportInfoVO.setMortAmount(amountVO.getTotPrice());
		stockListImportInfoVO.setMoniModel(tblContSlaveInfo.getMoniMd());
		stockListImportInfoVO.setLowPriceNew(tblContSlaveInfo.getLowPriceNew());
		stockListImportInfoVO.setCustcd(tblContSlaveInfo.getGutId());
		stockListImportInfoVO.setProtocolNo(protocolNo);
		BCrmBaseInfo tblCustBaseInfo = bCrmBaseInfoService.findBCrmBaseInfoByCustcd(tblContSlaveInfo.getGutId());
		stockListImportInfoVO.setCname(tblCustBaseInfo.getCname());
		stockListImportInfoVO.setOrgCode(tblCustBaseInfo.getOrgCode());
		stockListImportInfoVO.setSlaveContno(slaveContno);
		stockListImportInfoVO.setMoniCustcd(tblMutiProtPartInfo.getCustcd());
		stockListImportInfoVO.setMoniCname(tblMutiProtPartInfo.getCname());
		stockListImportInfoVO.setSupplyChainPdId(tblContSlaveInfo.getVidPrdId());
		BPrdInfo bPrdInfo = bPrdInfoService.findBPrdInfoObjectByKey(tblContSlaveInfo.getVidPrdId());
		stockListImportInfoVO.setProductName(bPrdInfo.getProductName());
		return stockListImportInfoVO;
	}
	
	/*
	 * 获取信息列表
	 */
	public List<MortgageApplyVO> getStockImportList(String appno) {
		// An empty appno means nothing has been saved yet, so an empty list is returned.
		if (StringUtil.isStrNotEmpty(appno)) {
			List<BPbcAppliMtgInfo> list=bPbcAppliMtgInfoService.findBPbcAppliMtgInfoByAppno(appno);
			Iterator<BPbcAppliMtgInfo>  it=list.iterator();
			List<MortgageApplyVO> mortgageApplyList=new ArrayList<MortgageApplyVO>();
			while (it.hasNext()) {
				BPbcAppliMtgInfo tblAppliMortgageBaseInfo=it.next();
				MortgageApplyVO mortgageApplyVO = new MortgageApplyVO();
				BeanUtils.copyProperties(tblAppliMortgageBaseInfo,mortgageApplyVO);
				// On save, balQuantity is stored from the remaining quantity, so copying it back
				// here restores the value the user entered.
				mortgageApplyVO.setRemainQuantity(tblAppliMortgageBaseInfo.getBalQuantity());
				// The current quantity is read fresh from the mortgage item record, not from the
				// saved line; after posting, it shows the posted balance.
				mortgageApplyVO.setNowQuantity(bPbcMtgBaseInfoService.findBPbcMtgBaseInfoByKey(tblAppliMortgageBaseInfo.getMortgageNo()).getQuantity());
				mortgageApplyList.add(mortgageApplyVO);
			}
			return mortgageApplyList;
		} else {
			return new ArrayList<MortgageApplyVO>();
		}
	}
	
	
	/**
	 * 货押导入 新增 修改
	 */
	@Transactional
	public String stockListImportSaveUpdater(BPbcAppliBaseInfo appliInfo,List<MortgageApplyVO> list) {
		// 新增
		String appno = "";
		// An empty appno means a new application: the header is saved, the workflow is started
		// with the new appno, and the appno is written back to appliInfo.
		if (StringUtil.isEmpty(appliInfo.getAppno())) {
			String businessnoType = "1110";
			String workApplyType = "StockListImportApply";
			appno = this.saveStockListImportBaseInfo(appliInfo, businessnoType, workApplyType);
			/**
			 * 启动流程
			 */
			Map<String, Object> paramMap = new HashMap<String, Object>();
			paramMap.put("modelId", workApplyType);
			paramMap.put("NodeId", "Write");
			// The start parameters come from the logged-in teller and branch; custCd and custName
			// are filled with the branch number and name.
			paramMap.put("startedUserId", ContextHolder.getUserInfo().getTlrNo());
			paramMap.put("custCd", ContextHolder.getOrgInfo().getBrNo());
			paramMap.put("custName", ContextHolder.getOrgInfo().getBrName());
			try {
				scfWorkFlowService.startWorkFlow(appno, workApplyType, workApplyType, paramMap);
			} catch (FlowsharpException e) {
				e.printStackTrace();
				// The checked workflow exception is wrapped in a ScubeBizException with a failure
				// message.
				throw new ScubeBizException("启动流程失败！");
			}
			// This must happen before saveOrUpdateStockList, otherwise the item lines would be
			// stored without the new appno.
			appliInfo.setAppno(appno);
		} else {
			// On update the returned appno is not needed, because appliInfo already carries it.
			this.saveStockListImportBaseInfo(appliInfo, "1110", "StockListImportApply");
		}
		//保存抵押物清单
		this.saveOrUpdateStockList(appliInfo,list);
		return appliInfo.getAppno();
	}
	
	/**
	 * 保存申请基本信息
	 */
	@Transactional
	public String saveStockListImportBaseInfo(BPbcAppliBaseInfo appliInfo,String businessnoType,String workApplyType) {
		// Holds either a newly built header or the stored one, and its appno is the return value
		// in both cases.
		BPbcAppliBaseInfo tblAppliBaseInfo=null;
		//申请编号为空时新增
		if (StringUtil.isEmpty(appliInfo.getAppno())) {
			// 获取从合同信息
			BCrrGntyCon tblContSlaveInfo = bCrrGntyConService.findBCrrGntyConByConId(appliInfo.getSlaveContno());
			tblAppliBaseInfo=new BPbcAppliBaseInfo();
			try{
				//设置补充信息
				BeanUtils.copyProperties(appliInfo, tblAppliBaseInfo);
				tblAppliBaseInfo.setCustcd(tblContSlaveInfo.getGutId());
				tblAppliBaseInfo.setCurcd(tblContSlaveInfo.getGutCurcd());
				tblAppliBaseInfo.setAmt(appliInfo.getAmt());
				tblAppliBaseInfo.setProcessTemplateName(workApplyType);
				tblAppliBaseInfo.setAppliType(businessnoType);
				// Codes "02", "00" and "000" are stored as they stand for every new application of
				// this type.
				tblAppliBaseInfo.setBusinessnoType("02");
				// businessno is the contract id that getStockListImportInfo2 later reads back.
				tblAppliBaseInfo.setBusinessno(tblContSlaveInfo.getConId());
				tblAppliBaseInfo.setAppliStatus("00");
				tblAppliBaseInfo.setAppliStatusDtl("000");
				tblAppliBaseInfo.setAppBrcode(ContextHolder.getOrgInfo().getBrNo());
				tblAppliBaseInfo.setAppDate(BSysConstant.SYSDATE);
				tblAppliBaseInfo.setAppTlrcd(ContextHolder.getUserInfo().getTlrNo());
				tblAppliBaseInfo.setStartTime(new Date());
				tblAppliBaseInfo.setStratDate(BSysConstant.SYSDATE);
				tblAppliBaseInfo.setStartBrcode(ContextHolder.getOrgInfo().getBrNo());
				tblAppliBaseInfo.setStartTlrcd(ContextHolder.getUserInfo().getTlrNo());
				tblAppliBaseInfo.setSupplyChainPdId(tblContSlaveInfo.getVidPrdId());
				tblAppliBaseInfo.setProtocolNo(tblContSlaveInfo.getPrtclNo());
				tblAppliBaseInfo.setMemo(appliInfo.getMemo());
				tblAppliBaseInfo.setEbankAppno(appliInfo.getEbankAppno());
				tblAppliBaseInfo.setChannelFlag(appliInfo.getChannelFlag());
			}catch(Exception e){
				e.printStackTrace();
				throw new ScubeBizException("保存申请基本信息失败！");
			}
			//保存申请基本信息
			String appno=bPbcAppliBaseInfoService.save(tblAppliBaseInfo);
			tblAppliBaseInfo.setAppno(appno);
		} else {
			//申请编号不为空时修改
			tblAppliBaseInfo=bPbcAppliBaseInfoService.findBPbcAppliBaseInfoByKey(appliInfo.getAppno());
			tblAppliBaseInfo.setMemo(appliInfo.getMemo());
			tblAppliBaseInfo.setAmt(appliInfo.getAmt());
			bPbcAppliBaseInfoService.updateBPbcAppliBaseInfo(tblAppliBaseInfo);
		}
		return tblAppliBaseInfo.getAppno();
	}
	
	/**
	 * 保存货押导入信息
	 */
	@Transactional
	public void saveOrUpdateStockList(BPbcAppliBaseInfo applyVO,List<MortgageApplyVO> list) throws ScubeBizException {
		// 如果AppNo不为空, 则删除该申请以前保存的押品清单
		if (!StringUtil.isEmpty(applyVO.getAppno())) {
			// Existing lines are deleted and the list is inserted again, so a null or empty list
			// clears every line of an existing application.
			bPbcAppliMtgInfoService.delAppliMortgageListByAppno(applyVO.getAppno());
		}
		// 保存申请货押导入清单.
		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				MortgageApplyVO mortgageApplyVO = list.get(i);
				BPbcAppliMtgInfo tblAppliMortgageBaseInfo = new BPbcAppliMtgInfo();
				//验证数量是否错误
				BigDecimal nowQuantity=mortgageApplyVO.getNowQuantity()==null?BigDecimal.ZERO:mortgageApplyVO.getNowQuantity();
				BigDecimal remainQuantity=mortgageApplyVO.getRemainQuantity()==null?BigDecimal.ZERO:mortgageApplyVO.getRemainQuantity();
				BigDecimal quantity=mortgageApplyVO.getQuantity()==null?BigDecimal.ZERO:mortgageApplyVO.getQuantity();
				BigDecimal outQuantity=mortgageApplyVO.getOutQuantity()==null?BigDecimal.ZERO:mortgageApplyVO.getOutQuantity();
				// The balance rule is current quantity minus outbound plus inbound equals the
				// day's remaining quantity, e.g. 100 - 30 + 20 must be 90.
				if(nowQuantity.subtract(outQuantity).add(quantity).compareTo(remainQuantity)!=0){
					// Saving stops at the first line that fails the check, and the message names
					// that item.
					throw new ScubeBizException("该押品"+mortgageApplyVO.getMortgageName()+"本日结余数计算错误！");
				}
				// The header's customer, contract and appno, and the checked balance, overwrite
				// whatever the copied line carried.
				BeanUtils.copyProperties(mortgageApplyVO, tblAppliMortgageBaseInfo);
				tblAppliMortgageBaseInfo.setCustcd(applyVO.getCustcd());
				tblAppliMortgageBaseInfo.setBalQuantity(remainQuantity);
				tblAppliMortgageBaseInfo.setSlaveContno(applyVO.getSlaveContno());
				tblAppliMortgageBaseInfo.setAppno(applyVO.getAppno());
				bPbcAppliMtgInfoService.addBPbcAppliMtgInfo(tblAppliMortgageBaseInfo);
			}
		}
	}

	/**
	 * 货押导入  提交
	 */
	@Transactional
	public String StockListImportWriteSubmitUpdate(BPbcAppliBaseInfo appliInfo,List<MortgageApplyVO> list) {
		//保存
		stockListImportSaveUpdater(appliInfo,list);
		// The header is read again from the store to get the process instance id that was recorded
		// when the workflow started.
		BPbcAppliBaseInfo bPbcAppliBaseInfo = bPbcAppliBaseInfoService.findBPbcAppliBaseInfoByKey(appliInfo.getAppno());
		// 校验业务流程当前节点是否是Write
		try {
			NodeEntity nodeEntity = processService.getCurrentNodeEntity(bPbcAppliBaseInfo.getPiid());
			// If the flow has already moved past Write, the data is saved but not submitted again,
			// and the appno is returned unchanged.
			if (!"Write".equals(nodeEntity.getId())) {
				return appliInfo.getAppno();
			}
		} catch (FlowsharpException e1) {
			e1.printStackTrace();
			throw new ScubeBizException("提交失败！");
		}
		// 办理Write节点的Submit环节
		String appno = appliInfo.getAppno();
		// The Write task is completed with the "Agree" outcome.
		String status = "Agree";
		try {
			scfWorkFlowService.processTasks(bPbcAppliBaseInfo, status);
		} catch (FlowsharpException e) {
			e.printStackTrace();
			throw new ScubeBizException(ScfMessageUtil.transErrMsgByKey("scf.bas.com.10000"), "scf.bas.com.10000");
		}
		return appno;
	}
	
	/**
	 * Implements the DealEndFlowService pass hook by posting the application's stock lines.
	 */
	@Transactional
	public void doWorkForPass(String appNo) {
		//业务处理
		importAppliAccountProcess(appNo);
	}

	/**
	 * One batch is created for each call with codes "16" and "05", and every line of the
	 * application is posted under it.
	 */
	@Transactional
	public void importAppliAccountProcess(String appno) {
		//获取申请基本信息
		BPbcAppliBaseInfo appBaseInfo = bPbcAppliBaseInfoService.findBPbcAppliBaseInfoByKey(appno);		
		//创建货押导入批次
		String storDeliInfoId = bPbcMtgStorDeliService.addTblMortgageStorDeliInfo(appBaseInfo,"16","05",null,appBaseInfo.getSupplyChainPdId());
		//获取货押导入列表
		List<BPbcAppliMtgInfo> list = bPbcAppliMtgInfoService.findBPbcAppliMtgInfoByAppno(appno);
		for (int i = 0; i < list.size(); i++) {
			BPbcAppliMtgInfo ckAppliMortgageBaseInfo = list.get(i);
			//根据押品编号查询押品基本信息
			BPbcMtgBaseInfo tblMortgageBaseInfo = bPbcMtgBaseInfoService.findBPbcMtgBaseInfoByKey(ckAppliMortgageBaseInfo.getMortgageNo());
			BigDecimal outQuantity=ckAppliMortgageBaseInfo.getOutQuantity()==null?BigDecimal.ZERO:ckAppliMortgageBaseInfo.getOutQuantity();
			BigDecimal remainQuantity=ckAppliMortgageBaseInfo.getBalQuantity()==null?BigDecimal.ZERO:ckAppliMortgageBaseInfo.getBalQuantity();
			//修改抵押品数量为结余数量
			tblMortgageBaseInfo.setQuantity(remainQuantity);
			// The total price is the new balance times the confirmed price, for example 90 × 12.50
			// = 1125.00.
			tblMortgageBaseInfo.setTotPrice(remainQuantity.multiply(tblMortgageBaseInfo.getConfirmPrice()));
			BPbcAppliMtgInfoVO bPbcAppliMtgInfoVO=new BPbcAppliMtgInfoVO();
			// The copied VO keeps the line's own quantity, which is recorded first under "1601".
			BeanUtils.copyProperties(ckAppliMortgageBaseInfo, bPbcAppliMtgInfoVO);
			//增加抵押品入库明细表
			bPbcMtgStockDtlService.addTblMortgageStockInfoByAppliInfo(bPbcAppliMtgInfoVO,storDeliInfoId,"1601","16",appBaseInfo.getSupplyChainPdId());
			//修改抵押物数量为出库数量
			bPbcAppliMtgInfoVO.setQuantity(outQuantity);
			bPbcMtgStockDtlService.addTblMortgageStockInfoByAppliInfo(bPbcAppliMtgInfoVO,storDeliInfoId,"1602","16",appBaseInfo.getSupplyChainPdId());
			// The mortgage item is written last, with its quantity and total price already
			// replaced by the balance.
			bPbcMtgBaseInfoService.update(tblMortgageBaseInfo);
		}

	}
	
	
	public void doWorkForReject(String appNo) {
		
	}

	@Transactional
	public void doWorkForBack(String appno) {
	}
	
}
