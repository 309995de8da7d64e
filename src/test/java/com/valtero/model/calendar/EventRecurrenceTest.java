/*
 * Checks how EventRecurrence turns a day start time, a day end time and a list of weekdays into a
 * cron expression and into start, end and duration numbers. Every case uses one fixture that
 * starts at 9:30 and ends 90 minutes and 999 ms later.
 */
package com.valtero.model.calendar;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;

public class EventRecurrenceTest {

	private static EventRecurrence recurrence(List<CalendarDays> days) {
		EventRecurrence recurrence = new EventRecurrence();
		DateTime start = new DateTime(2026, 3, 2, 9, 30);
		recurrence.setDayStartTime(start.toDate());
		// The extra 999 ms shows that sub-second parts are dropped: the end minute stays 0 and the
		// duration is 5400, not 5401.
		recurrence.setDayEndTime(start.plusMinutes(90).plusMillis(999).toDate());
		recurrence.setRecurrenceDays(days);
		return recurrence;
	}

	@Test
	public void cronStringFiresAtTheStartTimeOnTheChosenDays() {
		// The fields are seconds, minutes and hours, then "?" for day of month, "*" for month, and
		// the day names in list order.
		assertEquals("0 30 9 ? * MON,FRI", recurrence(List.of(CalendarDays.MONDAY, CalendarDays.FRIDAY)).generateCronString());
		assertEquals("0 30 9 ? * TUE,WED,THU,SAT,SUN", recurrence(List.of(CalendarDays.TUESDAY, CalendarDays.WEDNESDAY,
				CalendarDays.THURSDAY, CalendarDays.SATURDAY, CalendarDays.SUNDAY)).generateCronString());
		// A null day list and an empty one both fall back to "*", every day.
		assertEquals("0 30 9 ? * *", recurrence(null).generateCronString());
		assertEquals("0 30 9 ? * *", recurrence(new ArrayList<CalendarDays>()).generateCronString());
	}

	@Test
	public void hoursMinutesAndDurationComeFromTheDayTimes() {
		EventRecurrence recurrence = recurrence(null);

		assertEquals(9, recurrence.calcStartHour());
		assertEquals(30, recurrence.calcStartMinute());
		assertEquals(11, recurrence.calcEndHour());
		assertEquals(0, recurrence.calcEndMinute());
		// 90 minutes times 60 gives 5400 seconds; the trailing 999 ms are cut off.
		assertEquals(5400, recurrence.calcDurationInSeconds());
	}
}
