/*
 * A usage event for an application that adds an instance count, memory and an artifact id to
 * UsageEvent. Jackson tags it with type "AppUsageEvent" and skips null fields.
 */
package com.seltarex.model.usage;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeName(value = "AppUsageEvent") 
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include= JsonTypeInfo.As.PROPERTY, property="type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class AppUsageEvent extends UsageEvent{
	
	private static final long serialVersionUID = -8761243118688046624L;
	private Long numberOfInstances;
	private Long memory;
	private String artifactId;
	
	/**
	 * This static value is shared by all instances and has to agree with the JsonTypeName value.
	 */
	private static String objectType = "AppUsageEvent";
	
	/**
	 * The implicit super() runs first, and then the type name is set so that each new event
	 * carries it.
	 */
	public AppUsageEvent() {
		
		setType(objectType);
		
	}
	
	public Long getNumberOfInstances() {
		return numberOfInstances;
	}
	public void setNumberOfInstances(Long numberOfInstances) {
		this.numberOfInstances = numberOfInstances;
	}

	public Long getMemory() {
		return memory;
	}
	public void setMemory(Long memory) {
		this.memory = memory;
	}
	public String getArtifactId() {
		return artifactId;
	}
	public void setArtifactId(String artifactId) {
		this.artifactId = artifactId;
	}

	/**
	 * The string includes the UsageEvent getters and super.toString(), so its length grows with
	 * the base class output.
	 */
	@Override
	public String toString() {
		return "AppUsageEvent [numberOfInstances=" + numberOfInstances + ", memory=" + memory + ", artifactId="
				+ artifactId + ", getEntityType()=" + getEntityType() + ", getEntityId()=" + getEntityId()
				+ ", getAction()=" + getAction() + ", toString()=" + super.toString() + ", getObjectDetails()="
				+ getObjectDetails() + ", getId()=" + getId() + ", hashCode()=" + hashCode() + ", getType()="
				+ getType() + ", getClass()=" + getClass() + "]";
	}
}
