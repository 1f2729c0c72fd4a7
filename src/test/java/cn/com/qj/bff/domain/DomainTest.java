/*
 * Checks that an employee domain binds from JSON through the JsonUtil binder, nested position list
 * included. It also checks that two Excel export templates list their columns in a fixed order.
 */
package cn.com.qj.bff.domain;

import static org.junit.Assert.assertEquals;

import cn.com.qj.bff.domain.inv.ExcelExportTemplate;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class DomainTest {
	@Test
	public void orgEmployeeBindsFromJson() {
		// The binder must parse gmtCreate's date text and build typed position items for the
		// getters below to succeed.
		OrgEmployeeReDomain orgEmployeeReDomain = (OrgEmployeeReDomain) JsonUtil.buildNormalBinder().getJsonToObject(
				"{\"departCode\":\"D01\",\"departName\":\"财务部\",\"dataState\":1,\"gmtCreate\":\"2026-12-01 08:00:00\","
						+ "\"positionList\":[{\"positionCode\":\"P01\",\"channelCode\":\"c1\"}]}", OrgEmployeeReDomain.class);
		assertEquals("D01", orgEmployeeReDomain.getDepartCode());
		assertEquals("财务部", orgEmployeeReDomain.getDepartName());
		assertEquals(Integer.valueOf(1), orgEmployeeReDomain.getDataState());
		assertEquals("P01", orgEmployeeReDomain.getPositionList().get(0).getPositionCode());
		assertEquals("c1", orgEmployeeReDomain.getPositionList().get(0).getChannelCode());
	}

	@Test
	public void excelTemplatesKeepColumnOrder() {
		// The expected text pins names and order together, so adding or moving a template column
		// breaks this test.
		assertEquals("申请流水号=invlistOpcode,开票单位名称=userinvMember,纳税人识别号=invlistOcode1,开票地址=invlistAddr,"
				+ "开票账户=invlistBankno,收票邮箱=userinvUeamil,申请人账号=memberName,开票类型=userinvType,开票状态=dataState,"
				+ "开票人=userName,发票号=invlistRatecode,开票金额=invlistOpamt,开票时间=gmtModified,",
				columns(ExcelExportTemplate.invInvlistHeadExcelParam()));
		assertEquals("订单号=contractBillcode,商品=goodsName,商品数量=dataBnum,订单总金额=contractInmoney,优惠金额=goodsPmoney,"
				+ "实付金额=dataBmoney,收货人=goodsReceiptMem,手机号=goodsReceiptPhone,买家留言=contractRemark,下单时间=gmtCreate,"
				+ "订单状态=dataState,", columns(ExcelExportTemplate.contractPageByInvstateExcelParam()));
	}

	/**
	 * Each map adds showName=dataName followed by a comma, the last one included; a missing key
	 * prints null.
	 */
	private String columns(List<Map<String, Object>> mapList) {
		StringBuilder columns = new StringBuilder();
		for (Map<String, Object> paramMap : mapList) {
			columns.append(paramMap.get("showName")).append('=').append(paramMap.get("dataName")).append(',');
		}
		return columns.toString();
	}
}
