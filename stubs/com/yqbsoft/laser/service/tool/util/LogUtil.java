/*
 * Stand-in for the laser library's logger (not served by any registry): writes the code and the message.
 */
package com.yqbsoft.laser.service.tool.util;

import java.util.logging.Logger;

public class LogUtil {
	private final Logger logger;

	public LogUtil(Class<?> clazz) {
		logger = Logger.getLogger(clazz.getName());
	}

	public void error(String code, Object message) {
		logger.severe(code + ": " + message);
	}
}
