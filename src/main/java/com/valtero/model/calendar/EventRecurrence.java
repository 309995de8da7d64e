/*
 * Holds the settings for a repeating event (pattern type, interval, weekdays, daily start and end
 * times, date range) and derives a cron expression, clock parts and a duration from them.
 * generateCronString joins the weekday list with the hour and minute taken from dayStartTime. The
 * end-time helpers and calcDurationInSeconds also read dayEndTime, so the matching time must be
 * set before any of these calls. equals and hashCode cover all seven fields, and Jackson leaves
 * null fields out when serialising.
 */
package com.valtero.model.calendar;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class EventRecurrence {
	private RecurrenceType recurrenceType;
	private int recurrenceUnit;
	private List<CalendarDays> recurrenceDays;
	/**
	 * Only its hour and minute reach the cron string; Calendar.getInstance reads them in the JVM's
	 * default time zone.
	 */
	private Date dayStartTime;
	/**
	 * Read for the end hour and minute and, together with dayStartTime, for the duration.
	 */
	private Date dayEndTime;
	private Date rangeStartDate;
	private Date rangeEndDate;

	public RecurrenceType getRecurrenceType() {
		return recurrenceType;
	}

	public void setRecurrenceType(RecurrenceType recurrenceType) {
		this.recurrenceType = recurrenceType;
	}

	public int getRecurrenceUnit() {
		return recurrenceUnit;
	}

	public void setRecurrenceUnit(int recurrenceUnit) {
		this.recurrenceUnit = recurrenceUnit;
	}

	public List<CalendarDays> getRecurrenceDays() {
		return recurrenceDays;
	}

	public void setRecurrenceDays(List<CalendarDays> recurrenceDays) {
		this.recurrenceDays = recurrenceDays;
	}

	public Date getRangeStartDate() {
		return rangeStartDate;
	}

	public void setRangeStartDate(Date rangeStartDate) {
		this.rangeStartDate = rangeStartDate;
	}

	public Date getRangeEndDate() {
		return rangeEndDate;
	}

	public void setRangeEndDate(Date rangeEndDate) {
		this.rangeEndDate = rangeEndDate;
	}

	/**
	 * Builds a seconds-first cron string with '?' as day of month. For example, a 09:30 start on
	 * [MONDAY, FRIDAY] gives "0 30 9 ? * MON,FRI". Null or empty days give "*".
	 */
	public String generateCronString() {
		String dayOfWeek = "*";
		if (recurrenceDays != null && !recurrenceDays.isEmpty()) {
			// Each day is appended with a leading space, so [MONDAY, FRIDAY] builds " MON FRI";
			// the trim and replace below turn that into "MON,FRI".
			dayOfWeek = "";
			for (CalendarDays calendarDay : recurrenceDays) {
				// Duplicate days are kept as they are, so [MONDAY, MONDAY] gives "MON,MON".
				dayOfWeek = dayOfWeek + " " + convertDayOfWeek(calendarDay);
			}
			dayOfWeek = dayOfWeek.trim();
			dayOfWeek = dayOfWeek.replaceAll(" ", ",");
		}
		// fires at the start time on the selected weekdays, or every day if none are set
		String cronStr = "0 " + calcStartMinute() + " " + calcStartHour() + " ? * "
				+ dayOfWeek;
		return cronStr;
	}

	/**
	 * Returns the 0-23 hour of dayStartTime in the default time zone; dayStartTime must be
	 * non-null.
	 */
	public int calcStartHour() {
		Calendar now = Calendar.getInstance();
		now.setTime(dayStartTime);
		return now.get(Calendar.HOUR_OF_DAY);
	}

	/**
	 * Returns the 0-59 minute of dayStartTime, read the same way as the hour.
	 */
	public int calcStartMinute() {
		Calendar now = Calendar.getInstance();
		now.setTime(dayStartTime);
		return now.get(Calendar.MINUTE);
	}

	/**
	 * Same as calcStartHour but for dayEndTime, which must be non-null.
	 */
	public int calcEndHour() {
		Calendar now = Calendar.getInstance();
		now.setTime(dayEndTime);
		return now.get(Calendar.HOUR_OF_DAY);
	}

	public int calcEndMinute() {
		Calendar now = Calendar.getInstance();
		now.setTime(dayEndTime);
		return now.get(Calendar.MINUTE);
	}

	/**
	 * Whole seconds between the two full timestamps, truncated toward zero: 09:00 to 10:30 on the
	 * same day is 5,400,000 ms, giving 5400. Both times must be set, and the result is negative if
	 * the end comes before the start.
	 */
	public long calcDurationInSeconds() {
		long duration = dayEndTime.getTime() - dayStartTime.getTime();
		duration = duration / 1000;
		return duration;
	}

	/**
	 * Maps each weekday to the three-letter uppercase name used in cron; a value with no matching
	 * case returns null.
	 */
	private String convertDayOfWeek(CalendarDays calendarDays) {
		String dayName = null;
		switch (calendarDays) {
		case MONDAY:
			dayName = "MON";
			break;
		case TUESDAY:
			dayName = "TUE";
			break;
		case WEDNESDAY:
			dayName = "WED";
			break;
		case THURSDAY:
			dayName = "THU";
			break;
		case FRIDAY:
			dayName = "FRI";
			break;
		case SATURDAY:
			dayName = "SAT";
			break;
		case SUNDAY:
			dayName = "SUN";
			break;
		}
		return dayName;
	}

	public Date getDayStartTime() {
		return dayStartTime;
	}

	public void setDayStartTime(Date dayStartTime) {
		this.dayStartTime = dayStartTime;
	}

	public Date getDayEndTime() {
		return dayEndTime;
	}

	public void setDayEndTime(Date dayEndTime) {
		this.dayEndTime = dayEndTime;
	}

	@Override
	public String toString() {
		// super.toString prints the class name and this class's field-based hashCode in hex, so
		// the text changes whenever any field does.
		return "EventRecurrence [recurrenceType=" + recurrenceType
				+ ", recurrenceUnit=" + recurrenceUnit + ", recurrenceDays="
				+ recurrenceDays + ", dayStartTime=" + dayStartTime
				+ ", dayEndTime=" + dayEndTime + ", rangeStartDate="
				+ rangeStartDate + ", rangeEndDate=" + rangeEndDate
				+ ", getClass()=" + getClass() + ", hashCode()=" + hashCode()
				+ ", toString()=" + super.toString() + "]";
	}

	@Override
	public int hashCode() {
		// Folds all seven fields with multiplier 31, counting null as 0, so objects that equals
		// treats as equal also get equal hashes.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((dayEndTime == null) ? 0 : dayEndTime.hashCode());
		result = prime * result
				+ ((dayStartTime == null) ? 0 : dayStartTime.hashCode());
		result = prime * result
				+ ((rangeEndDate == null) ? 0 : rangeEndDate.hashCode());
		result = prime * result
				+ ((rangeStartDate == null) ? 0 : rangeStartDate.hashCode());
		result = prime * result
				+ ((recurrenceDays == null) ? 0 : recurrenceDays.hashCode());
		result = prime * result
				+ ((recurrenceType == null) ? 0 : recurrenceType.hashCode());
		result = prime * result + recurrenceUnit;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		EventRecurrence other = (EventRecurrence) obj;
		if (dayEndTime == null) {
			if (other.dayEndTime != null)
				return false;
		} else if (!dayEndTime.equals(other.dayEndTime))
			return false;
		if (dayStartTime == null) {
			if (other.dayStartTime != null)
				return false;
		} else if (!dayStartTime.equals(other.dayStartTime))
			return false;
		if (rangeEndDate == null) {
			if (other.rangeEndDate != null)
				return false;
		} else if (!rangeEndDate.equals(other.rangeEndDate))
			return false;
		if (rangeStartDate == null) {
			if (other.rangeStartDate != null)
				return false;
		} else if (!rangeStartDate.equals(other.rangeStartDate))
			return false;
		if (recurrenceDays == null) {
			if (other.recurrenceDays != null)
				return false;
		} else if (!recurrenceDays.equals(other.recurrenceDays))
			return false;
		if (recurrenceType != other.recurrenceType)
			return false;
		if (recurrenceUnit != other.recurrenceUnit)
			return false;
		return true;
	}

}
