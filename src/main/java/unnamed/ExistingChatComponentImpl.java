package unnamed;

/**
 * The DataSupplier MessagingComponentBuilder.build2 builds over the app graph, the service module and the
 * messenger component, with feature, module, chatRequest. What it provides shows in no file (no member of
 * DataSupplier is called), so it holds what it is built with.
 */
final class ExistingChatComponentImpl implements DataSupplier {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    private final MessengerComponentImpl activityComponent;
    private final FeatureComponent2 feature;
    private final ExistingChatModule module;
    private final ChatRequest chatRequest;

    ExistingChatComponentImpl(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl activityComponent, FeatureComponent2 feature, ExistingChatModule module, ChatRequest chatRequest) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.activityComponent = activityComponent;
        this.feature = feature;
        this.module = module;
        this.chatRequest = chatRequest;
    }
}
