/*
 * Holds four string attributes of a logged-in user behind plain getters and setters; no field is
 * checked or given a default, so each reads null until it is set.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * @Description: 登录用户
 */
public class UserSession implements Serializable {
	/**
	 * A fixed version id lets Java serialization read back instances that were written before
	 * compatible field changes.
	 */
	private static final long serialVersionUID = 1L;

	private String userPcode;

	private String merberCompname;

	/**
	 * Parent code and parent name are set separately, and nothing here keeps them consistent.
	 */
	private String userinfoParentCode;

	private String userinfoParentName;

	public String getUserPcode() { return userPcode; }

	public void setUserPcode(String userPcode) { this.userPcode = userPcode; }

	public String getMerberCompname() { return merberCompname; }

	public void setMerberCompname(String merberCompname) { this.merberCompname = merberCompname; }

	public String getUserinfoParentCode() { return userinfoParentCode; }

	public void setUserinfoParentCode(String userinfoParentCode) { this.userinfoParentCode = userinfoParentCode; }

	public String getUserinfoParentName() { return userinfoParentName; }

	public void setUserinfoParentName(String userinfoParentName) { this.userinfoParentName = userinfoParentName; }
}
