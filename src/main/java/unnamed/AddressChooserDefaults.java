/*
 * Builds the store for an address chooser and holds a default timeout. createAddressChooser turns
 * the configuration's initial query and value into the first ChooserConfig, creates four
 * DispatchingCallback2 instances and an ActionReducer, and passes them with the coroutine context
 * to chooserFactory.createStore, whose Store it returns.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddressChooserDefaults {

    public static final int FORMAT_VERSION = 0;

    /**
     * Holds the long that kotlin.time uses for a 300-millisecond Duration, so it is a Duration
     * value, not necessarily the plain number 300.
     */
    private static final long DEFAULT_TIMEOUT_MS;

    static {
        int unusedStable = Duration2.stable;
        DEFAULT_TIMEOUT_MS = kotlin.time.DurationKt.toDuration(300, kotlin.time.DurationUnit.MILLISECONDS);
    }

    /**
     * Builds the address chooser store from the given configuration.
     */
    public static final Store createAddressChooser(DataHolder configuration,
                                                 UniqueIdGenerator uniqueIdGenerator,
                                                 AddressChooserAnalytics addressChooserAnalytics,
                                                 AddressSuggestRepository addressSuggestApi,
                                                 ColorBrushFactory logger,
                                                 CoroutineContext coroutineContext,
                                                 ViewStateHolder chooserFactory) {

        // Only these four arguments are checked; uniqueIdGenerator, addressSuggestApi and
        // chooserFactory go on without a check.
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(addressChooserAnalytics, "addressChooserAnalytics");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");

        String query = configuration.getInitialQuery();
        // A null initial query becomes the empty string, and the list starts as Kotlin's
        // EmptyList.
        ChooserConfig state = new ChooserConfig(query != null ? query : "", configuration.getInitialValue(), EmptyList.INSTANCE, true, false);
        DispatchingCallback2 callback1 = new DispatchingCallback2(15);
        DispatchingCallback2 callback2 = new DispatchingCallback2(16);
        // The analytics argument is cast to SearchAnalyticsReporter, so an implementation that is
        // not one fails here with ClassCastException.
        ActionReducer reducer = new ActionReducer((SearchAnalyticsReporter) addressChooserAnalytics,
                addressSuggestApi, configuration, uniqueIdGenerator, logger);
        DispatchingCallback2 callback3 = new DispatchingCallback2( 17 );
        DispatchingCallback2 callback4 = new DispatchingCallback2(18);

        // The ThreadInfo records the id of the thread that called createAddressChooser.
        return chooserFactory.createStore("Address Chooser",
                state, callback1, callback2, reducer, callback3, callback4, coroutineContext,
                new ThreadInfo(Thread.currentThread().getId()));
    }

    public static final long getDefaultTimeout() {
        return DEFAULT_TIMEOUT_MS;
    }
}
