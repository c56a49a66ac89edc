/*
 * Gson adapter that reads a Calendar from a JSON string through DateParser's shared parser. It
 * writes the calendar back as a string through the shared formatter, using the calendar's own time
 * zone.
 */
package ru.yandex.taxi.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Calendar;

import unnamed.CalendarFormatter;

public class CalendarUtils$GsonAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        return DateParser.getParser().parseCalendar(reader.nextString());
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Calendar calendar = (Calendar) value;
        CalendarFormatter formatter = DateParser.getFormatter();
        formatter.getClass();
        // A null calendar is written as a JSON null instead of being formatted.
        String formatted = calendar == null ? null : formatter.formatDate(calendar.getTime(), calendar.getTimeZone());
        writer.value(formatted);
    }
}
