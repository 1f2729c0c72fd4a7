/*
 * Builds column definitions for spreadsheet exports: each static method returns a newly built list
 * of maps, one map per column, pairing a "showName" header text with a "dataName" key that names
 * the record field to read. The invoice-application template yields 13 columns and the order-list
 * template 11. List position follows insertion order, so moving a put/add block moves its column.
 * Nothing is cached or shared between calls, so a caller can change the returned list without
 * affecting later exports.
 */
package cn.com.qj.bff.domain.inv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * @描述：excel导出模板格式和数据字段
 * 
 */
public class ExcelExportTemplate {
	
	/**
	 * 开票申请单导出excel模板
	 */
	public static List<Map<String, Object>> invInvlistHeadExcelParam(){
		// Each entry holds exactly two String values, under the keys "showName" and "dataName";
		// the map is typed Object, so those values are not checked at compile time.
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		Map<String, Object> paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "申请流水号");
		paramMap.put("dataName", "invlistOpcode");
		mapList.add(paramMap);
		
		// A new map is needed before each column; reusing the previous one would overwrite its
		// values and leave the list holding the same map several times, all showing the last
		// column.
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "开票单位名称");
		paramMap.put("dataName", "userinvMember");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "纳税人识别号");
		paramMap.put("dataName", "invlistOcode1");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "开票地址");
		paramMap.put("dataName", "invlistAddr");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "开票账户");
		paramMap.put("dataName", "invlistBankno");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "收票邮箱");
		paramMap.put("dataName", "userinvUeamil");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "申请人账号");
		paramMap.put("dataName", "memberName");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "开票类型");
		paramMap.put("dataName", "userinvType");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		// dataState is exported under the status header as stored; no mapping from state value to
		// text is done here.
		paramMap.put("showName", "开票状态");
		paramMap.put("dataName", "dataState");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "开票人");
		paramMap.put("dataName", "userName");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "发票号");
		paramMap.put("dataName", "invlistRatecode");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "开票金额");
		paramMap.put("dataName", "invlistOpamt");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "开票时间");
		// The invoicing-time column reads gmtModified, the record's last-modified timestamp.
		paramMap.put("dataName", "gmtModified");
		mapList.add(paramMap);
        
		return mapList;
	}
	/**
	 * 订单列表excel模板
	 */
	public static List<Map<String, Object>> contractPageByInvstateExcelParam(){
		// Built independently of the invoice template, so changing one never affects the other,
		// even where both use the dataState key.
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		Map<String, Object> paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "订单号");
		paramMap.put("dataName", "contractBillcode");
		mapList.add(paramMap);

		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "商品");
		paramMap.put("dataName", "goodsName");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "商品数量");
		paramMap.put("dataName", "dataBnum");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "订单总金额");
		paramMap.put("dataName", "contractInmoney");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		// The total, discount and paid amounts come from separate fields; no arithmetic between
		// them is done here, so each column shows its source value unchanged.
		paramMap.put("showName", "优惠金额");
		paramMap.put("dataName", "goodsPmoney");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "实付金额");
		paramMap.put("dataName", "dataBmoney");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "收货人");
		paramMap.put("dataName", "goodsReceiptMem");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "手机号");
		paramMap.put("dataName", "goodsReceiptPhone");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "买家留言");
		paramMap.put("dataName", "contractRemark");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "下单时间");
		paramMap.put("dataName", "gmtCreate");
		mapList.add(paramMap);
		
		paramMap =new HashMap<String, Object>();
		paramMap.put("showName", "订单状态");
		paramMap.put("dataName", "dataState");
		mapList.add(paramMap);
		return mapList;
	}
	
}
