/*
 * Decides whether a Date falls inside a window built from the current clock in the default time
 * zone: either today, or the six whole days ending yesterday. Each method sets both bounds on one
 * reused Calendar and compares epoch milliseconds, so a null testDate throws NullPointerException.
 */
package com.valtero.util;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

public class DateUtil {

	/**
	 * Gets the date range for the current day.  Sets the start date-time to 00:00 and end date-time to 23:59
	 * Compares the test date with the above dates to determine if between or not
	 * @param testDate
	 * @return boolean
	 */
    public static boolean isWithinTodaysRange(final Date testDate) {
        final Calendar cal = Calendar.getInstance();
        // begin of day
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        // The start is snapshotted here because the sets below overwrite the same Calendar; moving
        // this line after them would make the start equal the end.
        final Date startDate = cal.getTime();
        // end of day
        cal.set(Calendar.MILLISECOND, 999);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        final Date endDate = cal.getTime();
        // Both bounds are inclusive, so 00:00:00.000 and 23:59:59.999 both count as today.
        return testDate.getTime() >= startDate.getTime() && testDate.getTime() <= endDate.getTime();
    }
	/**
	 * Gets the date range from the start (00:00) of the day six days ago to the end (23:59) of yesterday.
	 * Compares the test date with the above dates to determine if between or not
	 * @param testDate
	 * @return boolean
	 */
    public static boolean isWithinWeeksRange(final Date testDate) {
        final Calendar cal = Calendar.getInstance();
        final DateTime dt = new DateTime();
        final DateTime oneDaysEarlier = dt.minusDays(1);
        // This goes back six days despite the name: if today is day 10, the window runs from day 4
        // at 00:00:00.000 to day 9 at 23:59:59.999, so any time today falls outside it.
        final DateTime fiveDaysEarlier = dt.minusDays(6);
        cal.setTime(oneDaysEarlier.toDate());
        // end of day
        cal.set(Calendar.MILLISECOND, 999);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        final Date endDate = cal.getTime();
        cal.setTime(fiveDaysEarlier.toDate());
        // begin of day
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        final Date startDate = cal.getTime();
        return testDate.getTime() >= startDate.getTime() && testDate.getTime() <= endDate.getTime();
    }
}
