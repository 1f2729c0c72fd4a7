/*
 * Shared helpers for the price-setting controllers, used for saving, paged querying, state changes
 * and id-list parsing. Both save helpers fill in memberCode and memberName from the scope type and
 * the user session, overwrite tenantCode from the request and then call the service.
 * saveMpMpriceMainForCAndOCOP takes an already-parsed domain. It also requires a member-scope list
 * and sets mpriceType from the first entry's type. queryMpMpricePage applies the same
 * scope-to-member rules as a memberCode filter, so a list returns the records that the same scope
 * would have saved.
 */
package cn.com.qj.bff.controller.mpr;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mpr.MpMpriceDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceMemDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceReDomain;
import cn.com.qj.bff.service.mpr.MpMpriceService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description: 价格设置 公共服务层
 */

public class MpMpriceComCon extends SpringmvcController {
	/**
	 * Prefix for this class's log keys.
	 */
	private static String CODE = "mpr.mpMpriceCom.con";

	@Autowired
	private MpMpriceService mpMpriceService;

	@Override
	protected String getContext() {
		return "mpMprice";
	}

	/**
	 * Scope types that subclasses pass in; each one chooses which member code owns a saved record
	 * or filters a query.
	 */
	protected static String TYPE_PLAT = "plat";

	protected static String TYPE_BUS = "bus";

	protected static String TYPE_USER = "user";

	/**
	 * 保存价格对象，按第一个用户范围的类型设置价格类型（channelCode为5，其他为6）
	 * 
	 * @param request
	 * @param mpMpriceDomain
	 * @param type
	 * @return
	 */
	protected HtmlJsonReBean saveMpMpriceMainForCAndOCOP(HttpServletRequest request, MpMpriceDomain mpMpriceDomain,
			String type) {
		if (null == mpMpriceDomain) {
			logger.error(CODE + ".saveMpMpriceMainForCAndOCOP.mpMpriceDomain", "mpMpriceDomain is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		
		// The member-scope list must be non-empty because its first entry decides the price type.
		List<MpMpriceMemDomain> mpMpriceMemDomainList = mpMpriceDomain.getMpMpriceMemDomainList();
		if(ListUtil.isEmpty(mpMpriceMemDomainList)) {
			logger.error(CODE + ".saveMpMpriceMainForCAndOCOP.mpMpriceMemDomainList", "mpMpriceMemDomainList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "渠道类型必传");
		}
		
		// Only the first entry's type is examined; any later entries are not checked.
		String mpriceMemType = mpMpriceMemDomainList.get(0).getMpriceMemType();
		if(StringUtils.isBlank(mpriceMemType)) {
			logger.error(CODE + ".saveMpMpriceMainForCAndOCOP.mpriceMemType", "mpriceMemType is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "渠道类型必传");
		}
		
		//渠道类型
		if("channelCode".equals(mpriceMemType)){
			mpMpriceDomain.setMpriceType("5");
		}else{
			//其他类型
			mpMpriceDomain.setMpriceType("6");
		}

		// The session is checked after mpriceType has been set, so the passed-in domain is already
		// modified when this error is returned.
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".saveMpMpriceMainForCAndOCOP.userSession", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		// With no type given, checkMemquaPlat picks between the platform identity and the user's
		// own member code and company name.
		if (StringUtils.isBlank(type)) {
			if (checkMemquaPlat(request)) {
				mpMpriceDomain.setMemberCode(getTenantMemberCode(request));
				mpMpriceDomain.setMemberName("平台");
			} else {
				mpMpriceDomain.setMemberCode(userSession.getUserPcode());
				mpMpriceDomain.setMemberName(userSession.getMerberCompname());
			}
		} else if (TYPE_PLAT.equals(type)) {
			mpMpriceDomain.setMemberCode(getTenantMemberCode(request));
			mpMpriceDomain.setMemberName("平台");
		} else if (TYPE_BUS.equals(type)) {
			if (StringUtils.isNotBlank(userSession.getUserinfoParentCode())) {
				mpMpriceDomain.setMemberCode(userSession.getUserinfoParentCode());
				mpMpriceDomain.setMemberName(userSession.getUserinfoParentName());
			} else {
				mpMpriceDomain.setMemberCode(userSession.getUserPcode());
				mpMpriceDomain.setMemberName(userSession.getMerberCompname());
			}
		} else if (TYPE_USER.equals(type)) {
			mpMpriceDomain.setMemberCode(userSession.getUserPcode());
			mpMpriceDomain.setMemberName(userSession.getMerberCompname());
		}
		// tenantCode always comes from the request and replaces any value sent in the JSON.
		mpMpriceDomain.setTenantCode(getTenantCode(request));
		return mpMpriceService.saveMpMprice(mpMpriceDomain);
	}

	/**
	 * JSON-input save that follows the same member-stamping rules as saveMpMpriceMainForCAndOCOP,
	 * but without the member-scope list check or the mpriceType assignment.
	 */
	protected HtmlJsonReBean saveMpMpriceMain(HttpServletRequest request, String mpMpriceDomainJson, String type) {
		if (null == mpMpriceDomainJson) {
			logger.error(CODE + ".saveMpMpriceMain.mpMpriceDomainJson", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		MpMpriceDomain mpMpriceDomain = (MpMpriceDomain) JsonUtil.buildNormalBinder().getJsonToObject(mpMpriceDomainJson, MpMpriceDomain.class);
		// The session is needed for every scope type, including "plat", before any field is set.
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".saveMpMpriceMain.userSession", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		if (StringUtils.isBlank(type)) {
			if (checkMemquaPlat(request)) {
				mpMpriceDomain.setMemberCode(getTenantMemberCode(request));
				mpMpriceDomain.setMemberName("平台");
			} else {
				mpMpriceDomain.setMemberCode(userSession.getUserPcode());
				mpMpriceDomain.setMemberName(userSession.getMerberCompname());
			}
		} else if (TYPE_PLAT.equals(type)) {
			mpMpriceDomain.setMemberCode(getTenantMemberCode(request));
			mpMpriceDomain.setMemberName("平台");
		} else if (TYPE_BUS.equals(type)) {
			if (StringUtils.isNotBlank(userSession.getUserinfoParentCode())) {
				mpMpriceDomain.setMemberCode(userSession.getUserinfoParentCode());
				mpMpriceDomain.setMemberName(userSession.getUserinfoParentName());
			} else {
				mpMpriceDomain.setMemberCode(userSession.getUserPcode());
				mpMpriceDomain.setMemberName(userSession.getMerberCompname());
			}
		} else if (TYPE_USER.equals(type)) {
			mpMpriceDomain.setMemberCode(userSession.getUserPcode());
			mpMpriceDomain.setMemberName(userSession.getMerberCompname());
		}
		mpMpriceDomain.setTenantCode(getTenantCode(request));
		return mpMpriceService.saveMpMprice(mpMpriceDomain);
	}

	protected SupQueryResult<MpMpriceReDomain> queryMpMpricePage(HttpServletRequest request, String type) {
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".saveMpMpriceMain.userSession", "userSession is null");
			// Without a session this returns null instead of an error bean, so callers receive an
			// empty response body.
			return null;
		}

		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			// Ordering and fuzzy matching are switched on for every list query built here.
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// Mirrors the save helpers' ownership rules so a scope sees only rows whose memberCode
		// matches what it would save; an unrecognised type leaves memberCode as assemMapParam
		// produced it.
		if (StringUtils.isBlank(type)) {
			if (checkMemquaPlat(request)) {
				param.put("memberCode", getTenantMemberCode(request));
			} else {
				param.put("memberCode", userSession.getUserPcode());
			}
		} else if (TYPE_PLAT.equals(type)) {
			param.put("memberCode", getTenantMemberCode(request));
		} else if (TYPE_BUS.equals(type)) {
			if (StringUtils.isNotBlank(userSession.getUserinfoParentCode())) {
				param.put("memberCode", userSession.getUserinfoParentCode());
			} else {
				param.put("memberCode", userSession.getUserPcode());
			}
		} else if (TYPE_USER.equals(type)) {
			param.put("memberCode", userSession.getUserPcode());
		}
		return mpMpriceService.queryMpMpricePage(param);
	}

	protected HtmlJsonReBean updateMpMpriceState(String mpMpriceId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(mpMpriceId)) {
			logger.error(CODE + ".updateMpMpriceState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// mpMpriceId must parse as an integer, or Integer.valueOf throws NumberFormatException;
		// the last service argument is always null here.
		return mpMpriceService.updateMpMpriceState(Integer.valueOf(mpMpriceId), dataState, oldDataState, null);
	}

	/**
	 * Splits on commas without trimming. For example, "3,5,9" gives [3, 5, 9], and "3,5," gives
	 * [3, 5] because split drops trailing empty strings. "3, 5" or ",3" throw
	 * NumberFormatException.
	 */
	protected List<Integer> getMpriceIdList(String mpriceIdStr) {
		String[] idStr = mpriceIdStr.split(",");
		List<Integer> mpriceIdList = new ArrayList<Integer>();
		for (String id : idStr) {
			mpriceIdList.add(Integer.parseInt(id));
		}
		return mpriceIdList;
	}
}
