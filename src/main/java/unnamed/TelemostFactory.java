package unnamed;

/**
 * The call UI's factory (ServiceFactory7 kind 24, through TelemostFactory_Factory.create): the experiment config, the
 * result builder and the environment, kept. No file calls a member of it.
 */
public final class TelemostFactory {
    private final ExperimentConfig experimentConfig;
    private final ResultBuilder2 resultBuilder;
    private final Environment2 environment;

    public TelemostFactory(ExperimentConfig experimentConfig, ResultBuilder2 resultBuilder, Environment2 environment) {
        this.experimentConfig = experimentConfig;
        this.resultBuilder = resultBuilder;
        this.environment = environment;
    }
}
