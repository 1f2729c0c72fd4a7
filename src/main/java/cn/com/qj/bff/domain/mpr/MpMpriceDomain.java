/*
 * Price record for one price code, with object code, type, start and end dates, channel, member,
 * amount and tenant, each tagged with its @ColumnName label. It also carries two child lists, one
 * of user-scope rows and one of product-scope rows; these have no column label and are held by
 * reference as set. The accessors do no checks, so every field stays null until it is assigned.
 */
package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class MpMpriceDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 4641603982383516983L;

	@ColumnName("ID")
	private Integer mpriceId;

	@ColumnName("价格代码")
	private String mpriceCode;

	@ColumnName("价格对象代码")
	private String mpriceOpcode;

	@ColumnName("价格类型")
	private String mpriceType;

	/**
	 * Start and end dates are set independently; nothing here compares them or rejects a null end.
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
	 * BigDecimal keeps the price exact, so a decimal amount such as 0.1 is not rounded the way it
	 * would be in a double.
	 */
	@ColumnName("价格")
	private BigDecimal mpricePrice;

	@ColumnName("会员代码")
	private String memberCode;

	@ColumnName("会员名称")
	private String memberName;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Child rows of this price; the getter returns the stored list itself, so any change a caller
	 * makes to that list shows up here.
	 */
	private List<MpMpriceMemDomain> mpMpriceMemDomainList;

	/**
	 * Product-scope rows for the same price code; this reads null, not an empty list, when it was
	 * never set.
	 */
	private List<MpMpriceConfDomain> mpMpriceConfDomainList;

	public Integer getMpriceId() { return mpriceId; }

	public void setMpriceId(Integer mpriceId) { this.mpriceId = mpriceId; }

	public String getMpriceCode() { return mpriceCode; }

	public void setMpriceCode(String mpriceCode) { this.mpriceCode = mpriceCode; }

	public String getMpriceOpcode() { return mpriceOpcode; }

	public void setMpriceOpcode(String mpriceOpcode) { this.mpriceOpcode = mpriceOpcode; }

	public String getMpriceType() { return mpriceType; }

	public void setMpriceType(String mpriceType) { this.mpriceType = mpriceType; }

	public Date getMpriceSydate() { return mpriceSydate; }

	public void setMpriceSydate(Date mpriceSydate) { this.mpriceSydate = mpriceSydate; }

	public Date getMpriceEydate() { return mpriceEydate; }

	public void setMpriceEydate(Date mpriceEydate) { this.mpriceEydate = mpriceEydate; }

	public String getChannelCode() { return channelCode; }

	public void setChannelCode(String channelCode) { this.channelCode = channelCode; }

	public String getChannelName() { return channelName; }

	public void setChannelName(String channelName) { this.channelName = channelName; }

	public BigDecimal getMpricePrice() { return mpricePrice; }

	public void setMpricePrice(BigDecimal mpricePrice) { this.mpricePrice = mpricePrice; }

	public String getMemberCode() { return memberCode; }

	public void setMemberCode(String memberCode) { this.memberCode = memberCode; }

	public String getMemberName() { return memberName; }

	public void setMemberName(String memberName) { this.memberName = memberName; }

	public String getTenantCode() { return tenantCode; }

	public void setTenantCode(String tenantCode) { this.tenantCode = tenantCode; }

	public List<MpMpriceMemDomain> getMpMpriceMemDomainList() { return mpMpriceMemDomainList; }

	public void setMpMpriceMemDomainList(List<MpMpriceMemDomain> mpMpriceMemDomainList) { this.mpMpriceMemDomainList = mpMpriceMemDomainList; }

	public List<MpMpriceConfDomain> getMpMpriceConfDomainList() { return mpMpriceConfDomainList; }

	public void setMpMpriceConfDomainList(List<MpMpriceConfDomain> mpMpriceConfDomainList) { this.mpMpriceConfDomainList = mpMpriceConfDomainList; }
}
