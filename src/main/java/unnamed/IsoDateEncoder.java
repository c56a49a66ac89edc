/*
 * Formats each Date through one shared SimpleDateFormat fixed to UTC and the US locale, then adds
 * the text to the encoder context as a string value.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * TypeAdapterRegistry's built-in Date encoder: an ISO 8601 timestamp in UTC with milliseconds, e.g.
 * 2024-01-31T12:00:00.000Z.
 */
final class IsoDateEncoder implements ValueEncoder<Date> {
    private static final DateFormat FORMAT;

    static {
        // The US locale keeps the digits ASCII whatever the device locale. The quoted Z is literal
        // text, which is correct only because the next line sets the zone to UTC.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        FORMAT = format;
    }

    @Override
    public void encode(Date value, ValueEncoderContext context) throws IOException {
        String text;
        // SimpleDateFormat is not thread-safe.
        synchronized (FORMAT) {
            text = FORMAT.format(value);
        }
        context.add(text);
    }
}
