/*
 * Pins the bounds of DateUtil's two day ranges, taken from the current local time. Today runs from
 * midnight to the last millisecond before the next midnight. The week range covers the six days
 * before today, from midnight six days ago to the millisecond before today's midnight, so today is
 * left out.
 */
package com.valtero.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.joda.time.DateTime;
import org.junit.Test;

public class DateUtilTest {

	@Test
	public void todaysRangeHoldsNowOnly() {
		assertTrue(DateUtil.isWithinTodaysRange(new Date()));
		assertFalse(DateUtil.isWithinTodaysRange(new DateTime().minusDays(1).toDate()));
		assertFalse(DateUtil.isWithinTodaysRange(new DateTime().minusDays(8).toDate()));
	}

	@Test
	public void weeksRangeRunsFromSixDaysAgoToYesterday() {
		assertTrue(DateUtil.isWithinWeeksRange(new DateTime().minusDays(1).toDate()));
		// Now lies inside today and so outside the week range; the two ranges don't overlap.
		assertFalse(DateUtil.isWithinWeeksRange(new Date()));
		assertFalse(DateUtil.isWithinWeeksRange(new DateTime().minusDays(8).toDate()));
	}

	@Test
	public void rangesIncludeTheirWholeFirstAndLastDay() {
		DateTime midnight = new DateTime().withTimeAtStartOfDay();

		assertTrue(DateUtil.isWithinTodaysRange(midnight.toDate()));
		assertTrue(DateUtil.isWithinTodaysRange(midnight.plusDays(1).minusMillis(1).toDate()));
		assertTrue(DateUtil.isWithinWeeksRange(midnight.minusDays(6).toDate()));
		assertTrue(DateUtil.isWithinWeeksRange(midnight.minusMillis(1).toDate()));
		// One millisecond before the week's first midnight falls outside, so the lower bound is
		// exact.
		assertFalse(DateUtil.isWithinWeeksRange(midnight.minusDays(6).minusMillis(1).toDate()));
	}
}
