package unnamed;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date formats of a user gap's title (UserGapTitle), in the device's locale: hours, day,
 * day and month, with hours, with year; and whether a date is today or tomorrow. A new format
 * per call, as SimpleDateFormat is not thread-safe.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static SimpleDateFormat getTimeFormat() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault());
    }

    public static SimpleDateFormat getJustDayFormat() {
        return new SimpleDateFormat("d", Locale.getDefault());
    }

    public static SimpleDateFormat getMonthDayFormat() {
        return new SimpleDateFormat("d MMMM", Locale.getDefault());
    }

    public static SimpleDateFormat getMonthDayHourFormat() {
        return new SimpleDateFormat("d MMMM HH:mm", Locale.getDefault());
    }

    public static SimpleDateFormat getYearDayFormat() {
        return new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());
    }

    public static SimpleDateFormat getYearDayHourFormat() {
        return new SimpleDateFormat("d MMMM yyyy HH:mm", Locale.getDefault());
    }

    public static boolean isToday(Date date) {
        return DateUtils.isToday(date.getTime());
    }

    public static boolean isTomorrow(Date date) {
        return DateUtils.isToday(date.getTime() - DateUtils.DAY_IN_MILLIS);
    }
}
