/*
 * Serializable definition of a credit kind: a name and description, then three parallel groups
 * (user, app, general), each with an on/off flag, a value-type string and a BigDecimal value, plus
 * a once-per-account flag and a per-org use count. Jackson tags it with "type":"CreditType" and
 * leaves out null fields, so the three flags, which start false, appear from construction while
 * unset values are dropped.
 */
package com.seltarex.model.credit;

import com.valtero.model.BaseData;

import java.math.BigDecimal;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeName(value="CreditType")
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property="type")
@JsonSerialize(include= JsonSerialize.Inclusion.NON_NULL)
public class CreditType extends BaseData{

	
	private static final long serialVersionUID = 1721925470191363359L;
	
	
	private String name ;

	private String description ;

	/**
	 * Defaults to a freshly built Boolean false rather than null; compare with equals or
	 * booleanValue, since this object is not the shared Boolean.FALSE.
	 */
	private Boolean applyToApp =  new Boolean(false);

	private Boolean applyToUsers =  new Boolean(false);

	private Boolean applyToGeneral =  new Boolean(false);
	
	/**
	 * Unlike the three apply flags it starts null, so it is absent from JSON until set and
	 * unboxing it before then throws NullPointerException.
	 */
	private Boolean applyOnceToAccount;

	/**
	 * Free-form string; nothing here checks it against the paired value or restricts its contents.
	 */
	private String userValueType ;

	/**
	 * BigDecimal keeps the exact decimal given, e.g. 0.10 stays 0.10 rather than a binary
	 * approximation.
	 */
	private BigDecimal userValue ;

	private String appValueType ;

	private BigDecimal appValue ;

	private String generalValueType ;

	private BigDecimal generalValue ;

	/**
	 * Null by default; as an Integer it can stay unset, which is distinct from a count of zero.
	 */
	private Integer usesPerOrg ;

	private static String objectType="CreditType";

	/**
	 * Stamps the static type name through the inherited setType so it matches the Jackson type
	 * tag.
	 */
	public CreditType() {
		super();
		this.setType(objectType);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Boolean getApplyToApp() {
		return applyToApp;
	}

	public void setApplyToApp(Boolean applyToApp) {
		this.applyToApp = applyToApp;
	}

	public Boolean getApplyToUsers() {
		return applyToUsers;
	}

	public void setApplyToUsers(Boolean applyToUsers) {
		this.applyToUsers = applyToUsers;
	}

	public String getUserValueType() {
		return userValueType;
	}

	public void setUserValueType(String userValueType) {
		this.userValueType = userValueType;
	}

	public BigDecimal getUserValue() {
		return userValue;
	}

	public void setUserValue(BigDecimal userValue) {
		this.userValue = userValue;
	}

	public String getAppValueType() {
		return appValueType;
	}

	public void setAppValueType(String appValueType) {
		this.appValueType = appValueType;
	}

	public BigDecimal getAppValue() {
		return appValue;
	}

	public void setAppValue(BigDecimal appValue) {
		this.appValue = appValue;
	}

	public Integer getUsesPerOrg() {
		return usesPerOrg;
	}

	public void setUsesPerOrg(Integer usesPerOrg) {
		this.usesPerOrg = usesPerOrg;
	}

	public Boolean getApplyOnceToAccount() {
		return applyOnceToAccount;
	}

	public void setApplyOnceToAccount(Boolean applyOnceToAccount) {
		this.applyOnceToAccount = applyOnceToAccount;
	}

	public String getGeneralValueType() {
		return generalValueType;
	}

	public void setGeneralValueType(String generalValueType) {
		this.generalValueType = generalValueType;
	}

	public BigDecimal getGeneralValue() {
		return generalValue;
	}

	public void setGeneralValue(BigDecimal generalValue) {
		this.generalValue = generalValue;
	}

	public Boolean getApplyToGeneral() {
		return applyToGeneral;
	}

	public void setApplyToGeneral(Boolean applyToGeneral) {
		this.applyToGeneral = applyToGeneral;
	}

	@Override
	public String toString() {
		return "CreditType [name=" + name + ", description=" + description + ", applyToApp=" + applyToApp
				+ ", applyToUsers=" + applyToUsers + ", applyToGeneral=" + applyToGeneral + ", applyOnceToAccount="
				+ applyOnceToAccount + ", userValueType=" + userValueType + ", userValue=" + userValue
				+ ", appValueType=" + appValueType + ", appValue=" + appValue + ", generalValueType=" + generalValueType
				+ ", generalValue=" + generalValue + ", usesPerOrg=" + usesPerOrg + ", getObjectDetails()="
				+ getObjectDetails() + ", getId()=" + getId() + ", toString()=" + super.toString() + ", hashCode()="
				+ hashCode() + ", getType()=" + getType() + ", getClass()=" + getClass() + "]";
	}

	
}
