/*
 * Firebase ObjectEncoder that writes a TimeRange's start and end as two longs named startMs and
 * endMs.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class TimeRangeEncoder implements ObjectEncoder
{
    static final TimeRangeEncoder INSTANCE;
    private static final FieldDescriptor END_MS_KEY;
    private static final FieldDescriptor START_MS_KEY;
    
    static {
        INSTANCE = new TimeRangeEncoder();
        // Each descriptor is built from its name and a number, 1 for startMs and 2 for endMs,
        // through Helpers.configure.
        START_MS_KEY = Helpers.configure(1, FieldDescriptor.builder("startMs"));
        END_MS_KEY = Helpers.configure(2, FieldDescriptor.builder("endMs"));
    }
    
    @Override
    public final void encode(final Object value, final Object writer) throws IOException {
        // value must be a TimeRange and writer a FieldWriter, or the casts throw
        // ClassCastException.
        final TimeRange timeRange = (TimeRange)value;
        final FieldWriter fieldWriter = (FieldWriter)writer;
        fieldWriter.writeLong(TimeRangeEncoder.START_MS_KEY, timeRange.getStart());
        fieldWriter.writeLong(TimeRangeEncoder.END_MS_KEY, timeRange.getEnd());
    }
}
