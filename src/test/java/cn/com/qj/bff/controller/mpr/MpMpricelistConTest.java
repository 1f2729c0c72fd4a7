/*
 * Posts to the price-list endpoints through MockMvc and checks both the JSON answers and the table
 * row counts. It covers a batch update save, a delete save limited to drafts, and one
 * create-query-update-get-state-delete cycle run for three row kinds.
 */
package cn.com.qj.bff.controller.mpr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import org.junit.Test;

public class MpMpricelistConTest extends MprConTestBase {
	private static final String URL = "/web/mpr/mpMpricelist/";

	@Test
	public void saveForUpdateKeepsThePrice() throws Exception {
		// These save endpoints are expected to answer success with an empty body.
		post(URL + "saveMpMpricelistForU.json", "mpMpriceDomain", price("A1", "9.9")).andExpect(content().string(""));
		post(URL + "saveListMpMpricelistForU.json", "mpMpriceDomainList", "[" + price("A2", "7") + "]")
				.andExpect(content().string(""));
		// The posted mpricePrice is expected back as mpriceMprice, with 7 listed before 9.9.
		post(URL + "queryMpMpricelistPage.json", "mpricePro", "3", "mpriceType", "5", "tenantCode", "00000000")
				.andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.list[0].mpriceMprice").value(7.0))
				.andExpect(jsonPath("$.list[1].mpriceMprice").value(9.9));
		post(URL + "saveMpMpricelistForU.json", "mpMpriceDomain", price("A1", "null")).andExpect(jsonPath("$.msg").value("参数传送不全"));
		// The blank code sits in the second item and is reported as index 1, so positions count
		// from zero.
		post(URL + "saveListMpMpricelistForU.json", "mpMpriceDomainList", "[" + price("A2", "7") + "," + price("", "7") + "]")
				.andExpect(jsonPath("$.msg").value("第1个渠道参数传送不全"));
		// The 300-character channel name overflows the column, so the request throws instead of
		// answering.
		assertThrows(Exception.class, () -> post(URL + "saveListMpMpricelistForU.json", "mpMpriceDomainList",
				"[" + price("A2", "7") + "," + price("A3", "7").replace("渠道一", TOO_LONG) + "]"));
		// Neither refused request nor the failed batch added a row; only A1 and A2 remain.
		assertEquals(2, count("mp_mpricelist"));
	}

	@Test
	public void saveForDeleteOnlyDrafts() throws Exception {
		// The test treats dataState 4 as draft; the copy set to 1 is refused.
		String draft = "{\"mpriceCode\":\"A3\",\"channelCode\":\"c1\",\"channelName\":\"渠道一\",\"mpricePrice\":5,\"dataState\":4}";
		post(URL + "saveListMpMpricelistForD.json", "mpMpriceDomainList", "[" + draft + "," + draft.replace("4}", "1}") + "]")
				.andExpect(jsonPath("$.msg").value("第1个渠道不是草稿状态，不能删除"));
		post(URL + "saveListMpMpricelistForD.json", "mpMpriceDomainList", "[" + draft.replace(",\"dataState\":4", "") + "]")
				.andExpect(jsonPath("$.msg").value("第0个渠道参数传送不全"));
		// This is checked before the accepted call: neither refused batch wrote a row.
		assertEquals(0, count("mp_mpricelist"));
		post(URL + "saveListMpMpricelistForD.json", "mpMpriceDomainList", "[" + draft + "]").andExpect(content().string(""));
		post(URL + "queryMpMpricelistPage.json", "mpricePro", "4").andExpect(jsonPath("$.total").value(1))
				.andExpect(jsonPath("$.list[0].mpriceMprice").value(5.0));
	}

	@Test
	public void mpricelistCrud() throws Exception {
		crud("Mpricelist", "channelName");
	}

	@Test
	public void mpriceMemlistCrud() throws Exception {
		crud("MpriceMemlist", "mpriceMemValue");
	}

	@Test
	public void mpriceConflistCrud() throws Exception {
		crud("MpriceConflist", "mpriceConfValue");
	}

	/**
	 * 字段齐全的价格设置 JSON
	 */
	private String price(String mpriceCode, String mpricePrice) {
		// The price is spliced in unquoted, so "null" sends a JSON null and "9.9" sends a number.
		return "{\"mpriceCode\":\"" + mpriceCode + "\",\"mpriceSydate\":\"2026-12-01 08:00:00\",\"mpriceEydate\":\"2026-12-31 08:00:00\","
				+ "\"channelCode\":\"c1\",\"channelName\":\"渠道一\",\"mpricePrice\":" + mpricePrice + "}";
	}

	/**
	 * 增、查、改、取、状态、删：name 是接口名中 "Mp" 之后的部分，field 是要改的字段
	 */
	private void crud(String name, String field) throws Exception {
		// For name MpriceMemlist this is mpMpriceMemlistId.
		String idParam = "mp" + name + "Id";
		post(URL + "saveMp" + name + ".json", "mpriceCode", "H1", field, "旧值", "mpriceSydate", "2026-12-01 08:00:00").andExpect(SUCCESS);
		String page = post(URL + "queryMp" + name + "Page.json", field, "旧值").andExpect(jsonPath("$.total").value(1))
				.andReturn().getResponse().getContentAsString();
		// Drops the leading M and prefixes m, so MpriceConflist reads mpriceConflistId.
		String id = JsonPath.read(page, "$.list[0].m" + name.substring(1) + "Id").toString();
		post(URL + "updateMp" + name + ".json", "m" + name.substring(1) + "Id", id, field, "新值").andExpect(SUCCESS);
		post(URL + "getMp" + name + ".json", idParam, id).andExpect(jsonPath("$." + field).value("新值"))
				.andExpect(jsonPath("$.mpriceCode").value("H1"));
		post(URL + "updateMp" + name + "State.json", idParam, id, "dataState", "1", "oldDataState", "0").andExpect(SUCCESS);
		// The same 0 to 1 change now fails, because the row is no longer in state 0.
		post(URL + "updateMp" + name + "State.json", idParam, id, "dataState", "1", "oldDataState", "0").andExpect(ERROR);
		post(URL + "deleteMp" + name + ".json", idParam, id).andExpect(SUCCESS);
		post(URL + "getMp" + name + ".json", idParam, id).andExpect(content().string(""));
		// An empty id is expected to be answered with the message "null".
		post(URL + "deleteMp" + name + ".json", idParam, "").andExpect(jsonPath("$.msg").value("null"));
	}
}
