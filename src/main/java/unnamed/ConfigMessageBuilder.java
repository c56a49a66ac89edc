/*
 * A protobuf-lite builder for ConfigValueMessage that starts from the default instance. clearValue
 * calls copyOnWrite first, so a message already built from this builder is left unchanged, and
 * only then clears the value.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessageBuilder extends GeneratedMessageLite.Builder<ConfigValueMessage, ConfigMessageBuilder>
        implements MessageLiteOrBuilder {


    private ConfigMessageBuilder() {
        super(ConfigValueMessage.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored; this only delegates to the private constructor.
     */
    ConfigMessageBuilder(int i) {
        this();
    }

    @Override
    public final ConfigMessageBuilder clone() {
        return super.clone();
    }

    public final void clearValue() {
        copyOnWrite();
        ConfigValueMessage.clearValue(this.instance);
    }
}
