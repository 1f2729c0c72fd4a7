/*
 * Gives controllers a date format for form binding, the signed-in user from the HTTP session,
 * tenant codes from configuration and a map of the non-blank request parameters.
 */
package cn.com.qj.bff.springmvc;

import cn.com.qj.bff.core.auth.UserSession;

import com.yqbsoft.laser.service.tool.util.LogUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;

/**
 * @Description: 控制层基类
 */
public abstract class SpringmvcController {
	protected LogUtil logger = new LogUtil(getClass());

	@Value("${tenantCode}")
	private String tenantCode;

	@Value("${tenantMemberCode}")
	private String tenantMemberCode;

	protected abstract String getContext();

	@InitBinder
	public void initBinder(WebDataBinder binder) {
		// The true flag lets an empty field bind as null instead of failing.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), true));
	}

	protected UserSession getUserSession(HttpServletRequest request) {
		// getSession creates a session if none exists; the result is null when the session holds
		// no user.
		return (UserSession) request.getSession().getAttribute(UserSession.class.getName());
	}

	/**
	 * The request is not consulted: every call returns the configured value.
	 */
	protected String getTenantCode(HttpServletRequest request) {
		return tenantCode;
	}

	protected String getTenantMemberCode(HttpServletRequest request) {
		return tenantMemberCode;
	}

	/**
	 * 登录用户是否平台
	 */
	protected boolean checkMemquaPlat(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		// Returns false when no user is signed in or when the user's pcode is null.
		return null != userSession && tenantMemberCode.equals(userSession.getUserPcode());
	}

	/**
	 * 请求中非空的参数
	 */
	protected Map<String, Object> assemMapParam(HttpServletRequest request) {
		Map<String, Object> param = new HashMap<String, Object>();
		for (Map.Entry<String, String[]> entry : request.getParameterMap().entrySet()) {
			// Only the first value of each parameter is kept, as a string; blank values are
			// dropped.
			if (StringUtils.isNotBlank(entry.getValue()[0])) {
				param.put(entry.getKey(), entry.getValue()[0]);
			}
		}
		return param;
	}
}
