/*
 * Stand-in for the laser library's string helper (not served by any registry); takes any value, as ids are passed too.
 */
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {
	public static boolean isBlank(Object value) {
		return null == value || value.toString().trim().isEmpty();
	}

	public static boolean isNotBlank(Object value) {
		return !isBlank(value);
	}
}
