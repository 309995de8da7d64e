/*
 * A profile message that adds the id of an associated profile and an association token to the
 * fields it inherits from ProfileMessage. The constructor stamps the type name, which Jackson's
 * name-based type info writes as the "type" property. equals and hashCode fold the two new fields
 * into the superclass results, so two messages match only when the inherited state and both fields
 * match.
 */
package com.valtero.model.notification;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeInfo.As;
import org.codehaus.jackson.annotate.JsonTypeInfo.Id;

@JsonTypeInfo(use = Id.NAME, include = As.PROPERTY, property = "type")
public class AssociateProfileMessage extends ProfileMessage {

	private static final long serialVersionUID = -879760082869077538L;
	/**
	 * Value that every constructor call passes to setType.
	 */
	private static String objectType = "AssociateProfileMessage";
	private String associatedProfileId;
	private String associationToken;
	
	public AssociateProfileMessage(){
		setType(objectType);
	}

	public String getAssociatedProfileId() {
		return associatedProfileId;
	}

	public void setAssociatedProfileId(String associatedProfileId) {
		this.associatedProfileId = associatedProfileId;
	}

	public String getAssociationToken() {
		return associationToken;
	}

	public void setAssociationToken(String associationToken) {
		this.associationToken = associationToken;
	}

	@Override
	public String toString() {
		return "AssociateProfileMessage [associatedProfileId="
				+ associatedProfileId + ", associationToken="
				+ associationToken + ", getProfileId()=" + getProfileId()
				+ ", toString()=" + super.toString() + ", hashCode()="
				+ hashCode() + ", getType()=" + getType() 
				+ ", getMessageTrigger()=" + getMessageTrigger()
				+ ", getId()=" + getId() 
				+ ", getObjectDetails()=" + getObjectDetails() + ", getClass()="
				+ getClass() + "]";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Seeded with the superclass hash so inherited fields count, and each null field adds 0;
		// with both fields null the result is 961 times super.hashCode(), wrapping on int
		// overflow.
		int result = super.hashCode();
		result = prime
				* result
				+ ((associatedProfileId == null) ? 0 : associatedProfileId
						.hashCode());
		result = prime * result
				+ ((associationToken == null) ? 0 : associationToken.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		// Reached only after super.equals has accepted obj, and it demands the exact runtime
		// class, so a subclass instance never equals this one.
		if (getClass() != obj.getClass())
			return false;
		AssociateProfileMessage other = (AssociateProfileMessage) obj;
		// Two nulls count as equal, while a null on only one side does not.
		if (associatedProfileId == null) {
			if (other.associatedProfileId != null)
				return false;
		} else if (!associatedProfileId.equals(other.associatedProfileId))
			return false;
		if (associationToken == null) {
			if (other.associationToken != null)
				return false;
		} else if (!associationToken.equals(other.associationToken))
			return false;
		return true;
	}
	

}
