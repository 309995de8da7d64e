/*
 * Specialises a message field to hold a list of participants, written by Jackson with a "type"
 * property whose name is "participantsField". The constructor seeds an empty ArrayList as the
 * value, which addParticipant relies on.
 */
package com.valtero.model.message;

import java.util.ArrayList;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonTypeName(value = "participantsField")
public class ParticipantsField extends MessageField {
	private static final long serialVersionUID = 1429269507465253199L;
	private static String objectType = "ParticipantsField";

	public ParticipantsField() {
		super();
		this.setType(objectType);
		this.setValue(new ArrayList<Participant>());
		this.setValueType("ArrayList");
	}

	public void addParticipant(Participant participant) {
		// The value must still be an ArrayList here, or the cast throws ClassCastException.
		ArrayList<Participant> participants = (ArrayList<Participant>) getValue();
		participants.add(participant);
	}
}
