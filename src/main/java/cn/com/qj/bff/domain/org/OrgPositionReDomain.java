/*
 * Adds nothing to OrgPositionDomain beyond a fixed serialization version id.
 */
package cn.com.qj.bff.domain.org;

import java.io.Serializable;

public class OrgPositionReDomain extends OrgPositionDomain implements Serializable {
	private static final long serialVersionUID = 6400666402170143951L;
}
