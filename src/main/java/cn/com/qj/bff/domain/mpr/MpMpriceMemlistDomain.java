/*
 * History-table form of a user-scope row, with the same labelled fields as MpMpriceMemDomain apart
 * from the id; MpMpricelistService writes and reads it through the mp_mprice_memlist table.
 */
package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class MpMpriceMemlistDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 6375270654777870840L;

	/**
	 * Its own id, separate from the live row's mpriceMemId; the class holds no reference back to
	 * that row.
	 */
	@ColumnName("ID")
	private Integer mpriceMemlistId;

	@ColumnName("价格代码")
	private String mpriceCode;

	/**
	 * Scope type and value are plain strings, set independently of any live MpMpriceMemDomain.
	 */
	@ColumnName("用户范围类型")
	private String mpriceMemType;

	@ColumnName("用户范围值")
	private String mpriceMemValue;

	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getMpriceMemlistId() { return mpriceMemlistId; }

	public void setMpriceMemlistId(Integer mpriceMemlistId) { this.mpriceMemlistId = mpriceMemlistId; }

	public String getMpriceCode() { return mpriceCode; }

	public void setMpriceCode(String mpriceCode) { this.mpriceCode = mpriceCode; }

	public String getMpriceMemType() { return mpriceMemType; }

	public void setMpriceMemType(String mpriceMemType) { this.mpriceMemType = mpriceMemType; }

	public String getMpriceMemValue() { return mpriceMemValue; }

	public void setMpriceMemValue(String mpriceMemValue) { this.mpriceMemValue = mpriceMemValue; }

	public String getTenantCode() { return tenantCode; }

	public void setTenantCode(String tenantCode) { this.tenantCode = tenantCode; }
}
