/*
 * Serializable singleton: readResolve swaps any deserialized copy for the shared INSTANCE, so
 * identity checks still hold.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

final class SerializableSingleton implements Serializable {
    static final SerializableSingleton INSTANCE = new SerializableSingleton();

    private Object readResolve() throws ObjectStreamException {
        return INSTANCE;
    }
}
