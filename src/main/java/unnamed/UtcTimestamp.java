package unnamed;

import java.time.Instant;

/**
 * A moment read off the UTC clock (FlowExtensionsKt.createTimestamp). Its callers read it as epoch
 * milliseconds: AddressSuggestRepository under millis, UniqueIdGenerator under now (one value,
 * two names).
 */
public final class UtcTimestamp {
    private final Instant instant;

    public UtcTimestamp(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "instant");
        this.instant = instant;
    }

    public final long millis() {
        return this.instant.toEpochMilli();
    }

    public final long now() {
        return millis();
    }
}
