/*
 * Exposes JSON web endpoints that record price-setting history entries and manage two related
 * record kinds (member-scope entries and product-config entries), each by delegating to the
 * autowired MpMpricelistService. Every handler checks its input, logs a keyed error and returns an
 * error bean or null when a value is missing, and otherwise forwards to the matching service call.
 * The three ForU/ForD endpoints take JSON text, validate each price item, turn it into a history
 * domain with fixed type and pro codes plus the caller's tenant code, and save it singly or as a
 * batch. The save and update handlers stamp the tenant code from the request before delegating,
 * and the class keeps no per-request state.
 */
package cn.com.qj.bff.controller.mpr;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mpr.MpMpriceConflistDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceConflistReDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceMemlistDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceMemlistReDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceReDomain;
import cn.com.qj.bff.domain.mpr.MpMpricelistDomain;
import cn.com.qj.bff.domain.mpr.MpMpricelistReDomain;
import cn.com.qj.bff.service.mpr.MpMpricelistService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户价格设置历史流水 Controller实现
 * 
 */
@Controller
@RequestMapping(value = "/web/mpr/mpMpricelist", name = "用户价格设置历史流水")
public class MpMpricelistCon extends SpringmvcController {
	/**
	 * Prefix for every log key in this class; each handler appends its own method name, such as
	 * ".saveMpMpricelist".
	 */
	private static String CODE = "mpr.mpMpricelist.con";

	/**
	 * Injected by Spring; every endpoint routes its work through this one service.
	 */
	@Autowired
	private MpMpricelistService mpMpricelistService;

	/**
	 * Overrides the base controller hook with this controller's context name.
	 */
	@Override
	protected String getContext() {
		return "mpMpricelist";
	}

	/**
	 * Batch endpoint for update entries: the body is a JSON array of price items, and all of them
	 * must pass validation before any entry is saved.
	 */
	@RequestMapping(value = "saveListMpMpricelistForU.json", name = "更新用户价格设置流水插入(调用适配器接口)批量更新")
	@ResponseBody
	public HtmlJsonReBean saveListMpMpricelistForU(HttpServletRequest request, String mpMpriceDomainList) {
		// A missing parameter returns an error bean whose message is the text "null".
		if (null == mpMpriceDomainList) {
			logger.error(CODE + ".saveListMpMpricelistForU.mpMpriceDomainList",  "mpMpriceDomainList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The parsed list is walked twice, first to validate every item and then to build the
		// batch.
		List<MpMpriceDomain> mpMpriceDomainListPage = JsonUtil.buildNormalBinder().getJsonToList(mpMpriceDomainList, MpMpriceDomain.class);
		for (int i=0; i<mpMpriceDomainListPage.size(); i++) {
			MpMpriceDomain mpMpriceDomain = mpMpriceDomainListPage.get(i);
			// An item fails when its code, channel code or channel name is blank, or when its
			// start date, end date or price is null.
			if(StringUtils.isBlank(mpMpriceDomain.getMpriceCode()) || null == mpMpriceDomain.getMpriceSydate() 
					|| null == mpMpriceDomain.getMpriceEydate() || StringUtils.isBlank(mpMpriceDomain.getChannelCode())
					|| StringUtils.isBlank(mpMpriceDomain.getChannelName()) || null == mpMpriceDomain.getMpricePrice()) {
				logger.error(CODE + ".saveListMpMpricelistForU", "param is null");
				// The index in the message is zero-based. If the third item lacks its channel
				// name, the reply reads "第2个渠道参数传送不全" and nothing from the array is saved.
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "第" +i+"个渠道参数传送不全");
			}
		}
		// Sized to the parsed list, so each validated item maps to exactly one history entry, in
		// the same order.
		List<MpMpricelistDomain> mpMpricelistBatch = new ArrayList<MpMpricelistDomain>(mpMpriceDomainListPage.size());
		for (MpMpriceDomain mpMpriceDomain : mpMpriceDomainListPage) {
			MpMpricelistReDomain mpMpricelistReDomain = new MpMpricelistReDomain();
			mpMpricelistReDomain.setMpriceCode(mpMpriceDomain.getMpriceCode());
			mpMpricelistReDomain.setMpriceSydate(mpMpriceDomain.getMpriceSydate());
			mpMpricelistReDomain.setMpriceEydate(mpMpriceDomain.getMpriceEydate());
			mpMpricelistReDomain.setChannelCode(mpMpriceDomain.getChannelCode());
			mpMpricelistReDomain.setChannelName(mpMpriceDomain.getChannelName());
			mpMpricelistReDomain.setMpriceMprice(mpMpriceDomain.getMpricePrice());
			// Type "5" and pro "3" are fixed for every entry from the ForU endpoints. The ForD
			// endpoint keeps type "5" but sets pro "4", so pro is what tells the two apart in
			// saved history.
			mpMpricelistReDomain.setMpriceType("5");
			mpMpricelistReDomain.setMpricePro("3");
			// The tenant is read from the request, not from the JSON item.
			mpMpricelistReDomain.setTenantCode(getTenantCode(request));
			mpMpricelistBatch.add(mpMpricelistReDomain);
		}
		
		// The whole list goes to the service in one batch call.
		HtmlJsonReBean htmlJsonReBean = mpMpricelistService.saveMpMpricelistBatch(mpMpricelistBatch);
		// Only a non-null bean whose error code equals ERRORCODE counts as failure. A null bean or
		// any other code falls through to the success path.
		if (null != htmlJsonReBean && HtmlJsonReBean.ERRORCODE.equals(htmlJsonReBean.getErrorCode())) {			
			logger.error(CODE + ".saveListMpMpricelistForU.htmlJsonReBean",  "保存价格策略修改流水失败");
			return htmlJsonReBean;
		}
		// Success returns null, so the response body carries no bean. Callers tell success from
		// failure by the absence of an error bean.
		return null;
	}
	/**
	 * Single-item form of the batch update endpoint. It takes one JSON object, applies the same
	 * checks and fixed codes, and calls the single save.
	 */
	@RequestMapping(value = "saveMpMpricelistForU.json", name = "更新用户价格设置流水插入(调用适配器接口)")
	@ResponseBody
	public HtmlJsonReBean saveMpMpricelistForU(HttpServletRequest request, String mpMpriceDomain) {
		if (null == mpMpriceDomain) {
			logger.error(CODE + ".saveMpMpricelistForU.mpMpriceDomain",  "mpMpriceDomain is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		MpMpriceDomain mpMpriceDomainOrigin = (MpMpriceDomain) JsonUtil.buildNormalBinder().getJsonToObject(mpMpriceDomain, MpMpriceDomain.class);
		// Requires the same six fields as the batch check. The message has no index because there
		// is only one item.
		if(StringUtils.isBlank(mpMpriceDomainOrigin.getMpriceCode()) || null == mpMpriceDomainOrigin.getMpriceSydate() 
				|| null == mpMpriceDomainOrigin.getMpriceEydate() || StringUtils.isBlank(mpMpriceDomainOrigin.getChannelCode())
				|| StringUtils.isBlank(mpMpriceDomainOrigin.getChannelName()) || null == mpMpriceDomainOrigin.getMpricePrice()) {
			logger.error(CODE + ".saveMpMpricelistForU", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数传送不全");
		}
		MpMpricelistReDomain mpMpricelistReDomain = new MpMpricelistReDomain();
		mpMpricelistReDomain.setMpriceCode(mpMpriceDomainOrigin.getMpriceCode());
		mpMpricelistReDomain.setMpriceSydate(mpMpriceDomainOrigin.getMpriceSydate());
		mpMpricelistReDomain.setMpriceEydate(mpMpriceDomainOrigin.getMpriceEydate());
		mpMpricelistReDomain.setChannelCode(mpMpriceDomainOrigin.getChannelCode());
		mpMpricelistReDomain.setChannelName(mpMpriceDomainOrigin.getChannelName());
		mpMpricelistReDomain.setMpriceMprice(mpMpriceDomainOrigin.getMpricePrice());
		mpMpricelistReDomain.setMpriceType("5");
		mpMpricelistReDomain.setMpricePro("3");
		mpMpricelistReDomain.setTenantCode(getTenantCode(request));
		// Failure handling matches the batch version: an ERRORCODE bean is logged and returned,
		// and anything else yields null.
		HtmlJsonReBean htmlJsonReBean = mpMpricelistService.saveMpMpricelist(mpMpricelistReDomain);
		if (null != htmlJsonReBean && HtmlJsonReBean.ERRORCODE.equals(htmlJsonReBean.getErrorCode())) {			
			logger.error(CODE + ".saveMpMpricelistForU.htmlJsonReBean",  "保存价格策略修改流水失败");
			return htmlJsonReBean;
		}
		return null;
	}
	
	/**
	 * Batch endpoint for delete entries: it saves one history entry per item, and only after every
	 * item passes both the field check and the state check.
	 */
	@RequestMapping(value = "saveListMpMpricelistForD.json", name = "删除用户价格设置流水插入(调用适配器接口)")
	@ResponseBody
	public HtmlJsonReBean saveListMpMpricelistForD(HttpServletRequest request, String mpMpriceDomainList) {
		if (null == mpMpriceDomainList) {
			logger.error(CODE + ".saveListMpMpricelistForD.mpMpriceDomainList",  "mpMpriceDomainList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Parsed as MpMpriceReDomain because the state check below reads dataState, which the
		// update endpoints never read.
		List<MpMpriceReDomain> mpMpriceReDomainListPage = JsonUtil.buildNormalBinder().getJsonToList(mpMpriceDomainList, MpMpriceReDomain.class);
		for (int i=0; i<mpMpriceReDomainListPage.size(); i++) {
			MpMpriceReDomain mpMpriceReDomain = mpMpriceReDomainListPage.get(i);
			// Unlike the update endpoints, dates are not required here; dataState is required
			// instead.
			if(StringUtils.isBlank(mpMpriceReDomain.getMpriceCode())
					|| StringUtils.isBlank(mpMpriceReDomain.getChannelCode())
					|| StringUtils.isBlank(mpMpriceReDomain.getChannelName()) || null == mpMpriceReDomain.getMpricePrice()
					|| null == mpMpriceReDomain.getDataState()) {
				logger.error(CODE + ".saveListMpMpricelistForD", "param is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "第" +i+"个渠道参数传送不全");
			}
			// Integer.equals(4) passes only for a dataState of exactly 4. The log and reply call
			// any other value non-draft, so an item at index 0 with state 1 returns
			// "第0个渠道不是草稿状态，不能删除".
			if (!mpMpriceReDomain.getDataState().equals(4)) {
				logger.error(CODE + ".saveListMpMpricelistForD", "dataState 非草稿状态，不能删除");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "第" +i+"个渠道不是草稿状态，不能删除");
			}
		}
		// Every item has been validated before this batch is built, so a single bad item means the
		// service is never called.
		List<MpMpricelistDomain> mpMpricelistBatch = new ArrayList<MpMpricelistDomain>(mpMpriceReDomainListPage.size());
		for (MpMpriceReDomain mpMpriceReDomain : mpMpriceReDomainListPage) {
			MpMpricelistReDomain mpMpricelistReDomain = new MpMpricelistReDomain();
			mpMpricelistReDomain.setMpriceCode(mpMpriceReDomain.getMpriceCode());
			mpMpricelistReDomain.setChannelCode(mpMpriceReDomain.getChannelCode());
			mpMpricelistReDomain.setChannelName(mpMpriceReDomain.getChannelName());
			mpMpricelistReDomain.setMpriceMprice(mpMpriceReDomain.getMpricePrice());
			mpMpricelistReDomain.setMpriceType("5");
			// Pro "4" separates these entries from the pro "3" update entries in the saved
			// history.
			mpMpricelistReDomain.setMpricePro("4");
			mpMpricelistReDomain.setTenantCode(getTenantCode(request));			
			mpMpricelistBatch.add(mpMpricelistReDomain);
		}
		
		// Uses the same failure rule as the update batch: only an ERRORCODE bean is returned, and
		// success yields null.
		HtmlJsonReBean htmlJsonReBean = mpMpricelistService.saveMpMpricelistBatch(mpMpricelistBatch);
		if (null != htmlJsonReBean && HtmlJsonReBean.ERRORCODE.equals(htmlJsonReBean.getErrorCode())) {			
			logger.error(CODE + ".saveListMpMpricelistForD.htmlJsonReBean",  "保存价格策略删除流水失败");
			return htmlJsonReBean;
		}
		return null;
	}

	/**
	 * Generic create: Spring binds the request fields into the domain, the tenant code is set from
	 * the request, and the service's bean is returned as-is.
	 */
	@RequestMapping(value = "saveMpMpricelist.json", name = "增加用户价格设置历史流水")
	@ResponseBody
	public HtmlJsonReBean saveMpMpricelist(HttpServletRequest request, MpMpricelistDomain mpMpricelistDomain) {
		if (null == mpMpricelistDomain) {
			logger.error(CODE + ".saveMpMpricelist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		mpMpricelistDomain.setTenantCode(getTenantCode(request));
		return mpMpricelistService.saveMpMpricelist(mpMpricelistDomain);
	}

	/**
	 * When the id is missing this returns null rather than an error bean, so the JSON body is
	 * empty in that case.
	 */
	@RequestMapping(value = "getMpMpricelist.json", name = "获取用户价格设置历史流水信息")
	@ResponseBody
	public MpMpricelistReDomain getMpMpricelist(Integer mpMpricelistId) {
		if (StringUtils.isBlank(mpMpricelistId)) {
			logger.error(CODE + ".getMpMpricelist", "param is null");
			return null;
		}
		return mpMpricelistService.getMpMpricelist(mpMpricelistId);
	}

	/**
	 * Follows the same pattern as create: the tenant code comes from the request, then the call is
	 * delegated.
	 */
	@RequestMapping(value = "updateMpMpricelist.json", name = "更新用户价格设置历史流水")
	@ResponseBody
	public HtmlJsonReBean updateMpMpricelist(HttpServletRequest request, MpMpricelistDomain mpMpricelistDomain) {
		if (null == mpMpricelistDomain) {
			logger.error(CODE + ".updateMpMpricelist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		mpMpricelistDomain.setTenantCode(getTenantCode(request));
		return mpMpricelistService.updateMpMpricelist(mpMpricelistDomain);
	}

	/**
	 * Deletes by numeric id. A missing id yields an error bean with the message "null".
	 */
	@RequestMapping(value = "deleteMpMpricelist.json", name = "删除用户价格设置历史流水")
	@ResponseBody
	public HtmlJsonReBean deleteMpMpricelist(Integer mpMpricelistId) {
		if (StringUtils.isBlank(mpMpricelistId)) {
			logger.error(CODE + ".deleteMpMpricelist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return mpMpricelistService.deleteMpMpricelist(mpMpricelistId);
	}

	/**
	 * Paged query: the request parameters are assembled into a map, and two flags are added before
	 * delegation.
	 */
	@RequestMapping(value = "queryMpMpricelistPage.json", name = "查询用户价格设置历史流水分页列表")
	@ResponseBody
	public SupQueryResult<MpMpricelistReDomain> queryMpMpricelistPage(HttpServletRequest request) {
		// If assemMapParam returns null, the flags are skipped and null is passed to the service.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			// Map.put overwrites existing keys, so "order" and "fuzzy" end up true even if the
			// request supplied other values for them.
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return mpMpricelistService.queryMpMpricelistPage(param);
	}

	/**
	 * The id arrives as text and is converted with Integer.valueOf, which throws
	 * NumberFormatException for non-numeric input such as "12a". The service receives the target
	 * state, the previous state and null as its last argument.
	 */
	@RequestMapping(value = "updateMpMpricelistState.json", name = "更新用户价格设置历史流水状态")
	@ResponseBody
	public HtmlJsonReBean updateMpMpricelistState(String mpMpricelistId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(mpMpricelistId)) {
			logger.error(CODE + ".updateMpMpricelistState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return mpMpricelistService.updateMpMpricelistState(Integer.valueOf(mpMpricelistId), dataState, oldDataState, null);
	}
	
	
	
	
	/**
	 * Member-scope create, with the same tenant stamping and delegation as the history create.
	 */
	@RequestMapping(value = "saveMpMpriceMemlist.json", name = "增加用户价格设置商品设置用户范围流水")
	@ResponseBody
	public HtmlJsonReBean saveMpMpriceMemlist(HttpServletRequest request, MpMpriceMemlistDomain mpMpriceMemlistDomain) {
		if (null == mpMpriceMemlistDomain) {
			logger.error(CODE + ".saveMpMpriceMemlist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		mpMpriceMemlistDomain.setTenantCode(getTenantCode(request));
		return mpMpricelistService.saveMpMpriceMemlist(mpMpriceMemlistDomain);
	}

	/**
	 * Member-scope read. A missing id gives a null body, not an error bean.
	 */
	@RequestMapping(value = "getMpMpriceMemlist.json", name = "获取用户价格设置商品设置用户范围流水信息")
	@ResponseBody
	public MpMpriceMemlistReDomain getMpMpriceMemlist(Integer mpMpriceMemlistId) {
		if (StringUtils.isBlank(mpMpriceMemlistId)) {
			logger.error(CODE + ".getMpMpriceMemlist", "param is null");
			return null;
		}
		return mpMpricelistService.getMpMpriceMemlist(mpMpriceMemlistId);
	}

	/**
	 * Member-scope update, with the tenant code set from the request.
	 */
	@RequestMapping(value = "updateMpMpriceMemlist.json", name = "更新用户价格设置商品设置用户范围流水")
	@ResponseBody
	public HtmlJsonReBean updateMpMpriceMemlist(HttpServletRequest request, MpMpriceMemlistDomain mpMpriceMemlistDomain) {
		if (null == mpMpriceMemlistDomain) {
			logger.error(CODE + ".updateMpMpriceMemlist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		mpMpriceMemlistDomain.setTenantCode(getTenantCode(request));
		return mpMpricelistService.updateMpMpriceMemlist(mpMpriceMemlistDomain);
	}

	/**
	 * Member-scope delete by id. A missing id returns an error bean.
	 */
	@RequestMapping(value = "deleteMpMpriceMemlist.json", name = "删除用户价格设置商品设置用户范围流水")
	@ResponseBody
	public HtmlJsonReBean deleteMpMpriceMemlist(Integer mpMpriceMemlistId) {
		if (StringUtils.isBlank(mpMpriceMemlistId)) {
			logger.error(CODE + ".deleteMpMpriceMemlist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return mpMpricelistService.deleteMpMpriceMemlist(mpMpriceMemlistId);
	}

	/**
	 * Member-scope paged query, with the same forced "order" and "fuzzy" flags.
	 */
	@RequestMapping(value = "queryMpMpriceMemlistPage.json", name = "查询用户价格设置商品设置用户范围流水分页列表")
	@ResponseBody
	public SupQueryResult<MpMpriceMemlistReDomain> queryMpMpriceMemlistPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return mpMpricelistService.queryMpMpriceMemlistPage(param);
	}

	/**
	 * Member-scope state change. The id string must parse as an Integer, and null is passed as the
	 * final service argument.
	 */
	@RequestMapping(value = "updateMpMpriceMemlistState.json", name = "更新用户价格设置商品设置用户范围流水状态")
	@ResponseBody
	public HtmlJsonReBean updateMpMpriceMemlistState(String mpMpriceMemlistId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(mpMpriceMemlistId)) {
			logger.error(CODE + ".updateMpMpriceMemlistState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return mpMpricelistService.updateMpMpriceMemlistState(Integer.valueOf(mpMpriceMemlistId), dataState, oldDataState, null);
	}
	
	
	
	
	/**
	 * Product-config create, stamped with the requesting tenant.
	 */
	@RequestMapping(value = "saveMpMpriceConflist.json", name = "增加用户价格设置商品设置流水")
	@ResponseBody
	public HtmlJsonReBean saveMpMpriceConflist(HttpServletRequest request, MpMpriceConflistDomain mpMpriceConflistDomain) {
		if (null == mpMpriceConflistDomain) {
			logger.error(CODE + ".saveMpMpriceConflist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		mpMpriceConflistDomain.setTenantCode(getTenantCode(request));
		return mpMpricelistService.saveMpMpriceConflist(mpMpriceConflistDomain);
	}

	/**
	 * Product-config read. Returns null when the id is missing.
	 */
	@RequestMapping(value = "getMpMpriceConflist.json", name = "获取用户价格设置商品设置流水信息")
	@ResponseBody
	public MpMpriceConflistReDomain getMpMpriceConflist(Integer mpMpriceConflistId) {
		if (StringUtils.isBlank(mpMpriceConflistId)) {
			logger.error(CODE + ".getMpMpriceConflist", "param is null");
			return null;
		}
		return mpMpricelistService.getMpMpriceConflist(mpMpriceConflistId);
	}

	/**
	 * Product-config update, with the tenant taken from the request.
	 */
	@RequestMapping(value = "updateMpMpriceConflist.json", name = "更新用户价格设置商品设置流水")
	@ResponseBody
	public HtmlJsonReBean updateMpMpriceConflist(HttpServletRequest request, MpMpriceConflistDomain mpMpriceConflistDomain) {
		if (null == mpMpriceConflistDomain) {
			logger.error(CODE + ".updateMpMpriceConflist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		mpMpriceConflistDomain.setTenantCode(getTenantCode(request));
		return mpMpricelistService.updateMpMpriceConflist(mpMpriceConflistDomain);
	}

	/**
	 * Product-config delete by id. A missing id returns an error bean.
	 */
	@RequestMapping(value = "deleteMpMpriceConflist.json", name = "删除用户价格设置商品设置流水")
	@ResponseBody
	public HtmlJsonReBean deleteMpMpriceConflist(Integer mpMpriceConflistId) {
		if (StringUtils.isBlank(mpMpriceConflistId)) {
			logger.error(CODE + ".deleteMpMpriceConflist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return mpMpricelistService.deleteMpMpriceConflist(mpMpriceConflistId);
	}

	/**
	 * Product-config paged query. The flags are forced to true only when a parameter map exists.
	 */
	@RequestMapping(value = "queryMpMpriceConflistPage.json", name = "查询用户价格设置商品设置流水分页列表")
	@ResponseBody
	public SupQueryResult<MpMpriceConflistReDomain> queryMpMpriceConflistPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return mpMpricelistService.queryMpMpriceConflistPage(param);
	}

	/**
	 * Product-config state change, with the same id parsing and null final argument as the other
	 * state endpoints.
	 */
	@RequestMapping(value = "updateMpMpriceConflistState.json", name = "更新用户价格设置商品设置流水状态")
	@ResponseBody
	public HtmlJsonReBean updateMpMpriceConflistState(String mpMpriceConflistId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(mpMpriceConflistId)) {
			logger.error(CODE + ".updateMpMpriceConflistState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return mpMpricelistService.updateMpMpriceConflistState(Integer.valueOf(mpMpriceConflistId), dataState, oldDataState, null);
	}
	

}
