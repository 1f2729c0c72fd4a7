/*
 * Stand-in for the platform's sign-in service, which is not rebuilt here: no password,
 * it puts the posted user into the HTTP session as the controllers read it.
 */
package cn.com.qj.bff.controller;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class LoginCon {
	@RequestMapping(value = "/web/login.json", name = "登录")
	@ResponseBody
	public HtmlJsonReBean login(HttpServletRequest request, UserSession userSession) {
		request.getSession().setAttribute(UserSession.class.getName(), userSession);
		return new HtmlJsonReBean();
	}
}
