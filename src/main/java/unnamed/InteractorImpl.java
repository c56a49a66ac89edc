/*
 * Dagger factory holding sixteen providers and a kind number that builds nothing from them.
 * Constructing it does no work, so the graph can be assembled with it. Only a request for this
 * binding reaches get, which throws.
 */
package unnamed;

/**
 * ScreenComponent's interactor factory over sixteen of its graphs' bindings: kind 2 is the contact info presenter's
 * ContactInfoViewModel slot. The tree's ContactInfoViewModel takes four inputs (storage, chat info use case, chat
 * actions, dispatchers) that none of these is matched to yet: get() fails naming the kind.
 */
final class InteractorImpl implements dagger.internal.Factory<Object> {
    /**
     * Stored and never read: no provider here is invoked, so nothing is resolved through this
     * factory.
     */
    private final javax.inject.Provider collection;
    private final javax.inject.Provider primary;
    private final javax.inject.Provider secondary;
    private final javax.inject.Provider repository;
    private final javax.inject.Provider state;
    private final javax.inject.Provider activityInstance;
    private final javax.inject.Provider switching;
    private final javax.inject.Provider config;
    private final javax.inject.Provider data;
    private final javax.inject.Provider converterSource;
    private final javax.inject.Provider client;
    private final javax.inject.Provider messengerInstance;
    private final javax.inject.Provider arguments;
    private final javax.inject.Provider tracker;
    private final javax.inject.Provider session;
    private final javax.inject.Provider logger;
    /**
     * Sets the binding apart only in get's message; with kind 2, for instance, the message begins
     * with InteractorImpl 2.
     */
    private final int kind;

    InteractorImpl(javax.inject.Provider collection, javax.inject.Provider primary, javax.inject.Provider secondary,
            javax.inject.Provider repository, javax.inject.Provider state, javax.inject.Provider activityInstance,
            javax.inject.Provider switching, javax.inject.Provider config, javax.inject.Provider data,
            javax.inject.Provider converterSource, javax.inject.Provider client, javax.inject.Provider messengerInstance,
            javax.inject.Provider arguments, javax.inject.Provider tracker, javax.inject.Provider session,
            javax.inject.Provider logger, int kind) {
        this.collection = collection;
        this.primary = primary;
        this.secondary = secondary;
        this.repository = repository;
        this.state = state;
        this.activityInstance = activityInstance;
        this.switching = switching;
        this.config = config;
        this.data = data;
        this.converterSource = converterSource;
        this.client = client;
        this.messengerInstance = messengerInstance;
        this.arguments = arguments;
        this.tracker = tracker;
        this.session = session;
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Throws on every call before any provider is touched, so whatever injects this binding
        // fails when it is resolved and never receives a partly built object.
        throw new IllegalStateException("InteractorImpl " + kind + ": the contact info view model's inputs are not matched to these");
    }
}
