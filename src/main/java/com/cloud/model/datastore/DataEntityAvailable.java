/*
 * Describes a database entity offered for use, adding a size and a monthly price to the inherited
 * DbEntity connection fields. The constructor stores "DataEntityAvailable" as the type, matching
 * the Jackson type name, and null fields are left out of JSON.
 */
package com.cloud.model.datastore;

import java.math.BigDecimal;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeName("DataEntityAvailable")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class DataEntityAvailable extends DbEntity {

   private static final long serialVersionUID = -103523568077248141L;


   private String dbSize;
   
   /**
    * BigDecimal keeps the price exact in decimal, which avoids binary floating-point rounding of
    * amounts such as 0.10.
    */
   private BigDecimal monthlyPrice;
   
   private static String objectType = "DataEntityAvailable";

   public DataEntityAvailable() {
      super();
      setType(objectType);
   }

   public String getDbSize () {
   
      return dbSize;
   }

   public void setDbSize (String dbSize) {
   
      this.dbSize = dbSize;
   }

   public BigDecimal getMonthlyPrice () {
   
      return monthlyPrice;
   }

   public void setMonthlyPrice (BigDecimal monthlyPrice) {
   
      this.monthlyPrice = monthlyPrice;
   }

   /**
    * Lists the inherited DbEntity getters along with dbSize, the password masked. monthlyPrice does
    * not appear in the output.
    */
   @Override
   public String toString () {
   
      // Any non-null password prints as the same four asterisks whatever its length, while a null
      // password prints as "null". Logs therefore show only whether a password is set.
      return "DataEntityAvailable [dbSize=" + dbSize + ", getDbUser()=" + getDbUser() + ", getDbPass()=" + (getDbPass() == null ? null : "****")
         + ", getDbName()=" + getDbName() + ", getDbHost()=" + getDbHost() + ", getDbPort()=" + getDbPort()
         + ", getDbType()=" + getDbType() + ", getDbUrl()=" + getDbUrl() + ", getConnectionStatus()="
         + getConnectionStatus() + ", getIsEmtpy()=" + getIsEmtpy() + ", getApplicationArtifacts()="
         + getApplicationArtifacts() + ", getOrgId()=" + getOrgId() + ", getAlias()=" + getAlias()
         + ", getDataEntityRef()=" + getDataEntityRef() + ", toString()=" + super.toString() + ", getObjectDetails()="
         + getObjectDetails() + ", getId()=" + getId() + ", hashCode()=" + hashCode() + ", getType()=" + getType()
         + ", getClass()=" + getClass() + "]";
   }


   

  
}
