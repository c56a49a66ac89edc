package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Gives calendars at the server's instant; ServerClockCalendars implements it.
 */
public interface CalendarProvider {
    Calendar getServerCalendar();

    Calendar getServerCalendarIn(TimeZone timeZone);
}
