package unnamed;

/**
 * Reports the starred messages list's events (StarredListController holds it) (ComponentFactory kind 7 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class StarredListReporter {
    private final StarredListArguments arguments;
    private final AnalyticsReporter reporter;

    StarredListReporter(StarredListArguments arguments, AnalyticsReporter reporter) {
        this.arguments = arguments;
        this.reporter = reporter;
    }
}
