/*
 * Protobuf lite builder for SettingsValueMessage that starts from the default instance and writes
 * the value field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder extends GeneratedMessageLite.Builder<SettingsValueMessage, SettingsBuilder> implements MessageLiteOrBuilder {
    /**
     * The int argument is ignored; both constructors start from DEFAULT_INSTANCE.
     */
    SettingsBuilder(int i) {
        this();
    }

    private SettingsBuilder() {
        super(SettingsValueMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final SettingsBuilder clone() {
        return super.clone();
    }

    /**
     * copyOnWrite runs before every write.
     */
    public final void setValue(int i) {
        copyOnWrite();
        SettingsValueMessage.setValue(this.instance, i);
    }
}
