/*
 * Kubernetes-flavoured account status that extends AccountStatus with cluster facts: node count,
 * pod capacity and usage, whether Heapster and an ingress were found, a DNS address and an event
 * total. The constructor stamps the type name from objectType, and a CfAccount can hold one
 * through its accountStatus field.
 */
package com.cloud.model.account;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * NON_NULL leaves unset counts and flags out of the JSON, so a status filled in only partly writes
 * just the fields that were set.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class KubeAccountStatus  extends AccountStatus{
	private static final long serialVersionUID = 8297929026568430547L;
	private Integer nodeCount;
	private Integer totalAvailablePods;
	private Integer podsDeployed;
	private Boolean foundHeapster;
	private Boolean foundIngress;
	private String dnsIpAddr;
	private Integer totalEvents;
	private static String objectType = "KubeAccountStatus";
	/**
	 * Calls setType with "KubeAccountStatus" so the inherited type names this subclass rather than
	 * its parent.
	 */
	public KubeAccountStatus() {
		setType(objectType);
	}
	public Integer getNodeCount() {
		return nodeCount;
	}
	public void setNodeCount(Integer nodeCount) {
		this.nodeCount = nodeCount;
	}
	public Integer getTotalAvailablePods() {
		return totalAvailablePods;
	}
	public void setTotalAvailablePods(Integer totalAvailablePods) {
		this.totalAvailablePods = totalAvailablePods;
	}
	public Integer getPodsDeployed() {
		return podsDeployed;
	}
	public void setPodsDeployed(Integer podsDeployed) {
		this.podsDeployed = podsDeployed;
	}
	public Boolean getFoundHeapster() {
		return foundHeapster;
	}
	public void setFoundHeapster(Boolean foundHeapster) {
		this.foundHeapster = foundHeapster;
	}
	public Integer getTotalEvents() {
		return totalEvents;
	}
	public void setTotalEvents(Integer totalEvents) {
		this.totalEvents = totalEvents;
	}
	public String getDnsIpAddr() {
		return dnsIpAddr;
	}
	public void setDnsIpAddr(String dnsIpAddr) {
		this.dnsIpAddr = dnsIpAddr;
	}
	public Boolean getFoundIngress() {
		return foundIngress;
	}
	public void setFoundIngress(Boolean foundIngress) {
		this.foundIngress = foundIngress;
	}
	@Override
	public String toString() {
		// Also includes the inherited getType, getLastUpdate, super.toString and hashCode.
		return "KubeAccountStatus [nodeCount=" + nodeCount + ", totalAvailablePods=" + totalAvailablePods
				+ ", podsDeployed=" + podsDeployed + ", foundHeapster=" + foundHeapster + ", foundIngress="
				+ foundIngress + ", dnsIpAddr=" + dnsIpAddr + ", totalEvents=" + totalEvents + ", getType()="
				+ getType() + ", getLastUpdate()=" + getLastUpdate() + ", toString()=" + super.toString()
				+ ", getClass()=" + getClass() + ", hashCode()=" + hashCode() + "]";
	}


}
