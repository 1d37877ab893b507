/*
 * Handles applications that change the lowest controlled-goods value of a pledge contract, from
 * entry through a multi-step approval workflow. save checks the proposed value against the total
 * collateral value and the outstanding debt. It then stores an adjustment row and a general
 * application row under a fresh serial number and starts the ProtocolAmountApply process. As the
 * workflow moves on, doWorkForSubmit reads the current node and runs submit, IssuedAgreeSubmit or
 * ApproveSubmit2, which write the notice, push the new value onto the pledge contract, record
 * history and set the application status. The remaining methods are paged queries and lookups over
 * the same tables, all going through the injected DAOs and services.
 */
package com.melvavio.scf.sto.dmp.service.impl;

import com.melvavio.authority.common.ContextHolder;
import com.melvavio.authority.entity.BctlVO;
import com.melvavio.authority.entity.UserInfo;
import com.melvavio.authority.inter.service.ScubeUserService;
import com.melvavio.base.common.beans.Page;
import com.melvavio.flowsharp.api.IProcessService;
import com.melvavio.flowsharp.api.ITaskService;
import com.melvavio.flowsharp.entity.FlowsharpException;
import com.melvavio.flowsharp.entity.NodeEntity;
import com.melvavio.scf.bas.bcp.dao.ISBcpAppliLowerPriceDAO;
import com.melvavio.scf.bas.bcp.dao.ext.ExtSBcpAppliLowerPriceDAO;
import com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPriceExample;
import com.melvavio.scf.bas.cnt.dao.ext.ExtIBCntMprotBaseInfoDAO;
import com.melvavio.scf.bas.cnt.dao.model.ext.MonitorProtocolInfo;
import com.melvavio.scf.bas.cnt.model.BCntMprotBaseInfo;
import com.melvavio.scf.bas.cnt.model.BCntMprotCmPriceHis;
import com.melvavio.scf.bas.cnt.service.IBCntMprotBaseInfoService;
import com.melvavio.scf.bas.cnt.service.IBCntMprotCmPriceHisService;
import com.melvavio.scf.bas.cnt.service.IBCntMprotPartInfoService;
import com.melvavio.scf.bas.common.service.IScfWorkFlowService;
import com.melvavio.scf.bas.common.startup.ScfMessageUtil;
import com.melvavio.scf.bas.common.util.ScfCommonUtil;
import com.melvavio.scf.bas.common.util.ScfDateUtil;
import com.melvavio.scf.bas.common.util.StringUtil;
import com.melvavio.scf.bas.common.util.UUIDGeneratorUtil;
import com.melvavio.scf.bas.crm.service.IBCrmBaseInfoService;
import com.melvavio.scf.bas.crr.dao.IBCrrLnConRelaDAO;
import com.melvavio.scf.bas.crr.dao.model.BCrrLnConRela;
import com.melvavio.scf.bas.crr.dao.model.BCrrLnConRelaExample;
import com.melvavio.scf.bas.crr.model.BCrrGntyCon;
import com.melvavio.scf.bas.crr.service.IBCrrGntyConService;
import com.melvavio.scf.bas.lan.dao.IBLanLnciBaseDAO;
import com.melvavio.scf.bas.lan.dao.model.BLanLnciBaseExample;
import com.melvavio.scf.bas.mrn.model.BMrnAppliAcctInfo;
import com.melvavio.scf.bas.mrn.service.IBMrnAcctBussInfoService;
import com.melvavio.scf.bas.mrn.service.IBMrnAppliAcctInfoService;
import com.melvavio.scf.bas.nte.model.BNteNoticeBase;
import com.melvavio.scf.bas.nte.service.IBNteNoticeBaseService;
import com.melvavio.scf.bas.pbc.dao.IBPbcAppliBaseInfoDAO;
import com.melvavio.scf.bas.pbc.dao.IBPbcMtgBaseInfoDAO;
import com.melvavio.scf.bas.pbc.dao.IBPbcMtgClassDAO;
import com.melvavio.scf.bas.pbc.dao.model.BPbcAppliBaseInfoExample;
import com.melvavio.scf.bas.pbc.dao.model.BPbcMtgBaseInfo;
import com.melvavio.scf.bas.pbc.dao.model.BPbcMtgBaseInfoExample;
import com.melvavio.scf.bas.pbc.dao.model.BPbcMtgClass;
import com.melvavio.scf.bas.pbc.model.AmountVO;
import com.melvavio.scf.bas.pbc.model.BPbcAppliBaseInfo;
import com.melvavio.scf.bas.pbc.model.BPbcMtgBaseInfoDO;
import com.melvavio.scf.bas.pbc.model.BPbcMtgBaseInfoVO;
import com.melvavio.scf.bas.pbc.service.IAmountService;
import com.melvavio.scf.bas.pbc.service.IBPbcAppliBaseInfoService;
import com.melvavio.scf.bas.pbc.vo.MortgageApplyVO;
import com.melvavio.scf.bas.prd.model.BPrdInfo;
import com.melvavio.scf.bas.prd.service.IBPrdInfoService;
import com.melvavio.scf.bas.sys.service.DealEndFlowService;
import com.melvavio.scf.bas.sys.service.DealInFlowService;
import com.melvavio.scf.bas.sys.service.IBSysSerialNoService;
import com.melvavio.scf.bas.sys.service.IBSysTaskService;
import com.melvavio.scf.sto.dmp.model.SBcpAppliLowerPrice;
import com.melvavio.scf.sto.dmp.service.ISBcpAppliLowerPriceService;
import com.melvavio.scube.exception.ScubeBizException;
import com.melvavio.scube.server.annotation.ScubeService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Besides the application service, the class implements the workflow callbacks: doWorkForPass
 * handles the approval-end event, doWorkForBack the send-back event, and doWorkForSubmit runs the
 * step for the node the process currently sits on.
 */
@ScubeService
@Service("SBcpAppliLowerPriceServiceImpl")
public class SBcpAppliLowerPriceServiceImpl implements ISBcpAppliLowerPriceService,DealInFlowService,DealEndFlowService{

	private final Logger log = LoggerFactory.getLogger(this.getClass());
	
	@Resource(name = "SBcpAppliLowerPriceDAO")
	ISBcpAppliLowerPriceDAO lowerpricedao;
	@Resource(name = "ExtSBcpAppliLowerPriceDAO")
	ExtSBcpAppliLowerPriceDAO extlowerpricedao;
	@Resource(name = "BPbcMtgClassDAO")
	IBPbcMtgClassDAO bPbcMtgClassDAO;
	@Resource(name = "BPbcAppliBaseInfoServiceImpl")
	IBPbcAppliBaseInfoService bpbcapplibaseinfoservice;
	@Resource(name = "BPbcMtgBaseInfoDAO")
	IBPbcMtgBaseInfoDAO bPbcMtgBaseInfoDAO;
	@Resource(name = "BSysSerialNoServiceImpl")
	IBSysSerialNoService bSysSerialNoService;
	@Resource(name = "BLanLnciBaseDAO")
	IBLanLnciBaseDAO blanlncibasedao;
	@Resource(name = "IBCrrLnConRelaDAO")
	IBCrrLnConRelaDAO bcrrlnconreladao;
	@Resource(name = "ExtBCntMprotBaseInfoDAO")
	ExtIBCntMprotBaseInfoDAO extIBCntMprotBaseInfoDAO;
	@Autowired
	ScubeUserService scubeUserService;
	
	@Autowired
	IProcessService processService;
	@Autowired
	ITaskService taskService;
	@Resource(name="BPrdInfoServiceImpl")
	IBPrdInfoService bprdinfoservice;
	@Resource(name="BNteNoticeBaseServiceImpl")
	IBNteNoticeBaseService bNteNoticeBaseService;
	@Resource(name="BCrrGntyConServiceImpl")
	IBCrrGntyConService bcrrgntyconservice;
	@Resource(name = "BCntMprotBaseInfoServiceImpl")
	IBCntMprotBaseInfoService bcntmprotbaseinfoservice;
	@Resource(name = "BCntMprotPartInfoServiceImpl")
	IBCntMprotPartInfoService bcntmprotpartinfoservice;
	@Resource(name = "BCrmBaseInfoServiceImpl")
	IBCrmBaseInfoService bcrmbaseinfoservice;
	@Resource(name = "BMrnAppliAcctInfoServiceImpl")
	IBMrnAppliAcctInfoService bmrnappliacctinfoservice;
	@Resource(name = "BMrnAcctBussInfoServiceImpl")
	IBMrnAcctBussInfoService bmrnacctbussinfoservice;
	@Resource(name = "BCntMprotCmPriceHisServiceImpl")
	IBCntMprotCmPriceHisService bcntmprotcmpricehisservice;
	@Resource(name = "BSysTaskServiceImpl")
	IBSysTaskService bSysTaskService;
	@Resource(name="AmountServiceImpl")
	IAmountService amountService;
	/**
	 * Workflow facade used to start ProtocolAmountApply instances, advance tasks with Agree or
	 * GoBack, and load the application row for an appno.
	 */
	@Resource(name = "scfWorkFlowService")
	IScfWorkFlowService scfWorkFlowService;
	
	@Resource(name = "BPbcAppliBaseInfoDAO")
	IBPbcAppliBaseInfoDAO bpbcapplibaseinfodao;
	
	@Override
	public SBcpAppliLowerPrice save(SBcpAppliLowerPrice lowerPrice)throws ScubeBizException {
		
		// An empty appno marks a new application: it is validated, numbered, stored and its
		// process started. A non-empty appno means the application already exists and is only
		// updated, with its process started only if no process instance id is recorded yet.
		if (StringUtil.isStrEmpty(lowerPrice.getAppno())) {
			
			String protocolNo = lowerPrice.getProtocolNo();
			String slaveContno = lowerPrice.getSlaveContno();
			// 追加保证金金额
			BigDecimal addBailAmount = lowerPrice.getAmt() == null ? BigDecimal.ZERO: lowerPrice.getAmt(); 
			// The protocol must exist; only its presence is checked, and the row is not used
			// further here.
			BCntMprotBaseInfo tblMutiProtBaseInfo = bcntmprotbaseinfoservice.findBCntMprotBaseInfoByKey(protocolNo);
			if (tblMutiProtBaseInfo == null) {
				throw new ScubeBizException("关联协议信息查询失败");
			}
			
			//查询欠款金额
			AmountVO amountVO = new AmountVO();
			amountVO.setSlaveContno(slaveContno);
			amountVO.setProductId(lowerPrice.getSupplyChainPdId());
			amountVO.setParentId("1000");
			//欠款额
			BigDecimal debtAmount = amountService.getPant(amountVO);
			
			//现货物总价
			BigDecimal mortAmount = amountService.getMortAmtBySlaveContNo(lowerPrice.getSlaveContno(),  "1000");
			// The loan percentage is read back from amountVO after getPant was called with it;
			// nothing in this method sets it before this point.
			BigDecimal loanPercent = amountVO.getLoanPercent();
			
			// compareTo returns 1 only when the new value is strictly greater, so a value equal to
			// the collateral total passes. Example: with a total of 500,000, a new value of
			// 500,000 passes and 500,001 is rejected.
			if (lowerPrice.getLowPriceNew().compareTo(mortAmount) == 1) {
				throw new ScubeBizException("【现质物最低控货价值】不能大于【押品总价值】");
			}
			
			// The financeable part of the new value must still cover the debt less the added bail.
			// That part is lowPriceNew times loanPercent divided by 100, rounded down to two
			// decimals. Example: a new value of 1,000.00 at 70 gives 700.00; with debt 800.00 and
			// added bail 50.00 the exposure is 750.00, 700.00 falls below it and the save is
			// rejected. With added bail 100.00 the exposure is 700.00 and it passes, since only a
			// strictly smaller value fails.
			if (lowerPrice.getLowPriceNew().multiply(loanPercent).divide(new BigDecimal(100), 2,
					BigDecimal.ROUND_DOWN).compareTo(debtAmount.subtract(addBailAmount)) == -1) {
				throw new ScubeBizException(
					"修改后现质物控货价值不能覆盖敞口！");
			}
			
			String id = UUIDGeneratorUtil.generate();
			// The appno is drawn from the LOW_PRICE serial sequence and set on the incoming
			// object, so the later lookups in this call and the returned record all use it.
			String appno = bSysSerialNoService.genSerialNo("LOW_PRICE");
			lowerPrice.setAppno(appno);
			lowerPrice.setId(id);
			// If a row already carries the new appno, only its two price fields are overwritten;
			// otherwise a full row is inserted.
			List<com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice> applipricelist = extlowerpricedao.selectByAppno(appno);
			
			if(applipricelist.size() > 0){
				com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice lowerpricedal = applipricelist.get(0);
				lowerpricedal.setLowPrice(lowerPrice.getLowPrice());
				lowerpricedal.setLowPriceNew(lowerPrice.getLowPriceNew());
				lowerpricedao.updateByPrimaryKey(lowerpricedal);
				
			}else{
				// The incoming object and the DAO row are different classes with the same simple
				// name; Spring BeanUtils.copyProperties copies each property whose name matches
				// and whose types are assignable, and the rest stay unset.
				com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice lowerpricedal = new com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice();
				try {
					BeanUtils.copyProperties(lowerPrice, lowerpricedal);
				} catch (BeansException e) {
					throw new ScubeBizException("转换异常");
				}
				// insertSelective writes only the non-null properties of the row.
				lowerpricedao.insertSelective(lowerpricedal);
			}
			
			//启动流程
			String businessnoType = "1108";
			String workApplyType ="ProtocolAmountApply";
			
			// The general application row is created in status 00/000 before the process is
			// started, and moved to 01/001 once the start returns without error.
			BPbcAppliBaseInfo appliinfo = new BPbcAppliBaseInfo();
			appliinfo.setAppno(appno);
			appliinfo.setCustcd(lowerPrice.getCustcd());
			appliinfo.setCurcd(lowerPrice.getCurcd());
			appliinfo.setProcessTemplateName(workApplyType);
			// Application type 1108 is the type checkIsApprove filters on when it looks for open
			// adjustment applications.
			appliinfo.setAppliType(businessnoType);//申请类型
			appliinfo.setBusinessnoType("02");//协议
			appliinfo.setBusinessno(lowerPrice.getSlaveContno());
			appliinfo.setAppliStatus("00");
			appliinfo.setAppliStatusDtl("000");
			appliinfo.setSupplyChainPdId(lowerPrice.getSupplyChainPdId());
			appliinfo.setProtocolNo(lowerPrice.getProtocolNo());
			appliinfo.setMemo(lowerPrice.getMemo());
			bpbcapplibaseinfoservice.addBPbcAppliBaseInfo(appliinfo);
			
			HashMap<String,Object> paramMap = new HashMap<String,Object>();
			paramMap.put("modelId", workApplyType);
			// New applications start with NodeId sbcpappli_approve, while the resume path below
			// uses sbcpappli_start; the starting user is the current operator's teller number.
			paramMap.put("NodeId", "sbcpappli_approve");
			paramMap.put("startedUserId", ContextHolder.getUserInfo().getTlrNo());
			try {
				// A workflow exception is printed and rethrown as a ScubeBizException, so the
				// caller sees the start failure as a business error.
				scfWorkFlowService.commonStartFlow(appno, workApplyType, workApplyType, paramMap);
			} catch (FlowsharpException e) {
				e.printStackTrace();
				throw new ScubeBizException("启动流程失败！");
			}
			
			// The row is read back by appno rather than reusing appliinfo before status, amount
			// and start date are updated.
			BPbcAppliBaseInfo tblAppliBaseInfo = bpbcapplibaseinfoservice.findBPbcAppliBaseInfoByKey(appno);
			tblAppliBaseInfo.setAppliStatus("01");
			tblAppliBaseInfo.setAppliStatusDtl("001");
			tblAppliBaseInfo.setIsFlowEnd("0");
			tblAppliBaseInfo.setChannelFlag("1");
			tblAppliBaseInfo.setAmt(lowerPrice.getAmt());
			tblAppliBaseInfo.setStratDate(lowerPrice.getStratDate());
			bpbcapplibaseinfoservice.updateBPbcAppliBaseInfo(tblAppliBaseInfo);
			}else{
				// piid is the process instance id; an empty one means the application was stored
				// without its process, so the process is started here.
				if(StringUtil.isStrEmpty(lowerPrice.getPiid())){
					//启动流程
					String workApplyType ="ProtocolAmountApply";
					HashMap<String,Object> paramMap = new HashMap<String,Object>();
					paramMap.put("modelId", workApplyType);
					paramMap.put("NodeId", "sbcpappli_start");
					paramMap.put("startedUserId", ContextHolder.getUserInfo().getTlrNo());
					try {
						scfWorkFlowService.commonStartFlow(lowerPrice.getAppno(), workApplyType, workApplyType, paramMap);
					} catch (FlowsharpException e) {
						e.printStackTrace();
						throw new ScubeBizException("启动流程失败！");
					}
					
					BPbcAppliBaseInfo tblAppliBaseInfo = bpbcapplibaseinfoservice.findBPbcAppliBaseInfoByKey(lowerPrice.getAppno());
					tblAppliBaseInfo.setAppliStatus("01");
					tblAppliBaseInfo.setAppliStatusDtl("001");
					tblAppliBaseInfo.setIsFlowEnd("0");
					tblAppliBaseInfo.setChannelFlag("1");
					tblAppliBaseInfo.setAmt(lowerPrice.getAmt());
					tblAppliBaseInfo.setStratDate(lowerPrice.getStratDate());
					bpbcapplibaseinfoservice.updateBPbcAppliBaseInfo(tblAppliBaseInfo);
					}
				// Selective update: properties left null on the incoming object do not overwrite
				// stored values. The id copied from lowerPrice is the key, so it must be set.
				com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice lowerpricedal = new com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice();
				try {
					BeanUtils.copyProperties(lowerPrice, lowerpricedal);
				} catch (BeansException e) {
					throw new ScubeBizException("转换异常");
				}
				lowerpricedao.updateByPrimaryKeySelective(lowerpricedal);
				
				// The same incoming object is copied onto a fresh application row and written
				// back, so fields such as memo and amount follow the latest edit.
				BPbcAppliBaseInfo appliinfo = new BPbcAppliBaseInfo();
				try {
					BeanUtils.copyProperties(lowerPrice, appliinfo);
				} catch (BeansException e) {
					throw new ScubeBizException("转换异常");
				}
				bpbcapplibaseinfoservice.updateBPbcAppliBaseInfo(appliinfo);
		}
		
		// Both branches end by re-reading the combined view, which adds collateral total, debt and
		// product name, so the caller gets computed fields and not just what it sent.
		SBcpAppliLowerPrice lowerpriceinfo = this.findSBcpAppliLowerPriceByExample(lowerPrice);
		String productId = lowerpriceinfo.getSupplyChainPdId();
		lowerpriceinfo.setSuppProductName(productName(productId));
		return lowerpriceinfo;
	}
	
	@Override
	public SBcpAppliLowerPrice submit(SBcpAppliLowerPrice lowerPrice,boolean isProcess)throws ScubeBizException {
		
		// The edited fields are first written to the adjustment row and the application row; the
		// notice is then built from the re-read record, so it reflects what was stored.
		com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice lowerpricedal = new com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice();
		try {
			BeanUtils.copyProperties(lowerPrice, lowerpricedal);
		} catch (BeansException e) {
			throw new ScubeBizException("转换异常");
		}
		lowerpricedao.updateByPrimaryKeySelective(lowerpricedal);
		
		BPbcAppliBaseInfo appliinfo = new BPbcAppliBaseInfo();
		try {
			BeanUtils.copyProperties(lowerPrice, appliinfo);
		} catch (BeansException e) {
			throw new ScubeBizException("转换异常");
		}
		bpbcapplibaseinfoservice.updateBPbcAppliBaseInfo(appliinfo);
		
		SBcpAppliLowerPrice lowerpriceinfo = this.findSBcpAppliLowerPriceByExample(lowerPrice);
		String productId = lowerpriceinfo.getSupplyChainPdId();
		lowerpriceinfo.setSuppProductName(productName(productId));
		
		
		// The pledge contract is found by the slave contract number; its guarantor id becomes the
		// notice customer and its contract id the notice contract code.
		BCrrGntyCon gntycon = bcrrgntyconservice.findBCrrGntyConByConId(lowerpriceinfo.getSlaveContno());
		BNteNoticeBase notice = new BNteNoticeBase();
		notice.setAppno(lowerpriceinfo.getAppno());
		List<BNteNoticeBase> noticeList = bNteNoticeBaseService.findBNteNoticeBaseByAppno(notice);
		
		// Only the first submit creates the notice and draws a notice serial number. Later submits
		// refresh the existing one, whose status stays as it is.
		if(noticeList.size() == 0){
			notice.setNum(bSysSerialNoService.genSerialNo("LPRCE_D_NOTICE_NO"));
			notice.setStatus("00");//待签收
		}else{
			notice.setNum(noticeList.get(0).getNum());
		}
			// The rest of the notice is filled the same way whether it is new or already exists.
			notice.setMonitorProtocolNo(lowerpriceinfo.getProtocolNo());
			notice.setProtocolNo(lowerpriceinfo.getProtocolNo());
			notice.setCustcd(gntycon.getGutId());
			notice.setMoniOfCustcd(lowerpriceinfo.getMoniOfCustcd());
			notice.setSlaveContno(lowerpriceinfo.getSlaveContno());
			notice.setSlaveContcode(gntycon.getConId());
			notice.setNoticeType("1");//质押物控货价值调整通知书
			notice.setMortgageChangeType("00");
			// Both names come from the protocol's party list: role 01 supplies the branch code
			// from its CUSTCD field and role 02 supplies the monitor name from its CNAME field.
			notice.setBrcode(bcntmprotpartinfoservice.findCnameByProAndRole(lowerpriceinfo.getProtocolNo(), "01","CUSTCD"));
			notice.setAppliDate(lowerpriceinfo.getAppDate());//申请日期
			notice.setMoniOfName(bcntmprotpartinfoservice.findCnameByProAndRole(lowerpriceinfo.getProtocolNo(), "02","CNAME"));
			notice.setCommonDate(lowerpriceinfo.getStratDate());
			notice.setTlrn(ContextHolder.getUserInfo().getTlrNo());
			String isAdvance = "1";
			if(isAdvance.equals("1")){
				// Ext1Amount carries the new value and Ext2Amount the old one.
				notice.setExt1Amount(lowerpriceinfo.getLowPriceNew());
				notice.setExt2Amount(lowerpriceinfo.getLowPrice());
			}else{
				notice.setExt1Amount(BigDecimal.ZERO);
				notice.setExt2Amount(BigDecimal.ZERO);
			}
			// Business type is set only when the record has a product id.
			if(StringUtil.isStrNotEmpty(lowerpriceinfo.getSupplyChainPdId())){
				notice.setBussType(lowerpriceinfo.getSupplyChainPdId());
			}
		if(noticeList.size() == 0){
			bNteNoticeBaseService.addBNteNoticeBase(notice);
		}else{
			bNteNoticeBaseService.updateBNteNoticeBase(notice);
		}
		// With isProcess true the task is advanced with Agree, using appliinfo built from the
		// incoming object; doWorkForSubmit passes false, so that path never reaches this call.
		if(isProcess){
			//提交流程
			String status = "Agree";
		
			try {
				scfWorkFlowService.processTasks(appliinfo, status);
			} catch (FlowsharpException e) {
				e.printStackTrace();
				// Workflow errors surface under message key scf.bas.com.10000.
				throw new ScubeBizException(ScfMessageUtil.transErrMsgByKey("scf.bas.com.10000"), "scf.bas.com.10000");
			}
		}
		return lowerpriceinfo;
	}
	
	@Override
	public SBcpAppliLowerPrice IssuedAgreeSubmit(SBcpAppliLowerPrice lowerPrice,boolean isProcess) throws ScubeBizException {
		//保存入库
		this.save(lowerPrice);
		
		// save has just run with this object: with an appno already set it took the update path;
		// with an empty one it created a new application and set the new appno on lowerPrice,
		// which this line then reads.
		String appno = lowerPrice.getAppno();
		String protocolNo = lowerPrice.getProtocolNo();
		BCntMprotBaseInfo mportbaseinfo = bcntmprotbaseinfoservice.findBCntMprotBaseInfoByKey(protocolNo);
		
		// The adjustment row must still exist under the given id; if it is missing the step stops
		// before any contract or history write.
		com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice lowerpricedal = lowerpricedao.selectByPrimaryKey(lowerPrice.getId());
		if(lowerpricedal == null){
			throw new ScubeBizException("最低控货价值调整申请信息丢失");
		}
		
		BPbcAppliBaseInfo applibaseinfo = bpbcapplibaseinfoservice.findBPbcAppliBaseInfoByKey(appno);
		
		SBcpAppliLowerPrice lowerpriceinfo = this.findSBcpAppliLowerPriceByExample(lowerPrice);
		String productId = lowerpriceinfo.getSupplyChainPdId();
		lowerpriceinfo.setSuppProductName(productName(productId));
		// Both prices come from the re-read record: the new value goes onto the pledge contract
		// and the old one into the history row.
		BigDecimal lowPriceNew = lowerpriceinfo.getLowPriceNew();
		BigDecimal lowPrice = lowerpriceinfo.getLowPrice();
		
		List <BMrnAppliAcctInfo> mrnlist = bmrnappliacctinfoservice.findBMrnAppliAcctInfoByAppno(appno);
		
		BCrrGntyCon gntycon = bcrrgntyconservice.findBCrrGntyConByConId(lowerpriceinfo.getSlaveContno());
		if(gntycon == null){
			throw new ScubeBizException("质押合同不存在");
		}
		// This step stores the proposed value in the contract's lowPriceNew field; ApproveSubmit2
		// later writes it into lowPrice itself.
		gntycon.setLowPriceNew(lowPriceNew);
		bcrrgntyconservice.update(gntycon);
		
		bmrnacctbussinfoservice.saveBMrnAcctBussInfo(appno);
		
		//流程提交
		applibaseinfo.setAppliStatus("02");
		// 02/002 is the status pair checkIsApprove does not count as open, so after this step this
		// application no longer blocks a new adjustment for the same contract.
		applibaseinfo.setAppliStatusDtl("002");
		bpbcapplibaseinfoservice.updateBPbcAppliBaseInfo(applibaseinfo);
		
		//最低控货价值调整历史表
		BCntMprotCmPriceHis mportcmprice = new BCntMprotCmPriceHis();
		// The history row records protocol, contract, the value before the change, today's date as
		// formatted by ScfDateUtil, and the current teller and branch.
		mportcmprice.setProtocolNo(mportbaseinfo.getProtocolNo());//协议号
		mportcmprice.setSlaveContno(applibaseinfo.getSlaveContno());//质押合同号
		mportcmprice.setLowPrice(lowPrice);//变更前最低价值
		mportcmprice.setTxdate(ScfDateUtil.formatDate(new Date()));//交易日期
		mportcmprice.setRecordTlrcd(ContextHolder.getUserInfo().getTlrNo());//当前操作柜员
		mportcmprice.setRecordBrcode(ContextHolder.getOrgInfo().getBrNo());//当前操作机构
		bcntmprotcmpricehisservice.add(mportcmprice);
		
		
		
		BNteNoticeBase notice = new BNteNoticeBase();
		notice.setAppno(appno);
		// 更新质押物控货价值调整通知书签署日期，供参考
		List<BNteNoticeBase> noticeList = bNteNoticeBaseService
				.findBNteNoticeBaseByAppno(notice);
		if(noticeList!=null && noticeList.size()>0){
			int count = noticeList.size();
			BNteNoticeBase noticeinfo = null;
			// Every notice for the appno gets today's date as its sign date.
			for (int i=0;i<count;i++){
				noticeinfo = noticeList.get(i);
				noticeinfo.setSignDate(ScfDateUtil.formatDate(new Date()));
				bNteNoticeBaseService.updateBNteNoticeBase(noticeinfo);
			}
		}
		// Agree is sent with the application row read earlier, whose status fields were just set
		// to 02/002.
		if(isProcess){
			//提交流程
			String status = "Agree";
		
			try {
				scfWorkFlowService.processTasks(applibaseinfo, status);
			} catch (FlowsharpException e) {
				e.printStackTrace();
				throw new ScubeBizException(ScfMessageUtil.transErrMsgByKey("scf.bas.com.10000"), "scf.bas.com.10000");
			}
		}
		return lowerpriceinfo;
	}
	
	@Override
	public void BackSubmit(String appno,boolean isProcess) throws ScubeBizException {
		
		// Nothing happens unless isProcess is true; then the application row is loaded and its
		// task is sent back with GoBack. doWorkForBack calls this with false, so the send-back
		// event makes no workflow call here.
		if(isProcess){
			//提交流程
			String status = "GoBack";
			
			BPbcAppliBaseInfo applibaseinfo = bpbcapplibaseinfoservice.findBPbcAppliBaseInfoByKey(appno);
			
			
			try {
				scfWorkFlowService.processTasks(applibaseinfo, status);
			} catch (FlowsharpException e) {
				e.printStackTrace();
				throw new ScubeBizException(ScfMessageUtil.transErrMsgByKey("scf.bas.com.10000"), "scf.bas.com.10000");
			}
		}
		
	}
	
	public void ApproveSubmit2(String appno,boolean isProcess) throws ScubeBizException {
		//将新的最低控货价值回写到质押合同
		List<com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice> list = lowerpricedao.selectByAppno(appno);
		// Only the first row for the appno is used; the contract object carries just the contract
		// id and the new value as lowPrice, and nothing is written when no row exists.
		if(list.size()>0){
			BCrrGntyCon bCrrGntyCon = new BCrrGntyCon();
			com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice appliLowerPrice = list.get(0);
			bCrrGntyCon.setConId(appliLowerPrice.getSlaveContno());
			bCrrGntyCon.setLowPrice(appliLowerPrice.getLowPriceNew());
			bcrrgntyconservice.update(bCrrGntyCon);
		}
		
		BNteNoticeBase notice = new BNteNoticeBase();
		notice.setAppno(appno);
		//更新最低控货价值调整通知书状态-生效
		List<BNteNoticeBase> noticeList = bNteNoticeBaseService
				.findBNteNoticeBaseByAppno(notice);
		// Every notice of the appno is set to status 01; submit creates them with status 00.
		if(noticeList!=null && noticeList.size()>0){
			int count = noticeList.size();
			BNteNoticeBase noticeinfo = null;
			for (int i=0;i<count;i++){
				noticeinfo = noticeList.get(i);
				noticeinfo.setStatus("01");
				bNteNoticeBaseService.updateBNteNoticeBase(noticeinfo);
			}
		}
		
		if(isProcess){
			//提交流程
			String status = "Agree";
		
			BPbcAppliBaseInfo applibaseinfo = bpbcapplibaseinfoservice.findBPbcAppliBaseInfoByKey(appno);
			
			try {
				scfWorkFlowService.processTasks(applibaseinfo, status);
			} catch (FlowsharpException e) {
				e.printStackTrace();
				throw new ScubeBizException(ScfMessageUtil.transErrMsgByKey("scf.bas.com.10000"), "scf.bas.com.10000");
			}
		}
		// The final status 02/002 is written through a row holding only appno and the two status
		// fields, whether or not the workflow was advanced above.
		BPbcAppliBaseInfo bPbcAppliBaseInfo = new BPbcAppliBaseInfo();
		bPbcAppliBaseInfo.setAppno(appno);
		bPbcAppliBaseInfo.setAppliStatus("02");
		bPbcAppliBaseInfo.setAppliStatusDtl("002");
		bpbcapplibaseinfoservice.updateBPbcAppliBaseInfo(bPbcAppliBaseInfo);
	}	
	
	@Override
	public int delete(SBcpAppliLowerPrice lowerPrice) {
		// Returns the affected row count, 0 when no row has that id.
		return lowerpricedao.deleteByPrimaryKey(lowerPrice.getId());
	}

	@Override
	public int batchDelete(List<SBcpAppliLowerPrice> list) {
		// Sums the per-row results, so the total is the number actually deleted; an empty list
		// gives 0.
		int count = 0;
		for(SBcpAppliLowerPrice lowerPrice:list){
			count += delete(lowerPrice);
		}
		return count;
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public Page findSBcpAppliLowerPriceByPage(int pageNo, int pageSize,
			SBcpAppliLowerPrice lowerPrice) {
		SBcpAppliLowerPriceExample example = new SBcpAppliLowerPriceExample();
		SBcpAppliLowerPriceExample.Criteria cri = example.createCriteria();
		// A null filter or empty fields leave the criteria open, so every adjustment row is
		// counted and paged.
		if(lowerPrice!=null){
			if(StringUtil.isStrNotEmpty(lowerPrice.getAppno())){
				cri.andAppnoEqualTo(lowerPrice.getAppno());
			}
			if(StringUtil.isStrNotEmpty(lowerPrice.getSlaveContno())){
				cri.andSlaveContnoEqualTo(lowerPrice.getSlaveContno());
			}
		}
		// The total is counted with the same example before the page is built, so the page counts
		// and the fetched slice agree.
		int total = lowerpricedao.countByExample(example);// 总记录数
		Page p = new Page(pageSize, pageNo, total);
		p.setRecords(lowerpricedao.selectByPage(example, p));
		return p;
	}

	@Override
	public SBcpAppliLowerPrice findSBcpAppliLowerPriceByExample(SBcpAppliLowerPrice lowerPrice) {
		
		// omap feeds queryLowerPrice; only a non-empty contract number and appno are put in, so an
		// absent one does not restrict the query.
		HashMap<String,String> omap = new HashMap<String,String>();
		if(lowerPrice !=null ){
			if(StringUtil.isStrNotEmpty(lowerPrice.getSlaveContno())){
				omap.put("slaveContno", lowerPrice.getSlaveContno());
			}
			if(StringUtil.isStrNotEmpty(lowerPrice.getAppno())){
				omap.put("appno", lowerPrice.getAppno());
			}
		}
		//押品总价值（现货物总价）
		BigDecimal mortAmount = amountService.getMortAmtBySlaveContNo(lowerPrice.getSlaveContno(), "1000");
		SBcpAppliLowerPrice sBcpAppliLowerPrice = new SBcpAppliLowerPrice();
		// Without an appno the stored row is not read and the result carries only computed fields;
		// with one, the first matching row is copied in.
		if(!StringUtil.isEmpty(lowerPrice.getAppno())){
			List<com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice>  listdal = extlowerpricedao.queryLowerPrice(omap);
			if(listdal.size() > 0){
				try {
					BeanUtils.copyProperties(listdal.get(0), sBcpAppliLowerPrice);
				} catch (BeansException e) {
					throw new ScubeBizException("转换异常");
				}
			}
		}
		// A null collateral total, computed from the contract number as passed, is shown as zero.
		sBcpAppliLowerPrice.setMortAmount(mortAmount == null ? BigDecimal.ZERO : mortAmount);
		// The contract for the debt lookup is the given number, or else the one from the stored
		// row, or else an empty string.
		String conId = "";
		if(StringUtil.isStrNotEmpty(lowerPrice.getSlaveContno())){
			conId = lowerPrice.getSlaveContno();
		}else{
			if(sBcpAppliLowerPrice != null){
				conId = sBcpAppliLowerPrice.getSlaveContno();
			}
		}
		BCrrGntyCon gntycon = bcrrgntyconservice.findBCrrGntyConByConId(conId);
		
		//查询敞口
		AmountVO amountVO = new AmountVO();
		amountVO.setProductId(gntycon.getVidPrdId());
		amountVO.setSlaveContno(conId);
		// Unlike the check in save, this lookup takes the product from the pledge contract and
		// also sets arrivedManageModel to 01.
		amountVO.setArrivedManageModel("01");
		amountVO.setParentId("1000");

		BigDecimal debtAmount = amountService.getPant(amountVO);//欠款金额
				
		sBcpAppliLowerPrice.setDebtAmount(debtAmount);
		
		String productId = sBcpAppliLowerPrice.getSupplyChainPdId();
		sBcpAppliLowerPrice.setSuppProductName(productName(productId));
		return sBcpAppliLowerPrice;
	}
	
	/**
	 * 根据监管协议编号查询监管协议信息
	 */
	@Override
	public Page findMonitorProtocolByProtocolNo(String protocolNo) {
		
		log.debug("protocolNo="+protocolNo);

		Page page = new Page();
	
		// Returns a one-record page, or an empty one for an unknown protocol. Branch and teller
		// names are filled in only when the matching code is present.
		MonitorProtocolInfo monitorProtocolInfo = extIBCntMprotBaseInfoDAO.queryMonitorProtocolInfo(protocolNo);
		if(monitorProtocolInfo == null){
			return page;
		}
		if(StringUtil.isStrNotEmpty(monitorProtocolInfo.getCooperationBrcode())){
			BctlVO bctlVO = scubeUserService.selectBctlByBrNo(monitorProtocolInfo.getCooperationBrcode(), ScfCommonUtil.getBrManagerNo(scubeUserService));
			monitorProtocolInfo.setCooperationBrcodeNm(bctlVO.getBrName());
		}
		if(StringUtil.isStrNotEmpty(monitorProtocolInfo.getBrcode())){
			BctlVO bctlVO = scubeUserService.selectBctlByBrNo(monitorProtocolInfo.getBrcode(),  ScfCommonUtil.getBrManagerNo(scubeUserService));
			monitorProtocolInfo.setBrcodeNm(bctlVO.getBrName());
		}
		if(StringUtil.isStrNotEmpty(monitorProtocolInfo.getTlrNo())){
			UserInfo userInfo = scubeUserService.selectUserByTlrNo(monitorProtocolInfo.getTlrNo(), ScfCommonUtil.getBrManagerNo(scubeUserService));
			if(userInfo!=null){
				monitorProtocolInfo.setTlrName(userInfo.getTlrName());
			}
		}
		List<MonitorProtocolInfo> list = new ArrayList<MonitorProtocolInfo>();
		list.add(monitorProtocolInfo);
		page.setRecords(list);
		return page;
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public Page findBPbcMtgBaseInfoByPage(int pageNo, int pageSize,BPbcMtgBaseInfoDO bPbcMtgBaseInfo) {
		

		BPbcMtgBaseInfoExample example = new BPbcMtgBaseInfoExample();
		BPbcMtgBaseInfoExample.Criteria cri = example.createCriteria();
		
		/**
		 * 构造查询条件
		 */
		if(bPbcMtgBaseInfo!=null){
			// Each filter is added only when non-null and non-empty; with none, all collateral
			// rows are counted and paged.
			if(bPbcMtgBaseInfo.getSlaveContno()!=null && bPbcMtgBaseInfo.getSlaveContno().length()>0)
			  {
				cri.andSlaveContnoEqualTo(bPbcMtgBaseInfo.getSlaveContno());
				}
				if(bPbcMtgBaseInfo.getMonitorProtocolNo()!=null && bPbcMtgBaseInfo.getMonitorProtocolNo().length()>0)
				{
				cri.andMonitorProtocolNoEqualTo(bPbcMtgBaseInfo.getMonitorProtocolNo());
				}
				if(bPbcMtgBaseInfo.getSupplyChainPdId()!=null && bPbcMtgBaseInfo.getSupplyChainPdId().length()>0)
				{
				cri.andSupplyChainPdIdEqualTo(bPbcMtgBaseInfo.getSupplyChainPdId());
			}
		}
		
		int total = bPbcMtgBaseInfoDAO.countByExample(example);// 总记录数
		Page p = new Page(pageSize, pageNo, total);

		List<BPbcMtgBaseInfo> list = bPbcMtgBaseInfoDAO.selectByPage(example, p);
		List<BPbcMtgBaseInfoVO> data = new ArrayList<BPbcMtgBaseInfoVO>();
		for(BPbcMtgBaseInfo info: list){
			BPbcMtgBaseInfoVO infoVo = new BPbcMtgBaseInfoVO();
			try {
				BeanUtils.copyProperties(info, infoVo);
			} catch (BeansException e) {
				throw new ScubeBizException("转换异常");
			}
			// Each level code is parsed into a BigDecimal key for the mortgage class table, so a
			// non-numeric code throws NumberFormatException.
			String mortgageLevelOne = info.getMortgageLevelOne();
			String mortgageLevelTwo = info.getMortgageLevelTwo();
			
			BPbcMtgClass info1 = bPbcMtgClassDAO.selectByPrimaryKey(new BigDecimal(mortgageLevelOne));
			infoVo.setMortgageLevelOneName(info1.getMortgageName());
			BPbcMtgClass info2 = bPbcMtgClassDAO.selectByPrimaryKey(new BigDecimal(mortgageLevelTwo));
			infoVo.setMortgageLevelTwoName(info2.getMortgageName());
			infoVo.setMortgageLevelOne(mortgageLevelOne);
			infoVo.setMortgageLevelTwo(mortgageLevelTwo);
			data.add(infoVo);
		}
	
		log.info("totalPage=" + p.getTotalPage());
		log.info("totalPage=" + p.getTotalPage());
		log.info("totalRecord=" + p.getTotalRecord());
		log.info("totalRecord=" + p.getTotalRecord());
		log.info("current=" + p.getCurrent());
		log.info("current=" + p.getCurrent());
		
		// The page carries the VOs rather than the DAO rows, so callers see class names alongside
		// the codes.
		p.setRecords(data);

		log.info("p.toString()=" + p.toString());
		return p;
	}
	
	
	public String productName(String productId){
		// An empty or null product id gives an empty name without any lookup.
		String productName = "";
		if(StringUtil.isStrNotEmpty(productId)){
			BPrdInfo bPrdInfo = new BPrdInfo();
			bPrdInfo.setProductId(productId);
			productName = bprdinfoservice.findBPrdInfoByKey(bPrdInfo).getProductName();
		}
		return productName;
	}
	
	/**
	 * 查询debetNo不在质押合同及其状态条件的集合中
	 */
	@Override
	public Page findBLanLnciBaseByMastContnoAndPage(int pageNo, int pageSize,String gntyconid,List<BMrnAppliAcctInfo> list) {
	
		// Loans already attached to this application are collected by debit number so they can be
		// excluded.
		List<String> debetNo = new ArrayList<String>();
		if(list.size()>0){
			for(BMrnAppliAcctInfo mrninfo:list){
				debetNo.add(mrninfo.getDebetNo());
			}
		}
		
		BCrrLnConRelaExample example = new BCrrLnConRelaExample();
		BCrrLnConRelaExample.Criteria cri = example.createCriteria();
		// Relation rows whose rltNo is the pledge contract give, through their serialno, the main
		// contract numbers whose loans are candidates.
		cri.andRltNoEqualTo(gntyconid);
		
		List<BCrrLnConRela> relalist = bcrrlnconreladao.selectByExample(example);
		
		List<String>mastContno =new ArrayList<String> ();
		if(relalist.size()>0){
			for(BCrrLnConRela rela:relalist){
				mastContno.add(rela.getSerialno());
			}
		}
		/**
		 * 构造查询条件
		 */
		BLanLnciBaseExample examplelan = new BLanLnciBaseExample();
		BLanLnciBaseExample.Criteria crilan = examplelan.createCriteria();
		// With no related main contract the query falls back to loans whose main contract is null,
		// not to all loans. Example: a pledge contract linked to main contracts A and B, with loan
		// D1 already listed, returns the loans of A and B except D1.
		if (mastContno.size()>0){
			crilan.andMastContnoIn(mastContno);
		}else{
			crilan.andMastContnoIsNull();
		}
		// An empty exclusion list adds no NOT IN condition.
		if(debetNo.size()>0){
			crilan.andDebetNoNotIn(debetNo);
		}
		
		int total = blanlncibasedao.countByExample(examplelan);// 总记录数
		Page p = new Page(pageSize, pageNo, total);
		log.info("totalPage=" + p.getTotalPage());
		log.info("totalPage=" + p.getTotalPage());
		log.info("totalRecord=" + p.getTotalRecord());
		log.info("totalRecord=" + p.getTotalRecord());
		log.info("current=" + p.getCurrent());
		log.info("current=" + p.getCurrent());
		p.setRecords(blanlncibasedao.selectByPage(examplelan, p));
		log.info("p.toString()=" + p.toString());
		return p;
		
	}
	
	@Override
	public void doWorkForSubmit(String appNo)throws ScubeBizException {

		// isProcess is false for every step, so the called methods only change data and do not
		// advance the workflow.
		boolean isProcess = false;//流程控制标记
		//获取业务申请信息
		String process = "ProtocolAmountApply";
		// The application row is found by appno and process name; its slave contract and process
		// instance id drive the rest of the method.
		BPbcAppliBaseInfo pbcinfo = scfWorkFlowService.findBPbcAppliBaseInfoByAppno(appNo,process);
		SBcpAppliLowerPrice lowerprice =  new SBcpAppliLowerPrice();
		lowerprice.setAppno(appNo);
		lowerprice.setSlaveContno(pbcinfo.getSlaveContno());
		SBcpAppliLowerPrice lowerPriceInfo = findSBcpAppliLowerPriceByExample(lowerprice);
		//获取流程实例ID
		String processId = pbcinfo.getPiid();
		/** 获取当前流程处于哪个任务节点*/
		NodeEntity nodeEntity;
		try {
			nodeEntity = processService.getCurrentNodeEntity(processId);
		} catch (FlowsharpException e) {
			e.printStackTrace();
			throw new ScubeBizException("提交失败！");
		}
		String nodeId = nodeEntity.getId();
		// The step depends on the current node: sbcpappli_approve runs submit, sbcpappli_check
		// runs IssuedAgreeSubmit and sbcpappli_confirm runs ApproveSubmit2; any other node,
		// including the start node, does nothing.
		if(nodeId.equals("sbcpappli_approve")){//风险审批岗
			submit(lowerPriceInfo,isProcess);
		}
		if(nodeId.equals("sbcpappli_check")){//授权签发岗
			IssuedAgreeSubmit(lowerPriceInfo,isProcess);
		}
		if(nodeId.equals("sbcpappli_confirm")){//押品确认岗
			ApproveSubmit2(appNo,isProcess);
		}
	}
	
	@Override
	public BNteNoticeBase NoticePrintInfo(SBcpAppliLowerPrice lowerPrice) {
		BNteNoticeBase tblNoticeBaseInfo = null;
		BNteNoticeBase notice = new BNteNoticeBase();
		notice.setAppno(lowerPrice.getAppno());
		// Returns the first notice for the appno; when there is none, SCF0005 is thrown instead of
		// returning null.
		List<BNteNoticeBase> tblNoticeBaseInfoList = bNteNoticeBaseService.findBNteNoticeBaseByAppno(notice);
		if(tblNoticeBaseInfoList!=null && tblNoticeBaseInfoList.size()>0){
			tblNoticeBaseInfo = tblNoticeBaseInfoList.get(0);
		}
		if(tblNoticeBaseInfoList == null || tblNoticeBaseInfoList.size() == 0){
			throw new ScubeBizException("找不到相关的类型通知书","SCF0005");
		}
		return tblNoticeBaseInfo;
	}
	
	/**
	 * 获取到审批结束事件
	 */
	@Override
	public void doWorkForPass(String appNo) {
		boolean isProcess = false;//流程控制标记
		// Approval end runs the same step as the confirm node, again without advancing the
		// process.
		ApproveSubmit2(appNo,isProcess);
	}

	@Override
	public void doWorkForReject(String appNo) {
		
	}
	
	/**
	 * 获取到打回事件
	 */
	@Override
	public void doWorkForBack(String appNo) {
		//回退
		BackSubmit(appNo,false);
	}


	@Override
	public BPbcAppliBaseInfo findRBcpAppliBussInfoByAppno(String appno) {
		//获取业务申请信息
		String process = "ProtocolAmountApply";
		// Looks up the application row within the ProtocolAmountApply process, the same lookup
		// doWorkForSubmit uses.
		return scfWorkFlowService.findBPbcAppliBaseInfoByAppno(appno,process);
	}
	
	/**
	 * 检查质押合同是否存在未处理完成的最低控货价值调整申请
	 * 
	 * @param slaveContno
	 *            质押合同编号（前置条件为必输）
	 * @return true则表示不存在，false则表示存在
	 */
	@Override
	public boolean checkIsApprove(String slaveContno) {
		SBcpAppliLowerPriceExample example = new SBcpAppliLowerPriceExample();
		SBcpAppliLowerPriceExample.Criteria cri = example.createCriteria();
		// Only adjustment rows of this contract whose appno contains LPRCE are considered; when
		// there are none the answer is true.
		cri.andSlaveContnoEqualTo(slaveContno);
		// 限定调价申请表中的（最低控货价值）调价申请类型
		cri.andAppnoLike("%LPRCE%");
		List<com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice> list = lowerpricedao.selectByExample(example );
		if(list.size()>0){
			BPbcAppliBaseInfoExample bpbcexample = new BPbcAppliBaseInfoExample();
			BPbcAppliBaseInfoExample.Criteria bpbccri = bpbcexample.createCriteria();
			List <String> appnos = new ArrayList<String> ();
			for(com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice appliLowerPrice:list){
				appnos.add(appliLowerPrice.getAppno());
			}
			bpbccri.andAppnoIn(appnos);
			// Their application rows are then restricted to type 1108, the type save gives new
			// applications.
			bpbccri.andAppliTypeEqualTo("1108");
			List<com.melvavio.scf.bas.pbc.dao.model.BPbcAppliBaseInfo> applilist = bpbcapplibaseinfodao.selectByExample(bpbcexample);
			//查询申请表数据
			if(applilist.size()>0){
				int count = 0;
				for(com.melvavio.scf.bas.pbc.dao.model.BPbcAppliBaseInfo appliBaseInfo:applilist){
					String appliStatus = appliBaseInfo.getAppliStatus();
					String appliStatusDtl = appliBaseInfo.getAppliStatusDtl();
					// A row counts as open when its status is not 02 and its detail is not 002.
					// Example: 01/001 counts and makes the result false, while 02/002 does not
					// count. A single open row is enough for false.
					if(!appliStatus.equals("02") && !appliStatusDtl.equals("002")){
						count++;
					}
				}
				if(count>0){
					return false;
				}
				return true;
			}
			return true;
		}
		return true;
	}
	
	@Transactional
	@Override
	public String saveAppliLowPrice(String appno, MortgageApplyVO mortgageApplyVO) throws BeansException {
		// An empty appno or a missing VO is rejected with message key scf.rec.bcp.10005, and the
		// application row must already exist.
		if (StringUtils.isEmpty(appno) || mortgageApplyVO == null)
			throw new ScubeBizException(ScfMessageUtil.transErrMsgByKey("scf.rec.bcp.10005"), "scf.rec.bcp.10005");
		
		BPbcAppliBaseInfo bPbcAppliBaseInfo = bpbcapplibaseinfoservice.findBPbcAppliBaseInfoByKey(appno);
		if(bPbcAppliBaseInfo==null)throw new ScubeBizException("申请表记录不存在!");
		//查找最低控货价值信息
		SBcpAppliLowerPrice lowerpriceinfo = findsaveAppliLowPriceByAppno(appno);
		if(lowerpriceinfo==null){
			com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice sBcpAppliLowerPrice = new com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice();
			sBcpAppliLowerPrice.setAppno(appno);
			sBcpAppliLowerPrice.setMoniModel(bPbcAppliBaseInfo.getPledgeMode());
			sBcpAppliLowerPrice.setMoniCustcd(bPbcAppliBaseInfo.getMoniCustcd());
			sBcpAppliLowerPrice.setProtocolNo(bPbcAppliBaseInfo.getProtocolNo());
			sBcpAppliLowerPrice.setSlaveContno(bPbcAppliBaseInfo.getSlaveContno());
			// A new row gets the new value in both lowPrice and lowPriceNew, with protocol,
			// contract, monitor customer and pledge mode taken from the application row.
			sBcpAppliLowerPrice.setLowPrice(mortgageApplyVO.getLowPriceNew());
			sBcpAppliLowerPrice.setLowPriceNew(mortgageApplyVO.getLowPriceNew());
			sBcpAppliLowerPrice.setId(UUIDGeneratorUtil.generate());
			lowerpricedao.insert(sBcpAppliLowerPrice );
		}else{
			lowerpriceinfo.setLowPrice(mortgageApplyVO.getLowPriceNew());
			lowerpriceinfo.setLowPriceNew(mortgageApplyVO.getLowPriceNew());
			com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice lowerpricedal = new com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice();
			// The found row, with both price fields replaced, is copied back to the DAO type and
			// written in full by primary key, so every column is set from it.
			BeanUtils.copyProperties(lowerpriceinfo,lowerpricedal);
			lowerpricedao.updateByPrimaryKey(lowerpricedal );
		}
		return appno;
	}
	
	public SBcpAppliLowerPrice findsaveAppliLowPriceByAppno(String appno) throws BeansException{
		if (StringUtils.isEmpty(appno))
			return null;
		SBcpAppliLowerPriceExample sBcpAppliLowerPriceExample = new SBcpAppliLowerPriceExample();
		sBcpAppliLowerPriceExample.createCriteria().andAppnoEqualTo(appno);
		
		List<com.melvavio.scf.bas.bcp.dao.model.SBcpAppliLowerPrice> sBcpAppliLowerPriceList =  lowerpricedao.selectByExample(sBcpAppliLowerPriceExample );
		// Only an exact single match is returned, as a copy in the service model type; none or
		// several give null.
		if(sBcpAppliLowerPriceList!=null && sBcpAppliLowerPriceList.size()==1){
			SBcpAppliLowerPrice sBcpAppliLowerPrice = new SBcpAppliLowerPrice();
			BeanUtils.copyProperties(sBcpAppliLowerPriceList.get(0), sBcpAppliLowerPrice);
			return sBcpAppliLowerPrice;
		}else{
			return null;
		}
	
		}

}
