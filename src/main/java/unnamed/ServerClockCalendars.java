/*
 * Builds calendars for server time: the device's current time shifted by the server clock's
 * offset, optionally moved into a given time zone.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

import ru.yandex.taxi.utils.DateParser;

public final class ServerClockCalendars implements CalendarProvider {
    private final ServerClock serverClock;

    public ServerClockCalendars(ServerClock serverClock) {
        this.serverClock = serverClock;
    }

    public final Calendar getServerCalendar() {
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // Adds the offset to the device time. For example, a device time of 1000 ms with an offset
        // of -200 gives 800 ms.
        instance.setTimeInMillis(this.serverClock.getOffsetMillis() + timeInMillis);
        return instance;
    }

    public final Calendar getServerCalendarIn(TimeZone timeZone) {
        Calendar serverCalendar = getServerCalendar();
        int i = DateParser.defaultValue;
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(serverCalendar.getTimeInMillis());
        // A null zone keeps the default zone. The instant is the same either way, and only the
        // field values differ.
        if (timeZone != null) {
            instance.setTimeZone(timeZone);
        }
        instance.getTimeInMillis();
        return instance;
    }
}
