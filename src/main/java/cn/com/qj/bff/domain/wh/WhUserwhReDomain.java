/*
 * Declares a serializable domain with no fields of its own beyond BaseDomain.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class WhUserwhReDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 3039119943687723724L;
}
