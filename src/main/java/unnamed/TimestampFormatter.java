package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The HTTP date form (RFC 1123, GMT) of a time, as every persuggest call sends it as its "Date" header
 * (FavoriteAddressesRepository's final suggest and HttpDateSuggestConfig, both at the server's time).
 */
public final class TimestampFormatter {
    private TimestampFormatter() {
    }

    public static String format(Date time) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(time);
    }
}
