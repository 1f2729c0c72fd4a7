/*
 * Spring MVC controller that serves JSON endpoints for price settings, each passing a fixed scope
 * type ("plat", "bus" or "user") to the inherited helpers so that saved records and query filters
 * get the member code for that scope. saveMpMpriceByBusNew adds a uniqueness check before saving.
 * It finds the tenant's price settings for the requested channel, then looks in each one's
 * goods-scope rows for an skuNo equal to mpriceOpcode, and rejects the save on the first hit. The
 * state endpoints pass fixed new/old state pairs, and the delete endpoints turn comma-separated id
 * strings into integer lists for the service.
 */
package cn.com.qj.bff.controller.mpr;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mpr.MpMpriceConfReDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceReDomain;
import cn.com.qj.bff.service.mpr.MpMpriceService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @Description: 价格设置 基础服务层
 */

@Controller
@RequestMapping(value = "/web/mpr/mpMpriceBase", name = "价格设置基础服务")
public class MpMpriceBaseCon extends MpMpriceComCon {
	/**
	 * Prefix for the log keys written by this controller.
	 */
	private static String CODE = "mpr.mpMpriceBase.con";

	/**
	 * Injected separately from the parent's private field of the same name, because that one is
	 * not visible here; both refer to the same service type.
	 */
	@Autowired
	private MpMpriceService mpMpriceService;

	@Override
	protected String getContext() {
		return "mpMprice";
	}

	/**
	 * These static fields hide the parent's fields of the same names and values, so comparisons in
	 * the parent behave the same whichever class is named.
	 */
	protected static String TYPE_PLAT = "plat";

	protected static String TYPE_BUS = "bus";

	protected static String TYPE_USER = "user";

	@RequestMapping(value = "saveMpMpriceByPlat.json", name = "增加价格设置(平台)")
	@ResponseBody
	public HtmlJsonReBean saveMpMpriceByPlat(HttpServletRequest request, String mpMpriceDomain) {
		// Passing "plat" makes the parent stamp the tenant member code and the name "平台" on the
		// record, whoever the session user is.
		return saveMpMpriceMain(request, mpMpriceDomain, TYPE_PLAT);
	}

	@RequestMapping(value = "queryMpMpricePageByPlat.json", name = "查询价格设置分页列表（平台）")
	@ResponseBody
	public SupQueryResult<MpMpriceReDomain> queryMpMpricePageByPlat(HttpServletRequest request) {
		return queryMpMpricePage(request, TYPE_PLAT);
	}

	@RequestMapping(value = "saveMpMpriceByBus.json", name = "增加价格设置(运营)")
	@ResponseBody
	public HtmlJsonReBean saveMpMpriceByBus(HttpServletRequest request, String mpMpriceDomain) {
		return saveMpMpriceMain(request, mpMpriceDomain, TYPE_BUS);
	}
    /**
     * 控制只能设置一个渠道到一个sku的售价
     * @param request
     * @param mpMpriceDomain
     * @return
     */
	@RequestMapping(value = "saveMpMpriceByBusNew.json", name = "增加价格设置(增加校验逻辑)")
	@ResponseBody
	public HtmlJsonReBean saveMpMpriceByBusNew(HttpServletRequest request, String mpMpriceDomain) {
		// Only null is rejected here; an empty or malformed string still goes to the JSON binder.
		if (null == mpMpriceDomain) {
			logger.error(CODE + ".saveMpMpriceByBus.mpMpriceDomain", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		// The parsed object is kept and passed to the save call below, so the JSON is bound only
		// once.
		MpMpriceDomain mpMpriceDomainPage = (MpMpriceDomain) JsonUtil.buildNormalBinder().getJsonToObject(mpMpriceDomain, MpMpriceDomain.class);
		String channelCode = mpMpriceDomainPage.getChannelCode();
		if (StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".saveMpMpriceByBus.channelCode", "channelCode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "channelCode的值为空");
		}
		// mpriceOpcode is used below as the skuNo value that the goods-scope rows are matched
		// against.
		String mpriceOpcode = mpMpriceDomainPage.getMpriceOpcode();
		if (StringUtils.isBlank(mpriceOpcode)) {
			logger.error(CODE + ".saveMpMpriceByBus.mpriceOpcode", "mpriceOpcode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "mpriceOpcode的值为空");
		}

		// The lookup is limited to this tenant and channel, so the same SKU may still be priced
		// under another channel.
		String tenantCode = getTenantCode(request);
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("channelCode", channelCode);
		map.put("tenantCode", tenantCode);
		SupQueryResult<MpMpriceReDomain> mpMpriceReDomainSupQueryResult = mpMpriceService
				.queryMpMpricePage(map);
		// Each price setting found for the channel is checked in turn. For example, if channel C1
		// has settings A and B, and B has a goods row skuNo = SKU1, a request for C1 with
		// mpriceOpcode SKU1 gets the error.
		if (null != mpMpriceReDomainSupQueryResult && ListUtil.isNotEmpty(mpMpriceReDomainSupQueryResult.getList())) {
			for (MpMpriceReDomain mpMpriceReDomain : mpMpriceReDomainSupQueryResult.getList()) {
				String mpriceCode = mpMpriceReDomain.getMpriceCode();
				Map<String, Object> mapMpriceConf = new HashMap<String, Object>();
				mapMpriceConf.put("mpriceCode", mpriceCode);
				mapMpriceConf.put("mpriceConfType", "skuNo");
				mapMpriceConf.put("mpriceConfTerm", "=");
				mapMpriceConf.put("mpriceConfValue", mpriceOpcode);
				mapMpriceConf.put("tenantCode", tenantCode);
				SupQueryResult<MpMpriceConfReDomain> mpMpriceConfReDomainSupQueryResult = mpMpriceService.queryMpMpriceConfPage(mapMpriceConf);
				if (null != mpMpriceConfReDomainSupQueryResult && ListUtil.isNotEmpty(mpMpriceConfReDomainSupQueryResult.getList())) {
					// Returns on the first match, so nothing is saved when any existing setting
					// already covers this channel and SKU.
					return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该渠道下该商品已经设置了价格!");
				}
			}
		}
		// This save path also requires at least one member-scope row and derives mpriceType from
		// the first one.
		return saveMpMpriceMainForCAndOCOP(request, mpMpriceDomainPage, TYPE_BUS);
	}
	@RequestMapping(value = "queryMpMpricePageByBus.json", name = "查询价格设置分页列表（运营）")
	@ResponseBody
	public SupQueryResult<MpMpriceReDomain> queryMpMpricePageByBus(HttpServletRequest request) {
		return queryMpMpricePage(request, TYPE_BUS);
	}

	@RequestMapping(value = "saveMpMpriceByUser.json", name = "增加价格设置(用户)")
	@ResponseBody
	public HtmlJsonReBean saveMpMpriceByUser(HttpServletRequest request, String mpMpriceDomain) {
		return saveMpMpriceMain(request, mpMpriceDomain, TYPE_USER);
	}

	@RequestMapping(value = "queryMpMpricePageByUser.json", name = "查询价格设置分页列表（用户）")
	@ResponseBody
	public SupQueryResult<MpMpriceReDomain> queryMpMpricePageByUser(HttpServletRequest request) {
		return queryMpMpricePage(request, TYPE_USER);
	}

	@RequestMapping(value = "openMpMpriceState.json", name = "启动价格设置")
	@ResponseBody
	public HtmlJsonReBean openMpMpriceState(String mpMpriceId) {
		// Passes new state 1 and expected old state 0 through to the service together.
		return updateMpMpriceState(mpMpriceId, 1, 0);
	}

	@RequestMapping(value = "stoppeMpMpriceState.json", name = "关闭价格设置")
	@ResponseBody
	public HtmlJsonReBean stoppeMpMpriceState(String mpMpriceId) {
		// Passes new state -1 and expected old state 2, the reverse direction of the open
		// endpoint.
		return updateMpMpriceState(mpMpriceId, -1, 2);
	}

	@RequestMapping(value = "deleteMpMpriceMemByIds.json", name = "批量删除价格设置用户范围")
	@ResponseBody
	public HtmlJsonReBean deleteMpMpriceMemByIds(String mpMpriceMemIds) {
		// A blank list is refused here; a non-numeric id causes getMpriceIdList to throw
		// NumberFormatException instead of returning an error bean.
		if (StringUtils.isBlank(mpMpriceMemIds)) {
			logger.error(CODE + ".deleteMpMpriceMemByIds", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		return mpMpriceService.deleteMpMpriceMemByIds(getMpriceIdList(mpMpriceMemIds));
	}

	@RequestMapping(value = "deleteMpMpriceConfByIds.json", name = "批量删除价格设置商品范围")
	@ResponseBody
	public HtmlJsonReBean deleteMpMpriceConfByIds(String mpMpriceConfIds) {
		if (StringUtils.isBlank(mpMpriceConfIds)) {
			logger.error(CODE + ".deleteMpMpriceConfByIds", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		// The same id-parsing rules as deleteMpMpriceMemByIds apply to the goods-scope ids.
		return mpMpriceService.deleteMpMpriceConfByIds(getMpriceIdList(mpMpriceConfIds));
	}
}
