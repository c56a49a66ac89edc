package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes dates as the taxi API reads them ("yyyy-MM-dd'T'HH:mm:ssZ", e.g.
 * 2024-05-01T12:30:00+0300). SimpleDateFormat is not thread-safe, so each thread keeps its own;
 * the zone is set on every call because that instance is reused across zones.
 */
public final class CalendarFormatter {
    private final ThreadLocal<DateFormat> format = new ThreadLocal<>();

    public final String formatDate(Date date, TimeZone zone) {
        DateFormat dateFormat = format.get();
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
            format.set(dateFormat);
        }
        dateFormat.setTimeZone(zone);
        return dateFormat.format(date);
    }
}
