/*
 * User-scope row of a price code, with ID, price code, scope type, scope value and tenant, each
 * tagged by its @ColumnName label; MpMpriceDomain keeps a list of these.
 */
package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class MpMpriceMemDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1445363681616962640L;

	@ColumnName("ID")
	private Integer mpriceMemId;

	/**
	 * The row carries the parent's price code, not the parent's numeric id.
	 */
	@ColumnName("价格代码")
	private String mpriceCode;

	/**
	 * Type and value are separate strings, and the class does not check that a value fits its
	 * type.
	 */
	@ColumnName("用户范围类型")
	private String mpriceMemType;

	@ColumnName("用户范围值")
	private String mpriceMemValue;

	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getMpriceMemId() { return mpriceMemId; }

	public void setMpriceMemId(Integer mpriceMemId) { this.mpriceMemId = mpriceMemId; }

	public String getMpriceCode() { return mpriceCode; }

	public void setMpriceCode(String mpriceCode) { this.mpriceCode = mpriceCode; }

	public String getMpriceMemType() { return mpriceMemType; }

	public void setMpriceMemType(String mpriceMemType) { this.mpriceMemType = mpriceMemType; }

	public String getMpriceMemValue() { return mpriceMemValue; }

	public void setMpriceMemValue(String mpriceMemValue) { this.mpriceMemValue = mpriceMemValue; }

	public String getTenantCode() { return tenantCode; }

	public void setTenantCode(String tenantCode) { this.tenantCode = tenantCode; }
}
