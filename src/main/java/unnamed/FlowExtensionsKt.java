/*
 * Static helpers that wrap a ConversationSource: pairing it with a second source, mapping it
 * through a function, or wrapping it whole. One more helper stamps the current UTC instant.
 */
package unnamed;

import java.time.Clock;
import java.time.Instant;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class FlowExtensionsKt {
    public static FallbackSource pairWith(ConversationSource $this$pairWith, ConversationSource b) {
        Intrinsics.checkNotNullParameter($this$pairWith, "this");
        Intrinsics.checkNotNullParameter(b, "b");
        return new FallbackSource($this$pairWith, b);
    }

    public static UtcTimestamp createTimestamp() {
        // The instant is taken from the UTC system clock at call time, so each call yields a fresh
        // timestamp.
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
        return new UtcTimestamp(instant);
    }

    public static MappedFlow6 transformed(ConversationSource $this$transformed, Function1 f) {
        Intrinsics.checkNotNullParameter($this$transformed, "this");
        // Only the receiver is null-checked, and f is passed through unchecked.
        return new MappedFlow6($this$transformed, f);
    }

    public static SessionFlowWrapper wrap(ConversationSource $this$wrap) {
        Intrinsics.checkNotNullParameter($this$wrap, "this");
        return new SessionFlowWrapper($this$wrap);
    }
}
