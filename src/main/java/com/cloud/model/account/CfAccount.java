/*
 * Holds one platform account as a persisted, JSON-serializable record: connection target and
 * login, memory quota and usage, certificate and domain settings, and a nested status object.
 * Plain getters and setters expose every field. Memory fields and the certificate renewal counter
 * start at zero, and a few methods derive values from them. The constructor stamps the type name
 * from the shared objectType so that the stored "type" value matches the Jackson type name.
 */
package com.cloud.model.account;

import com.valtero.model.BaseData;
import com.valtero.model.EncryptDetails;

import java.util.Date;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Jackson writes a "type" property holding "CfAccount" and reads it back to pick this class,
 * NON_NULL drops null fields from the output, and Spring Data stores instances in the "cfAccount"
 * collection.
 */
@JsonTypeName("CfAccount")
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property="type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Document(collection = "cfAccount")
public class CfAccount extends BaseData {
	private static final long serialVersionUID = 3875117981586625768L;
	private String targetUrl;
	private String username;
	/**
	 * The password and every certificate, key and auth field below are held as EncryptDetails
	 * rather than plain strings.
	 */
	private EncryptDetails password;
	private String accountName;
	private String platformName;
	private String hostcode;
	private String baseRoute;
	private Date createDate;
	private Date endDate;
	/**
	 * Both memory counters start at 0 so findMemoryAvailable works on a fresh object, but the
	 * setters accept null, and a null in either field makes that subtraction throw on unboxing.
	 */
	private Long memoryLimit = new Long(0);
	private Long memoryUsed = new Long(0);
	/**
	 * Boolean wrappers default to null, meaning unset, and NON_NULL leaves them out of the JSON
	 * until they are given a value.
	 */
	private Boolean trialAccount;
	private String owner;
	private Boolean isPublic;
	private String platformType;
	private Boolean routeEndabled;
	private String tlsSecret;
	private String dhparamSecret;
	private EncryptDetails tlsKeyFile;
	private EncryptDetails tlsCrtFile;
	private EncryptDetails dhFile;
	private Boolean useCerts;
	private EncryptDetails clientCert;
	private EncryptDetails clientKey;
	private EncryptDetails caCert;
	private Boolean autoCertUpdates;
	private String domainProvider;
	private EncryptDetails authKey;
	private EncryptDetails authPassword;
	private String domainEmail;
	private Boolean updateCerts;
	private Date certsRenewDate;
	/**
	 * Starts at 0, but setCertRenewCount can store null, and incrementCertsRenewCount checks for
	 * that case.
	 */
	private Long certRenewCount = new Long(0);
	/**
	 * Declared as AccountStatus, so it can hold a subclass such as KubeAccountStatus.
	 */
	private AccountStatus accountStatus;
	private static String objectType = "CfAccount";

	/**
	 * Sets the inherited type before any field is filled, so even an empty account carries
	 * "CfAccount".
	 */
	public CfAccount() {
		setType(objectType);
	}

	public String getTargetUrl() {
		return targetUrl;
	}

	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	public String getUsername() {
		return this.username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public EncryptDetails getPassword() {
		return this.password;
	}

	public void setPassword(EncryptDetails password) {
		this.password = password;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public Long getMemoryLimit() {
		return memoryLimit;
	}

	public void setMemoryLimit(Long memoryLimit) {
		this.memoryLimit = memoryLimit;
	}

	public Long getMemoryUsed() {
		return memoryUsed;
	}

	public void setMemoryUsed(Long memoryUsed) {
		this.memoryUsed = memoryUsed;
	}
	
	/**
	 * Returns memoryLimit minus memoryUsed, for example a limit of 2048 and usage of 512 gives
	 * 1536. The result is negative when usage exceeds the limit. Because the name does not start
	 * with "get", Jackson does not treat it as a bean property and it is not serialized.
	 */
	public Long findMemoryAvailable(){
		return memoryLimit-memoryUsed;
	}

	public String getHostcode() {
		return hostcode;
	}

	public void setHostcode(String hostcode) {
		this.hostcode = hostcode;
	}

	public Boolean getTrialAccount() {
		return trialAccount;
	}

	public void setTrialAccount(Boolean trialAccount) {
		this.trialAccount = trialAccount;
	}

	public String getBaseRoute() {
		return baseRoute;
	}

	public void setBaseRoute(String baseRoute) {
		this.baseRoute = baseRoute;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public Boolean getIsPublic() {
		return isPublic;
	}

	public void setIsPublic(Boolean isPublic) {
		this.isPublic = isPublic;
	}

	public String getPlatformName() {
		return platformName;
	}

	public void setPlatformName(String platformName) {
		this.platformName = platformName;
	}

	

	public String getPlatformType() {
		return platformType;
	}

	public void setPlatformType(String platformType) {
		this.platformType = platformType;
	}

	public Boolean getRouteEndabled() {
		return routeEndabled;
	}

	public void setRouteEndabled(Boolean routeEndabled) {
		this.routeEndabled = routeEndabled;
	}

	public String getTlsSecret() {
		return tlsSecret;
	}

	public void setTlsSecret(String tlsSecret) {
		this.tlsSecret = tlsSecret;
	}

	public String getDhparamSecret() {
		return dhparamSecret;
	}

	public void setDhparamSecret(String dhparamSecret) {
		this.dhparamSecret = dhparamSecret;
	}

	public EncryptDetails getClientCert() {
		return this.clientCert;
	}

	public void setClientCert(EncryptDetails clientCert) {
		this.clientCert = clientCert;
	}

	public EncryptDetails getClientKey() {
		return this.clientKey;
	}

	public void setClientKey(EncryptDetails clientKey) {
		this.clientKey = clientKey;
	}

	public EncryptDetails getCaCert() {
		return this.caCert;
	}

	public void setCaCert(EncryptDetails caCert) {
		this.caCert = caCert;
	}

	public Boolean getUseCerts() {
		return useCerts;
	}

	public void setUseCerts(Boolean useCerts) {
		this.useCerts = useCerts;
	}

	public AccountStatus getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(AccountStatus accountStatus) {
		this.accountStatus = accountStatus;
	}

	public EncryptDetails getTlsKeyFile() {
		return this.tlsKeyFile;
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

	public EncryptDetails getDhFile() {
		return this.dhFile;
	}

	public void setDhFile(EncryptDetails dhFile) {
		this.dhFile = dhFile;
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

	public Date getCertsRenewDate() {
		return certsRenewDate;
	}

	public void setCertsRenewDate(Date certsRenewDate) {
		this.certsRenewDate = certsRenewDate;
	}

	public Long getCertRenewCount() {
		return certRenewCount;
	}

	public void setCertRenewCount(Long certRenewCount) {
		this.certRenewCount = certRenewCount;
	}

	/**
	 * A null count is first reset to 0, so null becomes 1 and 4 becomes 5. Each call replaces the
	 * field with a new Long instead of changing the old one.
	 */
	public void incrementCertsRenewCount(){
		if(certRenewCount==null){
			certRenewCount = new Long(0);
		}
		certRenewCount = new Long(certRenewCount+1);
	}
	
	/**
	 * Sets the count back to 0 whatever it held before, including null.
	 */
	public void certsResetRenewCount(){
		certRenewCount = new Long(0);
	}
	@Override
	public String toString() {
		return "CfAccount [targetUrl=" + targetUrl + ", username=" + username + ", password=" + password
				+ ", accountName=" + accountName + ", platformName=" + platformName + ", hostcode=" + hostcode
				+ ", baseRoute=" + baseRoute + ", createDate=" + createDate + ", endDate=" + endDate + ", memoryLimit="
				+ memoryLimit + ", memoryUsed=" + memoryUsed + ", trialAccount=" + trialAccount + ", owner=" + owner
				+ ", isPublic=" + isPublic + ", platformType=" + platformType + ", routeEndabled=" + routeEndabled
				+ ", tlsSecret=" + tlsSecret + ", dhparamSecret=" + dhparamSecret + ", tlsKeyFile=" + tlsKeyFile
				+ ", tlsCrtFile=" + tlsCrtFile + ", dhFile=" + dhFile + ", useCerts=" + useCerts + ", clientCert="
				+ clientCert + ", clientKey=" + clientKey + ", caCert=" + caCert + ", autoCertUpdates="
				+ autoCertUpdates + ", domainProvider=" + domainProvider + ", authKey=" + authKey + ", authPassword="
				+ authPassword + ", domainEmail=" + domainEmail + ", updateCerts=" + updateCerts + ", certsRenewDate="
				+ certsRenewDate + ", certRenewCount=" + certRenewCount + ", accountStatus=" + accountStatus
				+ ", getObjectDetails()=" + getObjectDetails() + ", getId()=" + getId() + ", toString()="
				+ super.toString() + ", hashCode()=" + hashCode() + ", getType()=" + getType() + ", getClass()="
				+ getClass() + "]";
	}


}
