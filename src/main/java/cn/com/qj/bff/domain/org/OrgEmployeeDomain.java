/*
 * Carries only an employee's department code and name, each tagged with its @ColumnName label,
 * plus whatever BaseDomain supplies; both are null until set and are not checked against each
 * other.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OrgEmployeeDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 6816497446257569881L;

	@ColumnName("部门代码")
	private String departCode;

	@ColumnName("部门名称")
	private String departName;

	public String getDepartCode() { return departCode; }

	public void setDepartCode(String departCode) { this.departCode = departCode; }

	public String getDepartName() { return departName; }

	public void setDepartName(String departName) { this.departName = departName; }
}
