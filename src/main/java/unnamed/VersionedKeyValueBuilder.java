/*
 * Protobuf-lite builder for VersionedKeyValue; each mutator calls copyOnWrite before changing the
 * message, so a message that was already built stays unchanged.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionedKeyValueBuilder extends GeneratedMessageLite.Builder<VersionedKeyValue, VersionedKeyValueBuilder> implements MessageLiteOrBuilder {
    /**
     * The int argument is ignored.
     */
    VersionedKeyValueBuilder(int i) {
        this();
    }

    private VersionedKeyValueBuilder() {
        super(VersionedKeyValue.DEFAULT_INSTANCE);
    }

    @Override
    public final VersionedKeyValueBuilder clone() {
        return super.clone();
    }

    public final void addEntry(ByteString keyValue) {
        copyOnWrite();
        // Stores the ByteString through VersionedKeyValue.setKeyValue.
        VersionedKeyValue.setKeyValue((VersionedKeyValue) this.instance, keyValue);
    }

    public final void clearEntries() {
        copyOnWrite();
        // Clears through VersionedKeyValue.clearVersion.
        VersionedKeyValue.clearVersion((VersionedKeyValue) this.instance);
    }
}
