package cn.com.qj.bff.controller.mpr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.List;

import org.junit.Test;

public class MpMpriceBaseConTest extends MprConTestBase {
	private static final String URL = "/web/mpr/mpMpriceBase/";

	/**
	 * One price with one member scope and one SKU scope. Tests build variants by string replace on
	 * its quoted values.
	 */
	private static final String PRICE = "{\"mpriceOpcode\":\"SKU1\",\"channelCode\":\"c1\",\"channelName\":\"渠道一\",\"mpricePrice\":12.5,"
			+ "\"mpMpriceMemDomainList\":[{\"mpriceMemType\":\"channelCode\",\"mpriceMemValue\":\"c1\"}],"
			+ "\"mpMpriceConfDomainList\":[{\"mpriceConfType\":\"skuNo\",\"mpriceConfTerm\":\"=\",\"mpriceConfValue\":\"SKU1\"}]}";

	@Test
	public void saveAndQueryByTypeSelectMember() throws Exception {
		// Fails before signIn, with no user in the session.
		post(URL + "saveMpMpriceByUser.json", "mpMpriceDomain", PRICE).andExpect(ERROR);
		signIn("userPcode", "u1", "merberCompname", "用户一", "userinfoParentCode", "p1", "userinfoParentName", "运营一");
		// One save per type, each with one scope of each kind, hence 3 rows in each scope table
		// below.
		for (String type : new String[] { "Plat", "Bus", "User" }) {
			post(URL + "saveMpMpriceBy" + type + ".json", "mpMpriceDomain", PRICE).andExpect(SUCCESS);
		}
		// A 300-character scope value fails its insert, and the whole save rolls back. That is why
		// each query below still has total 1.
		assertThrows(Exception.class, () -> post(URL + "saveMpMpriceByUser.json", "mpMpriceDomain",
				PRICE.replace("\"SKU1\"}", "\"" + TOO_LONG + "\"}")));
		// Each query sees only its own type's price, so total is 1 although three prices exist.
		post(URL + "queryMpMpricePageByPlat.json").andExpect(jsonPath("$.total").value(1))
				.andExpect(jsonPath("$.list[0].memberCode").value("plat0001")).andExpect(jsonPath("$.list[0].memberName").value("平台"));
		post(URL + "queryMpMpricePageByBus.json").andExpect(jsonPath("$.total").value(1))
				.andExpect(jsonPath("$.list[0].memberName").value("运营一"));
		post(URL + "queryMpMpricePageByUser.json").andExpect(jsonPath("$.total").value(1))
				.andExpect(jsonPath("$.list[0].memberName").value("用户一")).andExpect(jsonPath("$.list[0].tenantCode").value("00000000"))
				.andExpect(jsonPath("$.list[0].mpricePrice").value(12.5)).andExpect(jsonPath("$.list[0].dataState").value(0));
		// Counts only scopes whose code and tenant match a saved price, which proves the service
		// copied both.
		assertEquals(3, scopesOfSavedPrices("mp_mprice_mem"));
		assertEquals(3, scopesOfSavedPrices("mp_mprice_conf"));

		// Replaces the session user, this time without a parent code.
		signIn("userPcode", "u2", "merberCompname", "用户二");
		post(URL + "saveMpMpriceByBus.json", "mpMpriceDomain", PRICE).andExpect(SUCCESS);
		post(URL + "queryMpMpricePageByBus.json").andExpect(jsonPath("$.list[0].memberCode").value("u2"));
	}

	@Test
	public void queryFiltersAndPagesNewestFirst() throws Exception {
		signIn("userPcode", "u1");
		for (String channelName : new String[] { "渠道一", "渠道二", "其他" }) {
			post(URL + "saveMpMpriceByUser.json", "mpMpriceDomain", "{\"channelCode\":\"c1\",\"channelName\":\"" + channelName + "\"}");
		}
		// Two of the three names contain 渠道. Page 1 with 1 row returns 渠道二, the later save, so
		// results are newest first.
		post(URL + "queryMpMpricePageByUser.json", "channelName", "渠道", "page", "1", "rows", "1")
				.andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.list.length()").value(1))
				.andExpect(jsonPath("$.list[0].channelName").value("渠道二"));
		// A code that matches nothing gives total 0, not an error.
		post(URL + "queryMpMpricePageByUser.json", "channelCode", "c2").andExpect(jsonPath("$.total").value(0));
	}

	@Test
	public void saveByBusNewSetsTypeAndRefusesSameSku() throws Exception {
		signIn("userPcode", "u1");
		post(URL + "saveMpMpriceByBusNew.json", "mpMpriceDomain", PRICE).andExpect(SUCCESS);
		// The same SKU in the same channel is refused the second time.
		post(URL + "saveMpMpriceByBusNew.json", "mpMpriceDomain", PRICE)
				.andExpect(jsonPath("$.msg").value("该渠道下该商品已经设置了价格!"));
		// A different SKU with a memberCode scope is accepted. Below, list[0] is this later save
		// with type 6, and list[1] the channelCode save with type 5.
		post(URL + "saveMpMpriceByBusNew.json", "mpMpriceDomain", PRICE.replace("SKU1", "SKU2").replace("\"channelCode\",", "\"memberCode\","))
				.andExpect(SUCCESS);
		post(URL + "queryMpMpricePageByBus.json").andExpect(jsonPath("$.list[0].mpriceType").value("6"))
				.andExpect(jsonPath("$.list[1].mpriceType").value("5"));
		post(URL + "saveMpMpriceByBusNew.json", "mpMpriceDomain", PRICE.replace("\"c1\"", "\"\""))
				.andExpect(jsonPath("$.msg").value("channelCode的值为空"));
		// A save without a member scope list is refused.
		post(URL + "saveMpMpriceByBusNew.json", "mpMpriceDomain", "{\"mpriceOpcode\":\"SKU3\",\"channelCode\":\"c1\"}")
				.andExpect(jsonPath("$.msg").value("渠道类型必传"));
	}

	@Test
	public void stateChangesOnlyFromOldState() throws Exception {
		signIn("userPcode", "u1");
		post(URL + "saveMpMpriceByUser.json", "mpMpriceDomain", PRICE);
		String mpriceId = jdbcTemplate.queryForObject("SELECT mprice_id FROM mp_mprice", String.class);
		// New prices start at state 0. Stop fails from 0; open succeeds once, and a repeated open
		// fails.
		post(URL + "stoppeMpMpriceState.json", "mpMpriceId", mpriceId).andExpect(ERROR);
		post(URL + "openMpMpriceState.json", "mpMpriceId", mpriceId).andExpect(SUCCESS);
		post(URL + "openMpMpriceState.json", "mpMpriceId", mpriceId).andExpect(ERROR);
		assertEquals(1, dataState());
		// Stop succeeds from state 2 and leaves -1.
		jdbcTemplate.update("UPDATE mp_mprice SET data_state = 2");
		post(URL + "stoppeMpMpriceState.json", "mpMpriceId", mpriceId).andExpect(SUCCESS);
		assertEquals(-1, dataState());
		// An empty id is answered with msg "null", not an exception.
		post(URL + "openMpMpriceState.json", "mpMpriceId", "").andExpect(jsonPath("$.msg").value("null"));
	}

	@Test
	public void deleteScopesByIds() throws Exception {
		signIn("userPcode", "u1");
		post(URL + "saveMpMpriceByUser.json", "mpMpriceDomain", PRICE);
		// Two saves give two mem rows and two conf rows. Deleting all mem ids and one conf id
		// leaves 0 and 1.
		post(URL + "saveMpMpriceByUser.json", "mpMpriceDomain", PRICE);
		List<String> memIds = jdbcTemplate.queryForList("SELECT mprice_mem_id FROM mp_mprice_mem", String.class);
		List<String> confIds = jdbcTemplate.queryForList("SELECT mprice_conf_id FROM mp_mprice_conf", String.class);
		post(URL + "deleteMpMpriceMemByIds.json", "mpMpriceMemIds", String.join(",", memIds)).andExpect(SUCCESS);
		post(URL + "deleteMpMpriceConfByIds.json", "mpMpriceConfIds", confIds.get(0)).andExpect(SUCCESS);
		assertEquals(0, count("mp_mprice_mem"));
		assertEquals(1, count("mp_mprice_conf"));
	}

	private int scopesOfSavedPrices(String table) {
		return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table + " s JOIN mp_mprice p"
				+ " ON s.mprice_code = p.mprice_code AND s.tenant_code = p.tenant_code", Integer.class);
	}

	private int dataState() {
		return jdbcTemplate.queryForObject("SELECT data_state FROM mp_mprice", Integer.class);
	}
}
