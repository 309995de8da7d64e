/*
 * Holds an organization's profile for Jackson serialization: names and code, owners, parent
 * reference, payment card, platform account link, address and flags. The accessors are plain.
 * addOrgOwner builds the owner list lazily and findFirstOrgOwner reads its head, so the first
 * owner added is the one that lookup returns unless the list is replaced through setOrgOwners. The
 * constructor stores "Organization" as the type, matching the Jackson type name, and null fields
 * are omitted from JSON output.
 */
package com.cloud.model.org;

import com.broadiq.model.generic.Address;
import com.cloud.model.account.CfOrgAccount;
import com.valtero.model.BaseData;
import com.valtero.model.account.AccountRef;
import com.pay.model.PayCreditCard;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeName("Organization")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Organization extends BaseData {
  

  private static final long serialVersionUID = 7633200601005022205L;

  private String orgName;
  
  private String orgCode;
  
  private String description;
  
  private String cfId;

  /**
   * Null until addOrgOwner or setOrgOwners runs. Order matters here because findFirstOrgOwner
   * always returns index 0.
   */
  private List<AccountRef> orgOwners;
  
  private String parentOrg;
  
   private PayCreditCard payCreditCard;

  /**
   * An explicit null is the same as the field default. With NON_NULL inclusion, an organization
   * without a linked account serializes without this property.
   */
  private CfOrgAccount cfOrgAccount = null;
  
  private String cfUserGuid;
  
  private String autoPay;
  
  /**
   * A boxed Boolean, so it has three states: null (unset and omitted from JSON), true and false.
   */
  private Boolean internalOrg;
  
  private Address address;

  private static String objectType = "Organization";
  
  public Organization () {
    super();
    setType(objectType);
  }

  public String getOrgName () {
    return orgName;
  }

  public void setOrgName (String orgName) {
    this.orgName = orgName;
  }

  public String getDescription () {
    return description;
  }

  public void setDescription (String description) {
    this.description = description;
  }

  public String getCfId () {
    return cfId;
  }

  public void setCfId (String cfId) {
    this.cfId = cfId;
  }

  public List<AccountRef> getOrgOwners () {
    return orgOwners;
  }

  public void setOrgOwners (List<AccountRef> orgOwners) {
    this.orgOwners = orgOwners;
  }

  public String getParentOrg () {
    return parentOrg;
  }

  public void setParentOrg (String parentOrg) {
    this.parentOrg = parentOrg;
  }

  public PayCreditCard getPayCreditCard () {
    return payCreditCard;
  }

  public void setPayCreditCard (PayCreditCard payCreditCard) {
    this.payCreditCard = payCreditCard;
  }

  public String getOrgCode () {
    return orgCode;
  }

  public void setOrgCode (String orgCode) {
    this.orgCode = orgCode;
  }

  public CfOrgAccount getCfOrgAccount () {
    return cfOrgAccount;
  }

  public void setCfOrgAccount (CfOrgAccount cfOrgAccount) {
    this.cfOrgAccount = cfOrgAccount;
  }

  public String getCfUserGuid () {
    return cfUserGuid;
  }

  public void setCfUserGuid (String cfUserGuid) {
    this.cfUserGuid = cfUserGuid;
  }

  /**
   * Creates the list on the first call and then appends. The same AccountRef can be added twice.
   */
  public void addOrgOwner(final AccountRef accountRef) {
    
    if (orgOwners == null) {
      orgOwners = new ArrayList<>();
    }
    
    orgOwners.add(accountRef);
    
  }

  /**
   * Returns null both when the list is missing and when it is empty. Otherwise it returns the
   * element at index 0, which is the first owner added if the list was built only through
   * addOrgOwner.
   */
  public AccountRef findFirstOrgOwner() {
    
    if (orgOwners != null && orgOwners.size() > 0) {
     return orgOwners.get(0);
    } else {
     return null;
    }
    
  }


  public Address getAddress () {
  
    return address;
  }


  public void setAddress (Address address) {
  
    this.address = address;
  }

  public String getAutoPay() {
    return autoPay;
  }

  public void setAutoPay(String autoPay) {
    this.autoPay = autoPay;
  }
  
  public Boolean getInternalOrg () {
    return internalOrg;
  }

  public void setInternalOrg (Boolean internalOrg) {
    this.internalOrg = internalOrg;
  }

  @Override
  public String toString () {

    // Concatenates every field plus inherited values, including the parent's toString and
    // hashCode.
    return "Organization [orgName=" + orgName + ", orgCode=" + orgCode + ", description=" + description + ", cfId="
      + cfId + ", orgOwners=" + orgOwners + ", parentOrg=" + parentOrg + ", payCreditCard=" + payCreditCard
      + ", cfOrgAccount=" + cfOrgAccount + ", cfUserGuid=" + cfUserGuid + ", autoPay=" + autoPay + ", internalOrg="
      + internalOrg + ", address=" + address + ", getObjectDetails()=" + getObjectDetails() + ", getId()=" + getId()
      + ", toString()=" + super.toString() + ", hashCode()=" + hashCode() + ", getType()=" + getType() + ", getClass()="
      + getClass() + "]";
  }

   
  
}
