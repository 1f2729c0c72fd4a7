/*
 * Read form of a price history entry: all MpMpricelistDomain fields plus a labelled state,
 * returned by the service's get and paged query.
 */
package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class MpMpricelistReDomain extends MpMpricelistDomain implements Serializable {
	private static final long serialVersionUID = 3219724388333390735L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() { return dataState; }

	public void setDataState(Integer dataState) { this.dataState = dataState; }
}
