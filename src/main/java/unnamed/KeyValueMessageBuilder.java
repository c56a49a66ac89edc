package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A builder for KeyValueMessage, started from KeyValueMessage.DEFAULT_INSTANCE.
 */
public final class KeyValueMessageBuilder extends GeneratedMessageLite.Builder<KeyValueMessage, KeyValueMessageBuilder> implements MessageLiteOrBuilder {
    @Override
    public final KeyValueMessageBuilder clone() {
        return super.clone();
    }

    private KeyValueMessageBuilder() {
        super(KeyValueMessage.DEFAULT_INSTANCE);
    }

    // The argument is unused; it only makes this constructor reachable from the package.
    KeyValueMessageBuilder(int unused) {
        this();
    }

    public final void setPayload(ByteString codedInput) {
        // copyOnWrite runs before every write to this.instance. Any new mutator should keep that
        // order.
        copyOnWrite();
        KeyValueMessage.setKeyValue((KeyValueMessage) this.instance, codedInput);
    }

    public final void clearPayload() {
        copyOnWrite();
        KeyValueMessage.clearVersion((KeyValueMessage) this.instance);
    }
}
