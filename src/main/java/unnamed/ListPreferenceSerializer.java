package unnamed;

import java.io.IOException;

/**
 * Turns a PreferenceStore's list into the string kept in its preference entry and back
 * (deserialize gets null when nothing is stored yet).
 */
public interface ListPreferenceSerializer {
    String serialize(StoredList list);

    StoredList deserialize(String value) throws IOException;
}
