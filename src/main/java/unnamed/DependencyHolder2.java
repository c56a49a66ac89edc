/*
 * Each getter asks its provider on the first call, caches the cast result in a field, and returns
 * the cached value on later calls. If a provider returns null, the field stays null and that
 * provider is asked again on the next call.
 */
package unnamed;

import com.yandex.pulse.mvi.score.TotalScoreCalculator;
import com.yandex.pulse.mvi.tracker.TimeToInteractiveTracker;

// Lazily-initializing dependency holder that aggregates dependencies from
// multiple factories/providers and exposes them through getters.
final class DependencyHolder2 {

    private final ValueProvider3 primaryProvider;
    private final ValueProvider3 trackerProvider;
    private final ValueProvider3 secondaryProvider;
    private final ValueProvider3 tertiaryProvider;
    private final ValueProvider3 scoreProvider;

    /**
     * Cached results; null means nothing has been cached yet.
     */
    private SingleUpcSlot primaryService;
    private TimeToInteractiveTracker timeToInteractiveTracker;
    private SecondaryService secondaryService;
    private TertiaryService tertiaryService;
    private TotalScoreCalculator totalScoreCalculator;

    /**
     * The constructor takes concrete provider types but stores them only as ValueProvider3, and it
     * fetches nothing.
     */
    public DependencyHolder2(ProviderAdapter2 primaryProvider, FactorySupplier trackerProvider, ProviderAdapter2 secondaryProvider, TertiaryProvider tertiaryProvider, ScoreProvider scoreProvider) {
        this.primaryProvider = primaryProvider;
        this.trackerProvider = trackerProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.scoreProvider = scoreProvider;
    }

    public final SecondaryService getSecondaryService() {
        if (secondaryService == null) {
            // The cast happens on the first fetch, so a provider that yields another type fails
            // here with a ClassCastException.
            secondaryService = (SecondaryService) secondaryProvider.get();
        }
        return secondaryService;
    }

    public final SingleUpcSlot getPrimaryService() {
        if (primaryService == null) {
            primaryService = (SingleUpcSlot) primaryProvider.get();
        }
        return primaryService;
    }

    public final TertiaryService getTertiaryService() {
        if (tertiaryService == null) {
            tertiaryService = (TertiaryService) tertiaryProvider.get();
        }
        return tertiaryService;
    }

    public final TimeToInteractiveTracker getTimeToInteractiveTracker() {
        if (timeToInteractiveTracker == null) {
            timeToInteractiveTracker = (TimeToInteractiveTracker) trackerProvider.get();
        }
        return timeToInteractiveTracker;
    }

    public final TotalScoreCalculator getTotalScoreCalculator() {
        if (totalScoreCalculator == null) {
            totalScoreCalculator = (TotalScoreCalculator) scoreProvider.get();
        }
        return totalScoreCalculator;
    }
}
