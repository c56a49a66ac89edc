package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The lite builder of KeySettings (its NEW_BUILDER case builds it with a marker argument; KeySettings.newBuilder() casts to it).
 * No caller sets a field through it yet.
 */
public final class KeySettingsBuilder extends GeneratedMessageLite.Builder<KeySettings, KeySettingsBuilder> implements MessageLiteOrBuilder {

    /** The marker argument is ignored. */
    KeySettingsBuilder(int marker) {
        this();
    }

    private KeySettingsBuilder() {
        super(KeySettings.DEFAULT_INSTANCE);
    }
}
