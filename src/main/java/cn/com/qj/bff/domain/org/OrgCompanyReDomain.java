/*
 * Extends the company record with nested collections of departments, groups and employees, plus
 * audit fields (creation and modification times, memo, state), so one object can carry a company
 * together with its organisational tree. Every member is a plain field with a getter and setter.
 * Nothing is computed, validated or copied, so each getter returns the same list instance that was
 * set, and returns null until one is set.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class OrgCompanyReDomain extends OrgCompanyDomain implements Serializable {
	private static final long serialVersionUID = 6205361945504750076L;
	
	/**
	 * These two lists have no access modifier, so code in the same package can read or replace
	 * them without the setters. They are separate from employeeList and departList below, so
	 * setting one pair leaves the other unchanged.
	 */
	List<OrgEmployeeReDomain> orgEmployeeReDomainList; 
	List<OrgDepartReDomain> orgDepartReDomainList;
	
	/**
	 * The ColumnName labels give readable names (creation time, modification time, remark, status)
	 * for these fields.
	 */
	@ColumnName("创建时间")
	private Date gmtCreate;
	@ColumnName("修改时间")
	private Date gmtModified;
	@ColumnName("备注")
    private String memo;
    
    @ColumnName("状态")
    private Integer dataState;
    
	private List<OrgDepartReDomain> departList;
	private List<OrgGroupReDomain> groupList;
	private List<OrgEmployeeReDomain> employeeList;

	/**
	 * Holds child departments separately from departList; the name is used as it stands, in its
	 * accessors too.
	 */
	private List<OrgDepartReDomain> chileOrgDepartReDomainList;
	
	public List<OrgEmployeeReDomain> getOrgEmployeeReDomainList() {
		return orgEmployeeReDomainList;
	}

	public void setOrgEmployeeReDomainList(List<OrgEmployeeReDomain> orgEmployeeReDomainList) {
		this.orgEmployeeReDomainList = orgEmployeeReDomainList;
	}
	
	public List<OrgDepartReDomain> getOrgDepartReDomainList() {
		return orgDepartReDomainList;
	}

	public void setOrgDepartReDomainList(List<OrgDepartReDomain> orgDepartReDomainList) {
		this.orgDepartReDomainList = orgDepartReDomainList;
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

	public List<OrgEmployeeReDomain> getEmployeeList() {
		return employeeList;
	}

	public void setEmployeeList(List<OrgEmployeeReDomain> employeeList) {
		this.employeeList = employeeList;
	}

	public List<OrgDepartReDomain> getChileOrgDepartReDomainList() {
		return chileOrgDepartReDomainList;
	}

	public void setChileOrgDepartReDomainList(List<OrgDepartReDomain> chileOrgDepartReDomainList) {
		this.chileOrgDepartReDomainList = chileOrgDepartReDomainList;
	}
}
