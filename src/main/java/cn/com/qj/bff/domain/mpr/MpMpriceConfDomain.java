/*
 * One row of a price code's product-scope settings, with ID, price code, product scope type,
 * condition, product scope value and tenant, each tagged by its @ColumnName label; MpMpriceDomain
 * holds a list of these next to its own mpriceCode.
 */
package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class MpMpriceConfDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 8574918311415852851L;

	@ColumnName("ID")
	private Integer mpriceConfId;

	/**
	 * Holds the same price code as the parent MpMpriceDomain, but nothing here makes the two
	 * match.
	 */
	@ColumnName("价格代码")
	private String mpriceCode;

	@ColumnName("商品范围类型")
	private String mpriceConfType;

	/**
	 * The condition is a free string; the class neither parses it nor checks it against the scope
	 * type.
	 */
	@ColumnName("条件")
	private String mpriceConfTerm;

	@ColumnName("商品范围值")
	private String mpriceConfValue;

	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getMpriceConfId() { return mpriceConfId; }

	public void setMpriceConfId(Integer mpriceConfId) { this.mpriceConfId = mpriceConfId; }

	public String getMpriceCode() { return mpriceCode; }

	public void setMpriceCode(String mpriceCode) { this.mpriceCode = mpriceCode; }

	public String getMpriceConfType() { return mpriceConfType; }

	public void setMpriceConfType(String mpriceConfType) { this.mpriceConfType = mpriceConfType; }

	public String getMpriceConfTerm() { return mpriceConfTerm; }

	public void setMpriceConfTerm(String mpriceConfTerm) { this.mpriceConfTerm = mpriceConfTerm; }

	public String getMpriceConfValue() { return mpriceConfValue; }

	public void setMpriceConfValue(String mpriceConfValue) { this.mpriceConfValue = mpriceConfValue; }

	public String getTenantCode() { return tenantCode; }

	public void setTenantCode(String tenantCode) { this.tenantCode = tenantCode; }
}
