package unnamed;

import java.util.Date;

/**
 * The suggest requests' HTTP date source (SuggestConfig): currentValue() is the time of the call in the HTTP date
 * form (RFC 1123, GMT), read again for every request, as each persuggest call sends it as its "Date" header.
 */
public final class HttpDateSuggestConfig implements SuggestConfig {

    @Override
    public String currentValue() {
        return TimestampFormatter.format(new Date());
    }
}
