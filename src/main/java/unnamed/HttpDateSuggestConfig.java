package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The suggest requests' HTTP date source (SuggestConfig): currentValue() is the time of the call in the HTTP date
 * form (RFC 1123, GMT), read again for every request, as each persuggest call sends it as its "Date" header.
 */
public final class HttpDateSuggestConfig implements SuggestConfig {

    @Override
    public String currentValue() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }
}
