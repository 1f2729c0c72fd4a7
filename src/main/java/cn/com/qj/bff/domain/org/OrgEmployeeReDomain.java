/*
 * Extends an employee record with audit fields, the linked user account, and lists of the
 * employee's positions, departments, groups and warehouse links. It also carries a department code
 * and name and a display string for the state. Values are only stored through getters and setters,
 * with no lookups, conversions or checks. For example, stateStr is never derived from dataState
 * here and must be filled separately.
 */
package cn.com.qj.bff.domain.org;

import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.wh.WhUserwhReDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class OrgEmployeeReDomain extends OrgEmployeeDomain implements Serializable {
	private static final long serialVersionUID = 6871566882896415766L;
    
	@ColumnName("创建时间")
	private Date gmtCreate;
	@ColumnName("修改时间")
	private Date gmtModified;
	@ColumnName("备注")
    private String memo;
    
    @ColumnName("状态")
    private Integer dataState;
    
    private UmUserReDomainBean umUserReDomainBean;
    
    private List<OrgPositionReDomain> positionList;
	private List<OrgDepartReDomain> departList;
	private List<OrgGroupReDomain> groupList;
	private List<WhUserwhReDomain> WhUserWhList;

	@ColumnName("部门代码")
	private String departCode; // 部门代码
	
	@ColumnName("部门名称")
	private String departName; // 部门名称

	@ColumnName("状态转换")
    private String stateStr;
	//查询用户关联职位名字
	private List<Map> companyPositionList;
	/**
	 * As with companyPositionList above, the elements are raw Map, so the keys and value types of
	 * each entry are not checked at compile time; the two lists are stored independently.
	 */
	private List<Map> departPositionList;
    
	public List<OrgDepartReDomain> getDepartList() {
		return departList;
	}

	public void setDepartList(List<OrgDepartReDomain> departList) {
		this.departList = departList;
	}

	public List<OrgGroupReDomain> getGroupList() {
		return groupList;
	}

	public void setGroupList(List<OrgGroupReDomain> groupList) {
		this.groupList = groupList;
	}	
	
	public Date getGmtCreate() {
		return gmtCreate;
	}
	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}	
	public Date getGmtModified() {
		return gmtModified;
	}
	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}
    public String getMemo() {
		return memo;
    }
    public void setMemo(String memo) {
		this.memo = memo;
    }


    public Integer getDataState() {
		return dataState;
    }
    public void setDataState(Integer dataState) {
		this.dataState = dataState;
    }

	public UmUserReDomainBean getUmUserReDomainBean() {
		return umUserReDomainBean;
	}

	public void setUmUserReDomainBean(UmUserReDomainBean umUserReDomainBean) {
		this.umUserReDomainBean = umUserReDomainBean;
	}

	public List<OrgPositionReDomain> getPositionList() {
		return positionList;
	}

	public void setPositionList(List<OrgPositionReDomain> positionList) {
		this.positionList = positionList;
	}

	public List<WhUserwhReDomain> getWhUserWhList() {
		return WhUserWhList;
	}

	/**
	 * The parameter differs from the field WhUserWhList only in letter case, so this assignment
	 * without this. still targets the field. If the two names were made identical, the line would
	 * assign the parameter to itself.
	 */
	public void setWhUserWhList(List<WhUserwhReDomain> whUserWhList) {
		WhUserWhList = whUserWhList;
	}
	@Override
	public String getDepartCode() {
		return departCode;
	}
	@Override
	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}
	@Override
	public String getDepartName() {
		return departName;
	}
	@Override
	public void setDepartName(String departName) {
		this.departName = departName;
	}

    public String getStateStr() { return stateStr; }

    public void setStateStr(String stateStr) { this.stateStr = stateStr; }

	public List<Map> getCompanyPositionList() {
		return companyPositionList;
	}

	public void setCompanyPositionList(List<Map> companyPositionList) {
		this.companyPositionList = companyPositionList;
	}

	public List<Map> getDepartPositionList() {
		return departPositionList;
	}

	public void setDepartPositionList(List<Map> departPositionList) {
		this.departPositionList = departPositionList;
	}
}
