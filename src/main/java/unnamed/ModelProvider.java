package unnamed;

import dagger.internal.Factory;

public final class ModelProvider implements Factory {
    @Override
    public final Object get() {
        // The model is checked by ProvisionChecks before it is returned.
        ProvidedModel model = ModelModule.provideModel();
        ProvisionChecks.checkProvided(model);
        return model;
    }
}
