/*
 * Ties a profile id to a message trigger on top of BaseData, and judges equality only by those two
 * fields. It has no JsonTypeName, so its type id defaults to the class name.
 */
package com.valtero.model.notification;

import com.valtero.model.BaseData;

import org.codehaus.jackson.annotate.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
public class ProfileMessage extends BaseData {

	private static final long serialVersionUID = 5494488227191800107L;
	private String profileId;
	private MessageTriggerType messageTrigger;

	public String getProfileId() {
		return profileId;
	}

	public void setProfileId(String profileId) {
		this.profileId = profileId;
	}

	public MessageTriggerType getMessageTrigger() {
		return messageTrigger;
	}

	public void setMessageTrigger(MessageTriggerType messageTrigger) {
		this.messageTrigger = messageTrigger;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With both fields null, the result is 31 * (31 * 1 + 0) + 0 = 961.
		result = prime * result
				+ ((messageTrigger == null) ? 0 : messageTrigger.hashCode());
		result = prime * result
				+ ((profileId == null) ? 0 : profileId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass rather than instanceof, so a subclass instance never equals a plain
		// ProfileMessage.
		if (getClass() != obj.getClass())
			return false;
		ProfileMessage other = (ProfileMessage) obj;
		// messageTrigger is compared by reference. BaseData's id and details are ignored, so two
		// records with different ids can be equal.
		if (messageTrigger != other.messageTrigger)
			return false;
		if (profileId == null) {
			if (other.profileId != null)
				return false;
		} else if (!profileId.equals(other.profileId))
			return false;
		return true;
	}

}
