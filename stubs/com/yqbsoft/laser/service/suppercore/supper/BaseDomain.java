/*
 * Stand-in for the laser library's domain base class (not served by any registry).
 */
package com.yqbsoft.laser.service.suppercore.supper;

import java.io.Serializable;

public class BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
}
