package unnamed;

import java.text.DateFormat;
import java.util.Date;
import javax.inject.Inject;

/**
 * The messenger's date texts, in the device locale's standard formats: the time of a message
 * (short time, e.g. 14:05), the date of a search result (medium date, e.g. 5 Mar 2024), and a
 * moment with both, as the chat list row and the image viewer show it (medium date, short time).
 * A DateFormat is not thread-safe, so each call takes a fresh one.
 */
public final class DateFormatter {

    @Inject
    public DateFormatter() {
    }

    public String getHourFormattedString(Date date) {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
    }

    public String formatDate(Date date) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
    }

    public String format(Date date) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date);
    }
}
