/*
 * Exercises Message's lookup methods, its customId-based equality, how ProfileData builds
 * Participants and finds educations and positions, and which fields AssociateProfileMessage
 * compares. Message items and message fields are both MessageField objects: items are searched by
 * id and date, fields by caption. The view-status list on an item holds one status per user,
 * stored as strings.
 */
package com.valtero.model.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.valtero.model.notification.AssociateProfileMessage;
import com.valtero.model.notification.MessageTriggerType;
import com.valtero.model.profile.Education;
import com.valtero.model.profile.Educations;
import com.valtero.model.profile.Position;
import com.valtero.model.profile.Positions;
import com.valtero.model.profile.ProfileData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class MessageAndProfileTest {

	/**
	 * The item id, the date in epoch milliseconds and the caption are the keys the Message finders
	 * match on.
	 */
	private static MessageField item(String id, long date, String caption) {
		MessageField field = new MessageField();
		field.setMessageItemId(id);
		field.setMessageDate(new Date(date));
		field.setCaption(caption);
		return field;
	}

	private static ViewStatus viewStatus(String userId, MessageStatus status) {
		ViewStatus viewStatus = new ViewStatus();
		viewStatus.setUserId(userId);
		// ViewStatus keeps the status as its enum name string, which findStatus maps back to a
		// MessageStatus.
		viewStatus.setStatus(status.name());
		return viewStatus;
	}

	@Test
	public void statusComesFromTheFirstItemsEntryForTheUser() {
		Message message = new Message();
		message.setUserId("u-1");
		// Without items there is no view status to read, so the result falls back to NEW.
		assertEquals(MessageStatus.NEW, message.findStatus());

		MessageField first = item("m-1", 1000L, "Body");
		// The u-2 entry comes first and must be skipped, so the match is by user id, not by
		// position.
		first.setViewStatus(new ArrayList<ViewStatus>(List.of(viewStatus("u-2", MessageStatus.UNREAD), viewStatus("u-1", MessageStatus.READ))));
		message.addMessageItem(first);
		assertEquals(MessageStatus.READ, message.findStatus());
		// A user with no entry on the item also falls back to NEW.
		message.setUserId("u-3");
		assertEquals(MessageStatus.NEW, message.findStatus());
	}

	@Test
	public void itemsAndFieldsAreFoundNewestAndCaseInsensitively() {
		Message message = new Message();
		MessageField older = item("m-1", 1000L, "Body");
		MessageField newer = item("m-2", 2000L, "Subject");
		message.addMessageItem(newer);
		message.addMessageItem(older);
		// Though added last, the older item ends up at index 0, so the items list does not keep
		// the order of adding.
		assertSame(older, message.getMessageItems().get(0));

		// The newest item is chosen by messageDate, where 2000 beats 1000, not by list position.
		assertSame(newer, message.findNewestMessageItem());
		// Spaces around the id are ignored.
		assertSame(older, message.findMessageItemById(" m-1 "));
		assertNull(message.findMessageItemById("m-3"));

		// Items and fields are separate lists: "Subject" is the caption of an item but not yet of
		// any field, so the result is null.
		assertNull(message.findMessageField("subject"));
		message.addMessageField(older);
		message.addMessageField(newer);
		// The caption match ignores case.
		assertSame(newer, message.findMessageField("SUBJECT"));
		assertSame(older, message.findMessageField("body"));
		assertNull(message.findMessageField(null));
		// With no items, findNewestMessageItem returns null rather than throwing.
		assertNull(new Message().findNewestMessageItem());
	}

	@Test
	public void messagesAreEqualByCustomId() {
		Message a = new Message();
		a.setCustomId("c-1");
		a.setName("one");
		Message b = new Message();
		b.setCustomId("c-1");
		b.setName("two");

		// Only customId takes part in equality and hashCode, so the different names don't matter.
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		b.setCustomId("c-2");
		assertNotEquals(a, b);
		// Two messages without a customId count as equal.
		assertEquals(new Message(), new Message());
	}

	@Test
	public void profileBuildsParticipantsThatParticipantsFieldHolds() {
		ProfileData profile = new ProfileData();
		profile.setId("p-1");
		profile.setAccountId("acc-1");
		profile.setUserId("u-1");
		profile.setName("jdoe");
		profile.setFirstName("John");
		profile.setLastName("Doe");

		// fullName joins the first and last name with one space.
		assertEquals("John Doe", profile.fullName());
		Participant participant = profile.buildParticipant();
		assertEquals("p-1", participant.getProfileId());
		assertEquals("acc-1", participant.getAccountId());
		assertEquals("u-1", participant.getUserId());
		// The participant's name is the profile's name field, not its full name.
		assertEquals("jdoe", participant.getName());

		ParticipantsField field = new ParticipantsField();
		field.addParticipant(participant);
		assertEquals(List.of(participant), field.getValue());
		// getType reports the simple class name as a string.
		assertEquals("ParticipantsField", field.getType());
	}

	@Test
	public void profileFindsEducationsAndPositionsById() {
		Education school = new Education();
		school.setId("e-1");
		Educations educations = new Educations();
		// The first Education has no id, and the search must pass over it without failing.
		educations.setValues(List.of(new Education(), school));
		Position job = new Position();
		job.setId("j-1");
		Positions positions = new Positions();
		positions.setValues(List.of(job));
		ProfileData profile = new ProfileData();
		profile.setEducations(educations);
		profile.setPositions(positions);

		assertSame(school, profile.findEducationById("e-1"));
		assertNull(profile.findEducationById("e-2"));
		assertSame(job, profile.findPositionById("j-1"));
		// Positions are searched on their own, so an education id finds nothing there.
		assertNull(profile.findPositionById("e-1"));
	}

	@Test
	public void associateProfileMessagesAreEqualOnTheirOwnAndProfileFields() {
		AssociateProfileMessage a = new AssociateProfileMessage();
		a.setProfileId("p-1");
		a.setMessageTrigger(MessageTriggerType.CREATE);
		a.setAssociatedProfileId("p-2");
		a.setId("id-a");
		AssociateProfileMessage b = new AssociateProfileMessage();
		b.setProfileId("p-1");
		b.setMessageTrigger(MessageTriggerType.CREATE);
		b.setAssociatedProfileId("p-2");
		b.setId("id-b");

		// The ids differ, yet the objects are equal, so the id is left out of equality and
		// hashCode.
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		b.setMessageTrigger(MessageTriggerType.DELETE);
		assertNotEquals(a, b);
		b.setMessageTrigger(MessageTriggerType.CREATE);
		b.setProfileId("p-9");
		assertNotEquals(a, b);
		b.setProfileId("p-1");
		// associationToken is compared as well, and null against "t" counts as a difference.
		b.setAssociationToken("t");
		assertNotEquals(a, b);
	}
}
