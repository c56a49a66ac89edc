/*
 * Singleton encoder that casts its arguments to a Map.Entry and a FieldWriter and delegates the
 * writing to EntryEncoders. Arguments of other types throw ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import java.util.Map;

public final class MapEntryWriter implements ObjectEncoder {
    public static final MapEntryWriter INSTANCE = new MapEntryWriter();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EntryEncoders.access$5500((Map.Entry) obj, (FieldWriter) obj2);
    }
}
