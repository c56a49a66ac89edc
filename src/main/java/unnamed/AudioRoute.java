package unnamed;

/**
 * The parts DraftsLoader loads a chat's drafts with (also the chat search presenter's sixth
 * input, ProviderSwitch kind 20): the drafts' store, the converter of a stored entry's items and
 * the dispatchers (updates are mapped on the background one).
 */
public final class AudioRoute {
    private final DraftsStore store;
    private final DraftsConverter converter;
    private final CoroutineDispatchers dispatchers;

    public AudioRoute(DraftsStore store, DraftsConverter converter, CoroutineDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(converter, "converter");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.store = store;
        this.converter = converter;
        this.dispatchers = dispatchers;
    }

    public static final DraftsStore getStore(AudioRoute route) {
        return route.store;
    }

    public static final DraftsConverter getConverter(AudioRoute route) {
        return route.converter;
    }

    public static final CoroutineDispatchers getDispatchers(AudioRoute route) {
        return route.dispatchers;
    }
}
