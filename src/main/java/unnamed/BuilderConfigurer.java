/*
 * A one-argument Kotlin lambda that fills a MessageBuilder7 from the PollVote captured at
 * construction, copying six values and returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument function that copies a PollVote's fields onto its builder (MessageBuilder7).
 */
final class BuilderConfigurer extends Lambda implements Function1 {

    /**
     * The vote read on every invoke; this class never changes it.
     */
    final PollVote config;

    BuilderConfigurer(PollVote config) {
        super(1);
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageBuilder7 builder = (MessageBuilder7) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        PollVote config = this.config;
        // The pairing follows the code, not the names: key becomes chat id, answers become
        // entities, and result becomes type.
        builder.setChatId(config.getKey());
        builder.setTimestamp(config.getTimestamp());
        builder.setEntities(config.getAnswers());
        builder.setType(config.getResult());
        builder.setForwardChatId(config.getRefChatId());
        builder.setForwardTimestamp(config.getRefTimestamp());
        return Unit.INSTANCE;
    }
}
