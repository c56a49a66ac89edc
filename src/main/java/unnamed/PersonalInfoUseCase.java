package unnamed;

/**
 * The personal info use case (ServiceFactory4 kind 9 builds one per get() over its providers' values). It holds them; no file
 * calls a member of it.
 */
final class PersonalInfoUseCase {
    private final CoroutineDispatchers coroutineDispatchers5;
    private final PersonalInfoFlowProvider personalInfoFlowProvider;
    private final SdkPreferenceFlowUseCase sdkPreferenceFlowUseCase3;
    private final ExperimentConfig experimentConfig3;
    private final ChatInfoErrorFlowUseCase chatInfoErrorFlowUseCase2;

    PersonalInfoUseCase(CoroutineDispatchers coroutineDispatchers5, PersonalInfoFlowProvider personalInfoFlowProvider, SdkPreferenceFlowUseCase sdkPreferenceFlowUseCase3, ExperimentConfig experimentConfig3, ChatInfoErrorFlowUseCase chatInfoErrorFlowUseCase2) {
        this.coroutineDispatchers5 = coroutineDispatchers5;
        this.personalInfoFlowProvider = personalInfoFlowProvider;
        this.sdkPreferenceFlowUseCase3 = sdkPreferenceFlowUseCase3;
        this.experimentConfig3 = experimentConfig3;
        this.chatInfoErrorFlowUseCase2 = chatInfoErrorFlowUseCase2;
    }
}
