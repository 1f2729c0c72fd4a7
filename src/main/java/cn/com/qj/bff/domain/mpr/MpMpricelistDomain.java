/*
 * History entry for a price code, stored in the mp_mpricelist table by MpMpricelistService: dates,
 * channel, price, type, record type and tenant, each with a @ColumnName label. Unlike
 * MpMpriceDomain, it has no object code, no member fields and no child lists.
 */
package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MpMpricelistDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1868196408185819179L;

	@ColumnName("ID")
	private Integer mpricelistId;

	@ColumnName("价格代码")
	private String mpriceCode;

	/**
	 * Start and end dates are independent Date values with no ordering check.
	 */
	@ColumnName("开始时间")
	private Date mpriceSydate;

	@ColumnName("结束时间")
	private Date mpriceEydate;

	@ColumnName("渠道代码")
	private String channelCode;

	@ColumnName("渠道名称")
	private String channelName;

	/**
	 * The amount is named mpriceMprice here but mpricePrice in MpMpriceDomain, so copying between
	 * the two classes by matching property names leaves it unset.
	 */
	@ColumnName("价格")
	private BigDecimal mpriceMprice;

	@ColumnName("价格类型")
	private String mpriceType;

	/**
	 * Record type, labelled as the kind of history entry, is a free string with no check on its
	 * values.
	 */
	@ColumnName("流水类型")
	private String mpricePro;

	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getMpricelistId() { return mpricelistId; }

	public void setMpricelistId(Integer mpricelistId) { this.mpricelistId = mpricelistId; }

	public String getMpriceCode() { return mpriceCode; }

	public void setMpriceCode(String mpriceCode) { this.mpriceCode = mpriceCode; }

	public Date getMpriceSydate() { return mpriceSydate; }

	public void setMpriceSydate(Date mpriceSydate) { this.mpriceSydate = mpriceSydate; }

	public Date getMpriceEydate() { return mpriceEydate; }

	public void setMpriceEydate(Date mpriceEydate) { this.mpriceEydate = mpriceEydate; }

	public String getChannelCode() { return channelCode; }

	public void setChannelCode(String channelCode) { this.channelCode = channelCode; }

	public String getChannelName() { return channelName; }

	public void setChannelName(String channelName) { this.channelName = channelName; }

	public BigDecimal getMpriceMprice() { return mpriceMprice; }

	public void setMpriceMprice(BigDecimal mpriceMprice) { this.mpriceMprice = mpriceMprice; }

	public String getMpriceType() { return mpriceType; }

	public void setMpriceType(String mpriceType) { this.mpriceType = mpriceType; }

	public String getMpricePro() { return mpricePro; }

	public void setMpricePro(String mpricePro) { this.mpricePro = mpricePro; }

	public String getTenantCode() { return tenantCode; }

	public void setTenantCode(String tenantCode) { this.tenantCode = tenantCode; }
}
