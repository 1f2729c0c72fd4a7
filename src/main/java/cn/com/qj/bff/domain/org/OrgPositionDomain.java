/*
 * Holds one position record: its identity, the company and tenant it belongs to, its kind and
 * supervisor flag, the role it maps to, and optional channel and distributor details. Each field
 * is a plain property with a ColumnName label and a matching getter and setter. There is no
 * validation and no derived value, so any string is accepted for the coded fields.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OrgPositionDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = 6438773610111412673L;

    /**
     * positionId is an Integer rather than an int, so it is null until set instead of 0.
     */
    @ColumnName("ID")
	private Integer positionId;

	@ColumnName("职位代码")
	private String positionCode;

	@ColumnName("公司代码")
	private String companyCode;

	@ColumnName("职位简码")
	private String positionShortcode;

	/**
	 * The label describes positionType as a code held in a String: "0" for a company position, "1"
	 * for a department position and "2" for a group position. Nothing here rejects other values.
	 */
	@ColumnName("类别0公司职位1部门职位2群组职位")
	private String positionType;

	@ColumnName("职位名称")
	private String positionName;

	@ColumnName("角色代码")
	private String  roleCode;

	/**
	 * The label on this field reads "appcode", which differs from the field name appmanageIcode
	 * used by its getter and setter.
	 */
	@ColumnName("appcode")
	private String appmanageIcode;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Per its label, positionSort is a supervisor flag held as a String, "1" for supervisor and
	 * "0" for non-supervisor.
	 */
	@ColumnName("是否主管0非主管1主管")
	private String positionSort;

    @ColumnName("公司名称")
    private String companyName;

    @ColumnName("资源类别")
    private String goodsClass;
    /**
     * The channel and distributor fields each come as a code and name pair. The two are set
     * independently, so a name is never looked up from its code here and the pair can disagree.
     */
    @ColumnName("分销渠道代码")
    private String channelCode;
    @ColumnName("分销渠道名称")
    private String channelName;
    @ColumnName("分销商代码")
    private String memberMcode;


    @ColumnName("分销商名称")
    private String memberMname;
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPositionSort() {
        return positionSort;
    }

    public void setPositionSort(String positionSort) {
        this.positionSort = positionSort;
    }

    public Integer getPositionId() {
		return positionId;
	}

	public void setPositionId(Integer positionId) {
		this.positionId = positionId;
	}

	public String getPositionCode() {
		return positionCode;
	}

	public void setPositionCode(String positionCode) {
		this.positionCode = positionCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getPositionShortcode() {
		return positionShortcode;
	}

	public void setPositionShortcode(String positionShortcode) {
		this.positionShortcode = positionShortcode;
	}

	public String getPositionType() {
		return positionType;
	}

	public void setPositionType(String positionType) {
		this.positionType = positionType;
	}

	public String getPositionName() {
		return positionName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

    public String getGoodsClass() {
        return goodsClass;
    }

    public void setGoodsClass(String goodsClass) {
        this.goodsClass = goodsClass;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getMemberMcode() {
        return memberMcode;
    }

    public void setMemberMcode(String memberMcode) {
        this.memberMcode = memberMcode;
    }

    public String getMemberMname() {
        return memberMname;
    }

    public void setMemberMname(String memberMname) {
        this.memberMname = memberMname;
    }
}
