package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the ISO 8601 date-times and zone offsets of the taxi API: "2024-05-01T12:30:00+0300",
 * with or without fractional seconds, with "Z" or "+03:00" as the offset; a date-time without an
 * offset is taken as UTC. A string that does not parse gives null.
 */
public final class CalendarParser {
    private static final Pattern DATE_TIME = Pattern.compile(
            "(\\d{4}-\\d{2}-\\d{2})[T ](\\d{2}:\\d{2}(?::\\d{2})?)(?:[.,](\\d+))?\\s*(Z|[+-]\\d{2}(?::?\\d{2})?)?");
    private static final Pattern OFFSET = Pattern.compile("(?:GMT|UTC)?\\s*(Z|([+-])(\\d{1,2})(?::?(\\d{2}))?)");

    /** The instant with the calendar's zone set to the string's offset, or null. */
    public final Calendar parseCalendar(String value) {
        if (value == null) {
            return null;
        }
        Matcher matcher = DATE_TIME.matcher(value.trim());
        if (!matcher.matches()) {
            return null;
        }
        String time = matcher.group(2);
        if (time.length() == 5) {
            time = time + ":00";
        }
        TimeZone zone = matcher.group(4) == null ? TimeZone.getTimeZone("UTC") : parseTimeZone(matcher.group(4));
        if (zone == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setLenient(false);
        format.setTimeZone(zone);
        Date date = format.parse(matcher.group(1) + "T" + time, new ParsePosition(0));
        if (date == null) {
            return null;
        }
        long millis = date.getTime();
        String fraction = matcher.group(3);
        if (fraction != null) {
            // Only the milliseconds are kept: "5" is 500 ms, "123456" is 123 ms.
            String ms = (fraction + "00").substring(0, 3);
            millis += Integer.parseInt(ms);
        }
        Calendar calendar = Calendar.getInstance(zone, Locale.US);
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /** The instant of the string, or null. */
    public final Date parseDate(String value) {
        Calendar calendar = parseCalendar(value);
        return calendar == null ? null : calendar.getTime();
    }

    /** A fixed-offset zone for "+0300", "+03:00", "-05", "Z" (also with a GMT/UTC prefix), or null. */
    public final TimeZone parseTimeZone(String value) {
        if (value == null) {
            return null;
        }
        Matcher matcher = OFFSET.matcher(value.trim());
        if (!matcher.matches()) {
            return null;
        }
        if ("Z".equals(matcher.group(1))) {
            return TimeZone.getTimeZone("UTC");
        }
        int hours = Integer.parseInt(matcher.group(3));
        int minutes = matcher.group(4) == null ? 0 : Integer.parseInt(matcher.group(4));
        if (hours > 23 || minutes > 59) {
            return null;
        }
        return TimeZone.getTimeZone(String.format(Locale.US, "GMT%s%02d:%02d", matcher.group(2), hours, minutes));
    }
}
