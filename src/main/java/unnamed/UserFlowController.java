package unnamed;

/**
 * The user flow's controller (ServiceFactory5 kind 3, which no graph builds yet): the flow repository, the SDK
 * preference use case, the flow's config and reporter, kept. No file calls a member of it.
 */
public final class UserFlowController {
    private final UserFlowRepository userFlowRepository;
    private final SdkPreferenceFlowUseCase sdkPreferenceFlowUseCase;
    private final FlowConfig flowConfig;
    private final FlowReporter flowReporter;

    public UserFlowController(UserFlowRepository userFlowRepository, SdkPreferenceFlowUseCase sdkPreferenceFlowUseCase,
            FlowConfig flowConfig, FlowReporter flowReporter) {
        this.userFlowRepository = userFlowRepository;
        this.sdkPreferenceFlowUseCase = sdkPreferenceFlowUseCase;
        this.flowConfig = flowConfig;
        this.flowReporter = flowReporter;
    }
}
