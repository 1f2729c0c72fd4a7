/*
 * Spring service that forwards create, read, update, delete, paged query and state changes for
 * three history tables to an injected MprJdbcHelper, choosing the table by a name constant. Writes
 * take the base domain types, and reads return the Re subtypes. Every call returns the helper's
 * result unchanged, with no checks or extra logic in this class.
 */
package cn.com.qj.bff.service.mpr;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mpr.MpMpriceConflistDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceConflistReDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceMemlistDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceMemlistReDomain;
import cn.com.qj.bff.domain.mpr.MpMpricelistDomain;
import cn.com.qj.bff.domain.mpr.MpMpricelistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 用户价格设置历史流水 服务
 */
@Service
public class MpMpricelistService {
	/**
	 * These table names are passed as the first argument of every helper call; changing one sends
	 * all of its methods to a different table.
	 */
	private static final String MPRICELIST = "mp_mpricelist";

	private static final String MPRICE_MEMLIST = "mp_mprice_memlist";

	private static final String MPRICE_CONFLIST = "mp_mprice_conflist";

	/**
	 * With field injection, Spring sets the helper after construction; an instance created with
	 * new leaves it null, and every method then throws NullPointerException.
	 */
	@Autowired
	private MprJdbcHelper mprJdbcHelper;

	public HtmlJsonReBean saveMpMpricelist(MpMpricelistDomain mpMpricelistDomain) {
		return mprJdbcHelper.save(MPRICELIST, mpMpricelistDomain);
	}

	/**
	 * Only the main history table has a batch save; user-scope and product-scope rows are saved
	 * one at a time.
	 */
	public HtmlJsonReBean saveMpMpricelistBatch(List<MpMpricelistDomain> mpMpricelistDomainList) {
		return mprJdbcHelper.saveBatch(MPRICELIST, mpMpricelistDomainList);
	}

	/**
	 * Passes the Re class so the helper builds results of the read type, which adds dataState.
	 */
	public MpMpricelistReDomain getMpMpricelist(Integer mpricelistId) {
		return mprJdbcHelper.get(MPRICELIST, MpMpricelistReDomain.class, mpricelistId);
	}

	public HtmlJsonReBean updateMpMpricelist(MpMpricelistDomain mpMpricelistDomain) {
		return mprJdbcHelper.update(MPRICELIST, mpMpricelistDomain);
	}

	/**
	 * Wraps the single id in an immutable one-element list to fit the helper's list-based delete.
	 */
	public HtmlJsonReBean deleteMpMpricelist(Integer mpricelistId) {
		return mprJdbcHelper.delete(MPRICELIST, Collections.singletonList(mpricelistId));
	}

	/**
	 * The map goes to the helper unchanged; this class adds no filters or defaults.
	 */
	public SupQueryResult<MpMpricelistReDomain> queryMpMpricelistPage(Map<String, Object> map) {
		return mprJdbcHelper.queryPage(MPRICELIST, MpMpricelistReDomain.class, map);
	}

	/**
	 * Passes both the new state and the old state to the helper; the id names the row in
	 * mp_mpricelist.
	 */
	public HtmlJsonReBean updateMpMpricelistState(Integer mpricelistId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		return mprJdbcHelper.updateState(MPRICELIST, mpricelistId, dataState, oldDataState);
	}

	/**
	 * Same pattern as the main table, now against mp_mprice_memlist.
	 */
	public HtmlJsonReBean saveMpMpriceMemlist(MpMpriceMemlistDomain mpMpriceMemlistDomain) {
		return mprJdbcHelper.save(MPRICE_MEMLIST, mpMpriceMemlistDomain);
	}

	public MpMpriceMemlistReDomain getMpMpriceMemlist(Integer mpriceMemlistId) {
		return mprJdbcHelper.get(MPRICE_MEMLIST, MpMpriceMemlistReDomain.class, mpriceMemlistId);
	}

	public HtmlJsonReBean updateMpMpriceMemlist(MpMpriceMemlistDomain mpMpriceMemlistDomain) {
		return mprJdbcHelper.update(MPRICE_MEMLIST, mpMpriceMemlistDomain);
	}

	public HtmlJsonReBean deleteMpMpriceMemlist(Integer mpriceMemlistId) {
		return mprJdbcHelper.delete(MPRICE_MEMLIST, Collections.singletonList(mpriceMemlistId));
	}

	public SupQueryResult<MpMpriceMemlistReDomain> queryMpMpriceMemlistPage(Map<String, Object> map) {
		return mprJdbcHelper.queryPage(MPRICE_MEMLIST, MpMpriceMemlistReDomain.class, map);
	}

	public HtmlJsonReBean updateMpMpriceMemlistState(Integer mpriceMemlistId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		return mprJdbcHelper.updateState(MPRICE_MEMLIST, mpriceMemlistId, dataState, oldDataState);
	}

	/**
	 * Same pattern against mp_mprice_conflist, using the Conflist domain types.
	 */
	public HtmlJsonReBean saveMpMpriceConflist(MpMpriceConflistDomain mpMpriceConflistDomain) {
		return mprJdbcHelper.save(MPRICE_CONFLIST, mpMpriceConflistDomain);
	}

	public MpMpriceConflistReDomain getMpMpriceConflist(Integer mpriceConflistId) {
		return mprJdbcHelper.get(MPRICE_CONFLIST, MpMpriceConflistReDomain.class, mpriceConflistId);
	}

	public HtmlJsonReBean updateMpMpriceConflist(MpMpriceConflistDomain mpMpriceConflistDomain) {
		return mprJdbcHelper.update(MPRICE_CONFLIST, mpMpriceConflistDomain);
	}

	public HtmlJsonReBean deleteMpMpriceConflist(Integer mpriceConflistId) {
		return mprJdbcHelper.delete(MPRICE_CONFLIST, Collections.singletonList(mpriceConflistId));
	}

	public SupQueryResult<MpMpriceConflistReDomain> queryMpMpriceConflistPage(Map<String, Object> map) {
		return mprJdbcHelper.queryPage(MPRICE_CONFLIST, MpMpriceConflistReDomain.class, map);
	}

	public HtmlJsonReBean updateMpMpriceConflistState(Integer mpriceConflistId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		return mprJdbcHelper.updateState(MPRICE_CONFLIST, mpriceConflistId, dataState, oldDataState);
	}
}
