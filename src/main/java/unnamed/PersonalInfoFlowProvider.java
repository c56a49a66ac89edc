package unnamed;

public final class PersonalInfoFlowProvider implements FlowUseCase {

    private final CacheObservingDataSource useCase;

    public PersonalInfoFlowProvider(CacheObservingDataSource getPersonalInfoUseCase) {
        ym8.f(getPersonalInfoUseCase, "getPersonalInfoUseCase");
        this.useCase = getPersonalInfoUseCase;
    }

    @Override
    public final Flow1 getFlow(Object params) {
        return getPersonalInfoFlow();
    }

    public final Flow1 getPersonalInfoFlow() {
        return new FlowWrapper(ResourceUtils.asFlow(this.useCase));
    }
}
