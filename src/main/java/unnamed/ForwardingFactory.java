package unnamed;

/** The contact info screen's share handler over the app's analytics reporter. */
final class ForwardingFactory implements dagger.internal.Factory<ShareHandler> {
    private final javax.inject.Provider analytics;

    private ForwardingFactory(javax.inject.Provider analytics) {
        this.analytics = analytics;
    }

    static ForwardingFactory create(javax.inject.Provider analytics) {
        return new ForwardingFactory(analytics);
    }

    @Override
    public ShareHandler get() {
        return new ShareHandler((AnalyticsReporter) analytics.get());
    }
}
