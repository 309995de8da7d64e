/*
 * A Jackson-serialised route model that extends Route with organisation fields, TLS material,
 * automatic certificate renewal settings and an application name. The constructor stamps the type
 * name, and Jackson writes it as a "type" property and leaves out null fields. Most members are
 * plain accessors. The renewal counter starts at zero, and only incrementCertsRenewCount and
 * certsResetRenewCount change it beyond its setter.
 */
package com.seltarex.model.route;

import com.valtero.model.EncryptDetails;

import java.util.Date;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Id.NAME with property "type" writes "CustomRoute" into the JSON, so a reader of Route can pick
 * this subclass from that value. NON_NULL drops every field that is null at write time.
 */
@JsonTypeName(value = "CustomRoute") 
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include= JsonTypeInfo.As.PROPERTY, property="type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class CustomRoute extends Route {
	private static final long serialVersionUID = 8893529753573963440L;
	private String orgId;
	private String orgName;
	private String tlsSecret;
	private EncryptDetails tlsKeyFile;
	private EncryptDetails tlsCrtFile;
	
	private Boolean autoCertUpdates;
	private String domainProvider;
	private EncryptDetails authKey;
	private EncryptDetails authPassword;
	private String domainEmail;
	private Boolean updateCerts;
	private Date certsRenewDate;
	/**
	 * New objects start at 0, but setCertRenewCount or a JSON read can leave it null, which
	 * incrementCertsRenewCount treats as 0.
	 */
	private Long certRenewCount = new Long(0);
	
	private String appName;
	
	/**
	 * This static field is shared by all instances and passed to setType in the constructor, so it
	 * must match the JsonTypeName value above.
	 */
	private static String objectType = "CustomRoute";
	
    public CustomRoute() {
		super();
		
		// The type is set here so that every instance carries its type name even before it is
		// serialised.
		setType(objectType);
	}
	
	public String getOrgId() {
		return orgId;
	}
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
	public String getOrgName() {
		return orgName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	
	public String getTlsSecret() {
		return tlsSecret;
	}

	public void setTlsSecret(String tlsSecret) {
		this.tlsSecret = tlsSecret;
	}

	public EncryptDetails getTlsKeyFile() {
		return tlsKeyFile;
	}



	public void setTlsKeyFile(EncryptDetails tlsKeyFile) {
		this.tlsKeyFile = tlsKeyFile;
	}



	public EncryptDetails getTlsCrtFile() {
		return tlsCrtFile;
	}



	public void setTlsCrtFile(EncryptDetails tlsCrtFile) {
		this.tlsCrtFile = tlsCrtFile;
	}



	public String getAppName() {
		return appName;
	}
	public void setAppName(String appName) {
		this.appName = appName;
	}
	
	public Boolean getAutoCertUpdates() {
		return autoCertUpdates;
	}

	public void setAutoCertUpdates(Boolean autoCertUpdates) {
		this.autoCertUpdates = autoCertUpdates;
	}

	public String getDomainProvider() {
		return domainProvider;
	}



	public void setDomainProvider(String domainProvider) {
		this.domainProvider = domainProvider;
	}





	public Date getCertsRenewDate() {
		return certsRenewDate;
	}



	public void setCertsRenewDate(Date certsRenewDate) {
		this.certsRenewDate = certsRenewDate;
	}



	public EncryptDetails getAuthKey() {
		return authKey;
	}



	public void setAuthKey(EncryptDetails authKey) {
		this.authKey = authKey;
	}



	public EncryptDetails getAuthPassword() {
		return authPassword;
	}



	public void setAuthPassword(EncryptDetails authPassword) {
		this.authPassword = authPassword;
	}



	public String getDomainEmail() {
		return domainEmail;
	}



	public void setDomainEmail(String domainEmail) {
		this.domainEmail = domainEmail;
	}





	public Boolean getUpdateCerts() {
		return updateCerts;
	}



	public void setUpdateCerts(Boolean updateCerts) {
		this.updateCerts = updateCerts;
	}



	public Long getCertRenewCount() {
		return certRenewCount;
	}



	public void setCertRenewCount(Long certRenewCount) {
		this.certRenewCount = certRenewCount;
	}



	/**
	 * A null count becomes 0 and then 1, and a count of 5 becomes 6. Long is immutable, so a new
	 * Long is assigned each time rather than changed in place.
	 */
	public void incrementCertsRenewCount()
	{
		if(certRenewCount == null)
		{	
			certRenewCount = new Long(0);
		}
		
		certRenewCount = new Long(certRenewCount.longValue()+1);
	}
	
	/**
	 * This sets a fresh zero regardless of the current value, including null.
	 */
	public void certsResetRenewCount()
	{
		certRenewCount = new Long(0);
	}
	
	/**
	 * The string joins every field of this class, including the TLS and auth fields, with Route
	 * getters, super.toString() and hashCode().
	 */
	@Override
	public String toString() {
		return "CustomRoute [orgId=" + orgId + ", orgName=" + orgName + ", tlsSecret=" + tlsSecret + ", tlsKeyFile="
				+ tlsKeyFile + ", tlsCrtFile=" + tlsCrtFile + ", autoCertUpdates=" + autoCertUpdates
				+ ", domainProvider=" + domainProvider + ", authKey=" + authKey + ", authPassword=" + authPassword
				+ ", domainEmail=" + domainEmail + ", updateCerts=" + updateCerts + ", certsRenewDate=" + certsRenewDate
				+ ", certRenewCount=" + certRenewCount + ", appName=" + appName + ", getRouteName()=" + getRouteName()
				+ ", getBaseUrl()=" + getBaseUrl() + ", toString()=" + super.toString() + ", getObjectDetails()="
				+ getObjectDetails() + ", getId()=" + getId() + ", hashCode()=" + hashCode() + ", getType()="
				+ getType() + ", getClass()=" + getClass() + "]";
	}

	
}
