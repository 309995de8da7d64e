/*
 * Report bean with four Long totals and three lists of per-slot figures. The constructor stamps
 * the type name and fills each list with twelve zeros, so a new report has indexes 0 to 11 ready
 * for callers to overwrite in place through the returned lists. Totals start null and, under
 * NON_NULL, stay out of the JSON until set.
 */
package com.seltarex.model.report;

import com.valtero.model.BaseData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeName(value="UserOrgReport")
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property="type")
@JsonSerialize(include= JsonSerialize.Inclusion.NON_NULL)
public class UserOrgReport extends BaseData{

	private static final long serialVersionUID = 698264887668528135L;


	private Long totalOrgs ;

	private Long totalUsers;

	private Long totalApps;

	private Long totalIssues;
	
	/**
	 * Getters hand out this list itself, not a copy, so set(index, value) on it changes the report
	 * directly.
	 */
	private List<Long> monthlyOrg = new ArrayList<Long>();
	
	private List<BigDecimal> aveUserPerOrg = new ArrayList<BigDecimal>();
	
	private List<BigDecimal> aveUserLoginsPerOrg = new ArrayList<BigDecimal>();

	private static String objectType="UserOrgReport";

	public UserOrgReport() {
		super();
		this.setType(objectType);
		setDefaultValues();
	}

	public Long getTotalOrgs() {
		return totalOrgs;
	}

	public void setTotalOrgs(Long totalOrgs) {
		this.totalOrgs = totalOrgs;
	}

	public Long getTotalUsers() {
		return totalUsers;
	}

	public void setTotalUsers(Long totalUsers) {
		this.totalUsers = totalUsers;
	}

	public Long getTotalApps() {
		return totalApps;
	}

	public void setTotalApps(Long totalApps) {
		this.totalApps = totalApps;
	}

	public Long getTotalIssues() {
		return totalIssues;
	}

	public void setTotalIssues(Long totalIssues) {
		this.totalIssues = totalIssues;
	}

	
	public List<Long> getMonthlyOrg() {
		return monthlyOrg;
	}

	/**
	 * Replaces the list wholesale with no length check, so the twelve-entry layout holds only if
	 * the caller keeps it.
	 */
	public void setMonthlyOrg(List<Long> monthlyOrg) {
		this.monthlyOrg = monthlyOrg;
	}

	public List<BigDecimal> getAveUserPerOrg() {
		return aveUserPerOrg;
	}

	public void setAveUserPerOrg(List<BigDecimal> aveUserPerOrg) {
		this.aveUserPerOrg = aveUserPerOrg;
	}

	public List<BigDecimal> getAveUserLoginsPerOrg() {
		return aveUserLoginsPerOrg;
	}

	public void setAveUserLoginsPerOrg(List<BigDecimal> aveUserLoginsPerOrg) {
		this.aveUserLoginsPerOrg = aveUserLoginsPerOrg;
	}
	
	
	/**
	 * Private and called once, from the constructor; calling it again would append twelve more
	 * zeros to each list instead of resetting them.
	 */
	private void setDefaultValues() {
		
		for(int x= 0; x < 12; x++){
			// Entries are boxed objects, so compare with equals; BigDecimal equals also compares
			// scale, so 0 and 0.00 differ.
			monthlyOrg.add(new Long(0));
			aveUserPerOrg.add(new BigDecimal(0));
			aveUserLoginsPerOrg.add(new BigDecimal(0));
		}
	}
	
	@Override
	public String toString() {
		return "UserOrgReport [totalOrgs=" + totalOrgs + ", totalUsers=" + totalUsers + ", totalApps=" + totalApps
				+ ", totalIssues=" + totalIssues + ", monthlyOrg=" + monthlyOrg + ", aveUserPerOrg=" + aveUserPerOrg
				+ ", aveUserLoginsPerOrg=" + aveUserLoginsPerOrg + ", getObjectDetails()=" + getObjectDetails()
				+ ", getId()=" + getId() + ", toString()=" + super.toString() + ", hashCode()=" + hashCode()
				+ ", getType()=" + getType() + ", getClass()=" + getClass() + "]";
	}





}
