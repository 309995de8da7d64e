/*
 * Checks ObjectDetails' list handling: tasks are looked up and replaced by their description,
 * while status history entries and credits are simply appended, duplicates included. A fresh
 * instance starts with no tasks and with status NEW.
 */
package com.valtero.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.seltarex.model.credit.Credit;

import java.util.List;

import org.junit.Test;

public class ObjectDetailsTest {

	/**
	 * Builds a task whose only set field is the description, the key that getTask and updateTask
	 * match on.
	 */
	private static MessageTask task(String description) {
		MessageTask task = new MessageTask();
		task.setDescription(description);
		return task;
	}

	@Test
	public void tasksAreFoundAndReplacedByDescription() {
		ObjectDetails details = new ObjectDetails();
		assertNull(details.getTask("send"));
		MessageTask send = task("send");
		MessageTask archive = task("archive");
		details.addTask(send);
		details.addTask(archive);
		assertSame(send, details.getTask("send"));
		assertNull(details.getTask("other"));

		// A different object with the same description; afterwards the old "send" is gone and the
		// replacement sits after "archive", so updateTask takes out the matching task and appends
		// the new one.
		MessageTask resend = task("send");
		details.updateTask(resend);
		assertEquals(List.of(archive, resend), details.getTasks());

		ObjectDetails fresh = new ObjectDetails();
		// With no task of that description present, updateTask simply adds it.
		fresh.updateTask(send);
		assertEquals(List.of(send), fresh.getTasks());
	}

	@Test
	public void statusHistoryAndCreditsAreAppended() {
		ObjectDetails details = new ObjectDetails();
		StatusHistory history = new StatusHistory();
		Credit credit = new Credit();
		details.addStatusHistory(history);
		// Adding the same history object twice keeps both entries, so there is no duplicate check.
		details.addStatusHistory(history);
		details.addObjectCredit(credit);

		assertEquals(List.of(history, history), details.getStatusHistoryList());
		assertEquals(List.of(credit), details.getObjectCredit());
		assertEquals(ObjectStatus.NEW, details.getStatus());
	}
}
