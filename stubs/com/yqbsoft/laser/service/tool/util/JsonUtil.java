/*
 * Stand-in for the laser library's JSON binder (not served by any registry); hands on to Jackson.
 */
package com.yqbsoft.laser.service.tool.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;

public class JsonUtil {
	private final ObjectMapper objectMapper = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
			.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));

	public static JsonUtil buildNormalBinder() {
		return new JsonUtil();
	}

	public Object getJsonToObject(String json, Class<?> clazz) {
		try {
			return objectMapper.readValue(json, clazz);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public <T> List<T> getJsonToList(String json, Class<T> clazz) {
		try {
			return objectMapper.readValue(json, objectMapper.getTypeFactory().constructCollectionType(List.class, clazz));
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
