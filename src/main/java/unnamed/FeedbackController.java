package unnamed;

/**
 * The feedback screen's controller (MainActivityComponent.feedbackController() builds a new one per call): the
 * feedback backend and store, the screen router, the feedback analytics and the address repository (the address
 * a feedback is about). No file calls a member of it, so it only holds its inputs.
 */
public final class FeedbackController {
    private final FeedbackApi api;
    private final FeedbackStorage storage;
    private final ScreenRouter router;
    private final FeedbackAnalytics analytics;
    private final AddressRepository addressRepository;

    public FeedbackController(FeedbackApi api, FeedbackStorage storage, ScreenRouter router, FeedbackAnalytics analytics,
            AddressRepository addressRepository) {
        this.api = api;
        this.storage = storage;
        this.router = router;
        this.analytics = analytics;
        this.addressRepository = addressRepository;
    }
}
