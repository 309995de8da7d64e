/*
 * Monday comes first, so ordinal() runs from 0 for MONDAY to 6 for SUNDAY.
 */
package com.valtero.model.calendar;

/**
 * The days of the week an EventRecurrence can repeat on.
 */
public enum CalendarDays {
	MONDAY,
	TUESDAY,
	WEDNESDAY,
	THURSDAY,
	FRIDAY,
	SATURDAY,
	SUNDAY;
}
