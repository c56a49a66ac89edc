/*
 * Protobuf-lite builder for ConfigMessage. Each setter calls copyOnWrite before it changes the
 * wrapped instance, so a message already built from this builder keeps its old values.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder4 extends GeneratedMessageLite.Builder<ConfigMessage, ConfigBuilder4> implements MessageLiteOrBuilder {
    private ConfigBuilder4() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored; this constructor only lets package code reach the private one.
     */
    ConfigBuilder4(int i) {
        this();
    }

    @Override
    public final ConfigBuilder4 clone() {
        return super.clone();
    }

    public final void setVersion(int i) {
        copyOnWrite();
        ConfigMessage.setVersion((ConfigMessage) this.instance, i);
    }

    public final void setSettings(ConfigSettings settings) {
        copyOnWrite();
        ConfigMessage.setSettings((ConfigMessage) this.instance, settings);
    }
}
