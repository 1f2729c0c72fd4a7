/*
 * Turns a table name and a domain object into SQL at run time and runs it on JdbcTemplate. Writes
 * take the domain's non-null, writable, simple-typed properties as an ordered column map; reads
 * map rows back with BeanPropertyRowMapper. Statements that change rows report through result, so
 * a missed row becomes an error bean, not an exception.
 */
package cn.com.qj.bff.service.mpr;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 价格设置 数据库公共操作
 * 表和列是领域对象名的下划线形式（mpriceCode 存于 mprice_code），主键是表名去掉 "mp_" 加 "_id"。
 */
@Component
public class MprJdbcHelper {
	@Autowired
	private JdbcTemplate jdbcTemplate;

	/**
	 * 新增一行，状态为0
	 */
	public HtmlJsonReBean save(String table, Object domain) {
		Map<String, Object> values = columnValues(domain);
		// This is put after the property values, so it overrides any dataState on the domain. The
		// LinkedHashMap keeps keys and values in the same order for the placeholders.
		values.put("data_state", 0);
		jdbcTemplate.update("INSERT INTO " + table + " (" + String.join(", ", values.keySet()) + ") VALUES ("
				+ String.join(", ", Collections.nCopies(values.size(), "?")) + ")", values.values().toArray());
		return new HtmlJsonReBean();
	}

	@Transactional
	public HtmlJsonReBean saveBatch(String table, List<?> domainList) {
		for (Object domain : domainList) {
			save(table, domain);
		}
		return new HtmlJsonReBean();
	}

	public <T> T get(String table, Class<T> type, Integer id) {
		List<T> list = jdbcTemplate.query("SELECT * FROM " + table + " WHERE " + idColumn(table) + " = ?",
				BeanPropertyRowMapper.newInstance(type), id);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 按主键更新对象中带值的字段
	 */
	public HtmlJsonReBean update(String table, Object domain) {
		Map<String, Object> values = columnValues(domain);
		// The key goes only into WHERE. If the domain's id is null it was never in the map, so the
		// WHERE compares with NULL and no row matches. Null properties are skipped, so update
		// cannot set a column to null.
		Object id = values.remove(idColumn(table));
		List<String> sets = new ArrayList<String>();
		for (String column : values.keySet()) {
			sets.add(column + " = ?");
		}
		List<Object> args = new ArrayList<Object>(values.values());
		args.add(id);
		return result(jdbcTemplate.update("UPDATE " + table + " SET " + String.join(", ", sets) + " WHERE "
				+ idColumn(table) + " = ?", args.toArray()));
	}

	/**
	 * 只更新处于原状态的行
	 */
	public HtmlJsonReBean updateState(String table, Integer id, Integer dataState, Integer oldDataState) {
		// Repeating a change from 0 to 1 fails the second time, because the row is no longer in
		// state 0.
		return result(jdbcTemplate.update("UPDATE " + table + " SET data_state = ? WHERE " + idColumn(table)
				+ " = ? AND data_state = ?", dataState, id, oldDataState));
	}

	public HtmlJsonReBean delete(String table, List<Integer> idList) {
		// Ids [3, 5] give IN (?, ?); the call succeeds if at least one row was deleted.
		return result(jdbcTemplate.update("DELETE FROM " + table + " WHERE " + idColumn(table) + " IN ("
				+ String.join(", ", Collections.nCopies(idList.size(), "?")) + ")", idList.toArray()));
	}

	/**
	 * 分页查询：参数中的列名为等值条件，fuzzy 时名称列模糊匹配，order 时新的在前，page/rows 分页
	 */
	public <T> SupQueryResult<T> queryPage(String table, Class<T> type, Map<String, Object> map) {
		StringBuilder where = new StringBuilder(" WHERE 1 = 1");
		List<Object> args = new ArrayList<Object>();
		// Only a real Boolean counts. A request string "true", as assemMapParam produces, leaves
		// fuzzy off; the same holds for order.
		boolean fuzzy = Boolean.TRUE.equals(map.get("fuzzy"));
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			// Keys that are not writable simple properties of the result type, such as page and
			// rows, are skipped rather than turned into columns.
			if (!isColumn(BeanUtils.getPropertyDescriptor(type, entry.getKey()))) {
				continue;
			}
			// With fuzzy on, channelName=abc becomes channel_name LIKE '%abc%'; other properties
			// stay exact matches.
			boolean like = fuzzy && entry.getKey().endsWith("Name");
			where.append(" AND ").append(column(entry.getKey())).append(like ? " LIKE ?" : " = ?");
			args.add(like ? "%" + entry.getValue() + "%" : entry.getValue());
		}
		SupQueryResult<T> supQueryResult = new SupQueryResult<T>();
		// The count runs before ORDER BY and LIMIT are added, so the total covers all matches, not
		// just one page.
		supQueryResult.setTotal(jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table + where, Long.class, args.toArray()));
		if (Boolean.TRUE.equals(map.get("order"))) {
			where.append(" ORDER BY ").append(idColumn(table)).append(" DESC");
		}
		if (null != map.get("rows")) {
			// rows=10 with page=3 gives LIMIT 10 OFFSET 20. page defaults to 1, and a non-numeric
			// value throws NumberFormatException.
			int rows = Integer.parseInt(map.get("rows").toString());
			int page = null == map.get("page") ? 1 : Integer.parseInt(map.get("page").toString());
			where.append(" LIMIT ").append(rows).append(" OFFSET ").append((page - 1) * rows);
		}
		supQueryResult.setList(jdbcTemplate.query("SELECT * FROM " + table + where, BeanPropertyRowMapper.newInstance(type), args.toArray()));
		return supQueryResult;
	}

	private Map<String, Object> columnValues(Object domain) {
		BeanWrapper beanWrapper = new BeanWrapperImpl(domain);
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		for (PropertyDescriptor descriptor : beanWrapper.getPropertyDescriptors()) {
			Object value = isColumn(descriptor) ? beanWrapper.getPropertyValue(descriptor.getName()) : null;
			if (null != value) {
				values.put(column(descriptor.getName()), value);
			}
		}
		return values;
	}

	private boolean isColumn(PropertyDescriptor descriptor) {
		// Lists and other non-simple types fail this test, so a price's child domain lists never
		// become columns on insert.
		return null != descriptor && null != descriptor.getWriteMethod()
				&& BeanUtils.isSimpleValueType(descriptor.getPropertyType());
	}

	private String column(String property) {
		// mpriceConfValue becomes mprice_conf_value; each capital gets its own underscore.
		return property.replaceAll("([A-Z])", "_$1").toLowerCase();
	}

	private String idColumn(String table) {
		return table.substring("mp_".length()) + "_id";
	}

	private HtmlJsonReBean result(int count) {
		return count > 0 ? new HtmlJsonReBean() : new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "没有符合条件的数据");
	}
}
