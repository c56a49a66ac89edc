/*
 * Turns a Date into the ASCII text and tag of an X.509 validity time, choosing UTCTime or
 * GeneralizedTime from the UTC year. The tag and text then feed the HpackWriter calls that size
 * and write the field, and equality and hashing cover both together.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * An X.509 validity time: UTCTime (tag 23, "yyMMddHHmmssZ") for the years 1950 to 2049,
 * GeneralizedTime (tag 24, "yyyyMMddHHmmssZ") otherwise, always in UTC.
 */
public final class ValidityTime extends HeaderRepresentation {

    /**
     * US-ASCII bytes of the formatted time: 13 bytes ending in Z for UTCTime, 15 for
     * GeneralizedTime.
     */
    private final byte[] text;
    private final int tag;

    public ValidityTime(Date date) {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        Calendar calendar = Calendar.getInstance(utc, Locale.US);
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        // The year comes from a UTC calendar so that it matches the formatter's zone: a date in
        // 2049 gives tag 23 with two year digits, while one in 2050 gives tag 24 with four.
        boolean utcTime = year >= 1950 && year <= 2049;
        SimpleDateFormat format = new SimpleDateFormat(utcTime ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'", Locale.US);
        format.setTimeZone(utc);
        this.text = format.format(date).getBytes(StandardCharsets.US_ASCII);
        this.tag = utcTime ? 23 : 24;
    }

    @Override
    public int hashCode() {
        // Mixes both fields, so values that are equal under equalsValue hash the same.
        return Arrays.hashCode(this.text) ^ this.tag;
    }

    @Override
    boolean equalsValue(HeaderRepresentation other) {
        return other instanceof ValidityTime && this.tag == ((ValidityTime) other).tag
                && Arrays.equals(this.text, ((ValidityTime) other).text);
    }

    @Override
    int encodedLength(boolean withTag) {
        return HpackWriter.encodedFieldLength(this.text.length, withTag);
    }

    @Override
    void encode(HpackWriter out, boolean withTag) throws IOException {
        out.writeLiteralBytes(this.tag, withTag, this.text);
    }

    @Override
    boolean isConstructed() {
        return false;
    }
}
