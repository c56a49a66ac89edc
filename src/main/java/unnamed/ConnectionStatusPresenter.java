package unnamed;

/**
 * The messenger's connection status presenter as ProviderSwitch kind 1 builds it (the looper
 * components, the connection status holder, analytics, the clock, the user repository, the frame
 * rate tracker and the navigation router). No file calls a member of it: it holds its inputs.
 */
public final class ConnectionStatusPresenter {
    private final LooperComponentFactory looperComponentFactory;
    private final ConnectionStatusHolder connectionStatusHolder;
    private final AnalyticsReporter analytics;
    private final CallController clock;
    private final UserRepository userRepository;
    private final FrameRateTracker frameRateTracker;
    private final NavigationRouter navigationRouter;

    public ConnectionStatusPresenter(LooperComponentFactory looperComponentFactory, ConnectionStatusHolder connectionStatusHolder, AnalyticsReporter analytics, CallController clock, UserRepository userRepository, FrameRateTracker frameRateTracker, NavigationRouter navigationRouter) {
        this.looperComponentFactory = looperComponentFactory;
        this.connectionStatusHolder = connectionStatusHolder;
        this.analytics = analytics;
        this.clock = clock;
        this.userRepository = userRepository;
        this.frameRateTracker = frameRateTracker;
        this.navigationRouter = navigationRouter;
    }
}
