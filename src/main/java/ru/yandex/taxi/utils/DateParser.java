/*
 * Holds one shared CalendarParser and one CalendarFormatter for the process. The Gson calendar and
 * time-zone adapters reach them through the package-private getters, and other callers use the
 * static parsing helpers.
 */
package ru.yandex.taxi.utils;

import java.util.Calendar;
import java.util.Date;

import unnamed.CalendarFormatter;
import unnamed.CalendarParser;

public final class DateParser {
    public static final int defaultValue = 0;
    private static final CalendarParser parser = new CalendarParser();
    private static final CalendarFormatter formatter = new CalendarFormatter();

    static CalendarFormatter getFormatter() {
        return formatter;
    }

    static CalendarParser getParser() {
        return parser;
    }

    public static Calendar parseCalendar(String dateTimeString) {
        return parser.parseCalendar(dateTimeString);
    }

    public static Date parseDate(String dateTimeString) {
        return parser.parseDate(dateTimeString);
    }
}
