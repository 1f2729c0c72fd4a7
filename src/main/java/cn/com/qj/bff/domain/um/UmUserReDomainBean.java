/*
 * Declares no fields; it has only BaseDomain's members plus a fixed serialization version id.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserReDomainBean extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1457380681191578132L;
}
