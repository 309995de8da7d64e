/*
 * Per-application tally holding a name, an application id and three BigInteger counters that start
 * at zero. Callers accumulate with updatetotalAdded and updatetotalRemoved, which add int deltas
 * into arbitrary-size totals, while totalOrgs changes only through its setter. Jackson tags it
 * "ApplicationReport" and omits null fields.
 */
package com.seltarex.model.report;

import com.valtero.model.BaseData;

import java.math.BigInteger;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeName(value="ApplicationReport")
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property="type")
@JsonSerialize(include= JsonSerialize.Inclusion.NON_NULL)
public class ApplicationReport extends BaseData{

	private static final long serialVersionUID = -2155824170890439162L;

	
	private String name;

	
	private String applicationId;

	/**
	 * Starts at zero rather than null, so the counters serialize as 0 on a fresh report.
	 */
	private BigInteger totalAdded  = new BigInteger("0");

	private BigInteger totalRemoved  = new BigInteger("0");

	private BigInteger totalOrgs = new BigInteger("0");

	private static String objectType="ApplicationReport";

	public ApplicationReport() {
		super();
		this.setType(objectType);
	}

	public BigInteger getTotalAdded() {
		return totalAdded;
	}

	public void setTotalAdded(BigInteger totalAdded) {
		this.totalAdded = totalAdded;
	}

	public BigInteger getTotalRemoved() {
		return totalRemoved;
	}

	public void setTotalRemoved(BigInteger totalRemoved) {
		this.totalRemoved = totalRemoved;
	}

	public BigInteger getTotalOrgs() {
		return totalOrgs;
	}

	public void setTotalOrgs(BigInteger totalOrgs) {
		this.totalOrgs = totalOrgs;
	}
	
	
	/**
	 * A null total, for example after setTotalAdded(null), restarts from zero first; then the int
	 * is added, so 5 plus an added of -2 gives 3.
	 */
	public void updatetotalAdded(int added) {
		if(totalAdded == null) {
			totalAdded = new BigInteger("0");
		}
		// BigInteger does not overflow, so repeated adds of Integer.MAX_VALUE keep growing past
		// the int range.
		totalAdded = totalAdded.add( new BigInteger(String.valueOf(added)));
	}
	
	public void updatetotalRemoved(int removed) {
		if(totalRemoved == null) {
			totalRemoved = new BigInteger("0");
		}
		totalRemoved = totalRemoved.add(new BigInteger(String.valueOf(removed)));
	}
	

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public static String getObjectType() {
		return objectType;
	}

	/**
	 * Changes the shared static name for the whole class, so instances built afterwards pass the
	 * new value to setType while the JsonTypeName annotation stays "ApplicationReport".
	 */
	public static void setObjectType(String objectType) {
		ApplicationReport.objectType = objectType;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	@Override
	public String toString() {
		return "ApplicationReport [name=" + name + ", applicationId=" + applicationId + ", totalAdded=" + totalAdded
				+ ", totalRemoved=" + totalRemoved + ", totalOrgs=" + totalOrgs + ", getObjectDetails()="
				+ getObjectDetails() + ", getId()=" + getId() + ", toString()=" + super.toString() + ", hashCode()="
				+ hashCode() + ", getType()=" + getType() + ", getClass()=" + getClass() + "]";
	}

	
	
	
	
}
