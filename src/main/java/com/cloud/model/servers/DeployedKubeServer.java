/*
 * Base record for a deployed cluster server that adds an environment id and an IaaS name, key and
 * secret to the BaseData fields. Jackson tags each instance with its name in the "type" property
 * and skips null fields. Through @JsonSubTypes it reads a "DeployedKubeAWSServer" tag into that
 * subclass.
 */
package com.cloud.model.servers;

import com.valtero.model.BaseData;

import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeName("DeployedKubeServer")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonSubTypes({ 
		// This name must match the @JsonTypeName on DeployedKubeAWSServer, or JSON carrying that
		// tag cannot be read back as the subclass.
		@JsonSubTypes.Type(value = DeployedKubeAWSServer.class, name = "DeployedKubeAWSServer"),
		}) 

public class DeployedKubeServer extends BaseData {
	private static final long serialVersionUID = 7721297034576795437L;
	
	private String deployedEnvironmentId;
	private String iaas;
	private String iaasKey;
	private String iaasSecret;
	private static String objectType = "DeployedKubeServer";
	
	public DeployedKubeServer() {
		super();
		// Records the type name through BaseData; subclass constructors run this first and then
		// replace the value with their own name.
		setType(objectType);
	}

	public String getIaas() {
		return iaas;
	}

	public void setIaas(String iaas) {
		this.iaas = iaas;
	}

	public String getIaasKey() {
		return iaasKey;
	}

	public void setIaasKey(String iaasKey) {
		this.iaasKey = iaasKey;
	}

	public String getIaasSecret() {
		return iaasSecret;
	}

	public void setIaasSecret(String iaasSecret) {
		this.iaasSecret = iaasSecret;
	}

	public String getDeployedEnvironmentId() {
		return deployedEnvironmentId;
	}

	public void setDeployedEnvironmentId(String deployedEnvironmentId) {
		this.deployedEnvironmentId = deployedEnvironmentId;
	}

	@Override
	public String toString() {
		return "DeployedKubeServer [" 
				+ "deployedEnvironmentId=" + deployedEnvironmentId 
				+ ", iaas=" + iaas 
				+ ", iaasKey=" + (iaasKey == null ? null : "****") 
				+ ", iaasSecret=" + (iaasSecret == null ? null : "****") 
				+ ", getObjectDetails()=" + getObjectDetails() 
				+ ", getId()=" + getId() 
				+ ", toString()=" + super.toString() 
				+ ", hashCode()=" + hashCode() 
				+ ", getType()=" + getType() 
				+ ", getClass()=" + getClass() 
				+ "]";
	}	
}
