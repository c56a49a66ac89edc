package unnamed;

/**
 * The dagger module whose provider ModelProvider is (a Factory with no inputs). Reading (no file shows the module or
 * what its model holds): provideModel builds a new model on every call, as an unscoped @Provides method does.
 */
public final class ModelModule {
    private ModelModule() {
    }

    public static ProvidedModel provideModel() {
        return new ProvidedModel();
    }
}
