package unnamed;

import dagger.internal.Factory;

public final class ModelProvider implements Factory {
    @Override
    public final Object get() {
        // The model is checked by Preconditions.checkNotNullFromProvides before it is returned.
        ProvidedModel model = ModelModule.provideModel();
        dagger.internal.Preconditions.checkNotNullFromProvides(model);
        return model;
    }
}
