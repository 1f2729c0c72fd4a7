/*
 * Writes a price setting with its member-range and goods-range rows, and offers paged queries, a
 * guarded state change and id-list deletes. Each of these hands MprJdbcHelper one of the three
 * table names below. saveMpMprice inserts the parent first, then stamps the parent's price code
 * and tenant code on every child before inserting that child.
 */
package cn.com.qj.bff.service.mpr;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mpr.MpMpriceConfDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceConfReDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceMemDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 价格设置 服务
 */
@Service
public class MpMpriceService {
	/**
	 * Each name must start with "mp_", because the helper strips those three characters to form
	 * the key column, e.g. mprice_mem_id.
	 */
	private static final String MPRICE = "mp_mprice";

	private static final String MPRICE_MEM = "mp_mprice_mem";

	private static final String MPRICE_CONF = "mp_mprice_conf";

	@Autowired
	private MprJdbcHelper mprJdbcHelper;

	/**
	 * 保存价格设置及其用户范围、商品范围，没有价格代码时生成一个；一行失败则全部不保存
	 */
	@Transactional
	public HtmlJsonReBean saveMpMprice(MpMpriceDomain mpMpriceDomain) {
		// Blank covers null and whitespace-only. The UUID without hyphens is 32 hex characters,
		// and it must be set before the child loops copy it.
		if (StringUtils.isBlank(mpMpriceDomain.getMpriceCode())) {
			mpMpriceDomain.setMpriceCode(UUID.randomUUID().toString().replace("-", ""));
		}
		mprJdbcHelper.save(MPRICE, mpMpriceDomain);
		if (ListUtil.isNotEmpty(mpMpriceDomain.getMpMpriceMemDomainList())) {
			for (MpMpriceMemDomain mpMpriceMemDomain : mpMpriceDomain.getMpMpriceMemDomainList()) {
				// Any code or tenant the client posted on a child is replaced by the parent's.
				mpMpriceMemDomain.setMpriceCode(mpMpriceDomain.getMpriceCode());
				mpMpriceMemDomain.setTenantCode(mpMpriceDomain.getTenantCode());
				mprJdbcHelper.save(MPRICE_MEM, mpMpriceMemDomain);
			}
		}
		if (ListUtil.isNotEmpty(mpMpriceDomain.getMpMpriceConfDomainList())) {
			for (MpMpriceConfDomain mpMpriceConfDomain : mpMpriceDomain.getMpMpriceConfDomainList()) {
				mpMpriceConfDomain.setMpriceCode(mpMpriceDomain.getMpriceCode());
				mpMpriceConfDomain.setTenantCode(mpMpriceDomain.getTenantCode());
				mprJdbcHelper.save(MPRICE_CONF, mpMpriceConfDomain);
			}
		}
		// Insert failures surface as exceptions from the helper, not as an error bean, so reaching
		// this line means every row was written.
		return new HtmlJsonReBean();
	}

	public SupQueryResult<MpMpriceReDomain> queryMpMpricePage(Map<String, Object> map) {
		return mprJdbcHelper.queryPage(MPRICE, MpMpriceReDomain.class, map);
	}

	public SupQueryResult<MpMpriceConfReDomain> queryMpMpriceConfPage(Map<String, Object> map) {
		return mprJdbcHelper.queryPage(MPRICE_CONF, MpMpriceConfReDomain.class, map);
	}

	public HtmlJsonReBean updateMpMpriceState(Integer mpriceId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		return mprJdbcHelper.updateState(MPRICE, mpriceId, dataState, oldDataState);
	}

	public HtmlJsonReBean deleteMpMpriceMemByIds(List<Integer> mpriceMemIdList) {
		return mprJdbcHelper.delete(MPRICE_MEM, mpriceMemIdList);
	}

	public HtmlJsonReBean deleteMpMpriceConfByIds(List<Integer> mpriceConfIdList) {
		return mprJdbcHelper.delete(MPRICE_CONF, mpriceConfIdList);
	}
}
