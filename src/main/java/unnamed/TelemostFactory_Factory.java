package unnamed;

/**
 * The graph's factory class of TelemostFactory, as ServiceFactory7 kind 24 calls it: create(values) builds the
 * TelemostFactory over them (the call passes values, not providers).
 */
public final class TelemostFactory_Factory {
    private TelemostFactory_Factory() {
    }

    public static TelemostFactory create(ExperimentConfig experimentConfig, ResultBuilder2 resultBuilder, Environment2 environment) {
        return new TelemostFactory(experimentConfig, resultBuilder, environment);
    }
}
