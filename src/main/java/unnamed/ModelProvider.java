package unnamed;

public final class ModelProvider implements InstanceProvider {
    @Override
    public final Object get() {
        // The model is checked by ProvisionChecks before it is returned.
        ProvidedModel model = ModelModule.provideModel();
        ProvisionChecks.checkProvided(model);
        return model;
    }
}
