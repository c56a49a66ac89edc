package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of UnreadCountReporter's device performance source: built on first use from
 * the reporter's context.
 */
final class CounterInitializer implements Function0<BadgeCounter> {
    private final UnreadCountReporter reporter;

    CounterInitializer(UnreadCountReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public BadgeCounter invoke() {
        return new BadgeCounter(UnreadCountReporter.getContext(reporter));
    }
}
