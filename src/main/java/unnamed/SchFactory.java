package unnamed;

/**
 * The chat panel's graph module (FeatureComponent2's schFactory; SwitchingProvider5 kind 1 calls
 * create with the panel's dependencies and the graph hands the result to the panel's state
 * holder). Choice: the provision hands the dependencies on as they are (no caller shows more).
 */
public class SchFactory {

    public static Object create(SchDependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        return dependencies;
    }
}
