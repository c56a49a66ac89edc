package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument function that copies a MessageConfig's fields onto a message builder.
 */
final class BuilderConfigurer extends Lambda implements Function1 {

    final MessageConfig config;

    BuilderConfigurer(MessageConfig config) {
        super(1);
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for an argument that is not a MessageBuilder7.
        MessageBuilder7 builder = (MessageBuilder7) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        MessageConfig config = this.config;
        builder.setChatId(config.getChatId());
        builder.setTimestamp(config.getTimestamp());
        builder.setEntities(config.getEntities());
        builder.setType(config.getType());
        builder.setForwardChatId(config.getForwardChatId());
        builder.setForwardTimestamp(config.getForwardTimestamp());
        // The result is always Unit; the builder is changed in place.
        return Unit.INSTANCE;
    }
}
