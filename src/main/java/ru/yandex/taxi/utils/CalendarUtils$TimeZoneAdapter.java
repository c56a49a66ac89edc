/*
 * Gson adapter for TimeZone. Reading passes the JSON string to DateParser's shared parser; writing
 * emits the zone's raw offset as a sign followed by two-digit hours and two-digit minutes, or
 * null.
 */
package ru.yandex.taxi.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.CommonUtils;
import unnamed.Duration2;
import unnamed.DurationFactory;
import kotlin.time.DurationUnit;

class CalendarUtils$TimeZoneAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        return DateParser.getParser().parseTimeZone(reader.nextString());
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        TimeZone timeZone = (TimeZone) value;
        String result;
        if (timeZone == null) {
            result = null;
        } else {
            DateParser.getFormatter().getClass();
            // The raw offset leaves out daylight saving, so the written value is the zone's
            // standard offset.
            int offset = timeZone.getRawOffset();
            int absOffset = Math.abs(offset);
            int marker = Duration2.marker;
            int hours = Duration2.toInt(DurationFactory.of(absOffset, DurationUnit.MILLISECONDS), DurationUnit.HOURS);
            // Minutes are the total minutes minus the whole hours; for example, a raw offset of
            // -12600000 ms gives 3 hours and 210 minus 180, which is 30 minutes.
            int minutes = Duration2.toInt(DurationFactory.of(absOffset, DurationUnit.MILLISECONDS), DurationUnit.MINUTES) - Duration2.toInt(DurationFactory.of(hours, DurationUnit.HOURS), DurationUnit.MINUTES);
            // The sign comes from the original offset because hours and minutes were built from
            // its absolute value, so the example above is written as -0330.
            String pattern = offset >= 0 ? "+%02d%02d" : "-%02d%02d";
            result = CommonUtils.formatLocale(new Object[]{hours, minutes}, 2, Locale.US, pattern, "format(...)");
        }
        writer.value(result);
    }
}
