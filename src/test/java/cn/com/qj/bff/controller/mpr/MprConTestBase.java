/*
 * Loads the app's spring-mvc.xml as a web context. Before every test it rebuilds MockMvc and
 * empties six price tables. It sends form posts within one mock session, so a signIn stays in
 * effect for the later posts of a test.
 */
package cn.com.qj.bff.controller.mpr;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.ResultMatcher;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * 经程序自己的 Spring 配置发请求，每个测试从空表开始
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:spring-mvc.xml")
public abstract class MprConTestBase {
	protected static final ResultMatcher SUCCESS = jsonPath("$.success").value(true);

	protected static final ResultMatcher ERROR = jsonPath("$.errorCode").value("error");

	/**
	 * 比列宽（255）长的文本，插入这一行会失败
	 */
	protected static final String TOO_LONG = new String(new char[300]).replace('\0', 'x');

	@Autowired
	private WebApplicationContext webApplicationContext;

	@Autowired
	protected JdbcTemplate jdbcTemplate;

	private MockMvc mockMvc;

	/**
	 * JUnit makes a new instance per test method, so each test gets a fresh session.
	 */
	private MockHttpSession session = new MockHttpSession();

	@Before
	public void setUp() {
		mockMvc = MockMvcBuilders.webAppContextSetup(webApplicationContext).build();
		for (String table : new String[] { "mp_mprice", "mp_mprice_mem", "mp_mprice_conf", "mp_mpricelist",
				"mp_mprice_memlist", "mp_mprice_conflist" }) {
			// Nothing here rolls tests back, so these deletes are what keep tests apart.
			jdbcTemplate.update("DELETE FROM " + table);
		}
	}

	/**
	 * 以表单字段（名, 值, 名, 值...）在同一会话中发请求
	 */
	protected ResultActions post(String url, String... params) throws Exception {
		MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post(url).session(session);
		// Params come as name/value pairs; an odd count throws ArrayIndexOutOfBoundsException on
		// the last name.
		for (int i = 0; i < params.length; i += 2) {
			request.param(params[i], params[i + 1]);
		}
		// Each post must return HTTP 200, so the refusals the tests check arrive as messages
		// inside a 200 answer.
		return mockMvc.perform(request).andExpect(status().isOk());
	}

	protected void signIn(String... params) throws Exception {
		post("/web/login.json", params);
	}

	protected int count(String table) {
		// Used to show that refused requests wrote nothing.
		return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table, Integer.class);
	}
}
