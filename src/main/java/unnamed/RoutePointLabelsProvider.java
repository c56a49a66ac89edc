package unnamed;

/**
 * Provides route point labels from their type labels and the final suggest service (ServiceFactory9 kind 6 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class RoutePointLabelsProvider {
    private final RoutePointTypeLabels routePointTypeLabels;
    private final FinalSuggestService finalSuggestService;

    RoutePointLabelsProvider(RoutePointTypeLabels routePointTypeLabels, FinalSuggestService finalSuggestService) {
        this.routePointTypeLabels = routePointTypeLabels;
        this.finalSuggestService = finalSuggestService;
    }
}
