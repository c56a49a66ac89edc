/*
 * Each create() returns a new KeyboardTracker, and all of them share the one resolver given at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpanFactory {
    private final MessengerUriResolver spanCreator;

    public SpanFactory(MessengerUriResolver defaultSpanCreator) {
        Intrinsics.checkNotNullParameter(defaultSpanCreator, "defaultSpanCreator");
        this.spanCreator = defaultSpanCreator;
    }

    public final KeyboardTracker create() {
        return new KeyboardTracker(this.spanCreator);
    }
}
