package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of ProtoSettings (its NEW_BUILDER); nobody sets a field through it.
 */
public final class ProtoSettingsBuilder extends GeneratedMessageLite.Builder<ProtoSettings, ProtoSettingsBuilder> implements MessageLiteOrBuilder {
    ProtoSettingsBuilder() {
        super(ProtoSettings.DEFAULT_INSTANCE);
    }
}
