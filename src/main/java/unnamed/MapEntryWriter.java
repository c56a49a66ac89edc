package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Stateless encoder that passes one map entry to a FieldWriter.
 */
public final class MapEntryWriter implements Consumer2 {
    public static final MapEntryWriter INSTANCE = new MapEntryWriter();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EntryEncoders.access$5500((Map.Entry) obj, (FieldWriter) obj2);
    }
}
