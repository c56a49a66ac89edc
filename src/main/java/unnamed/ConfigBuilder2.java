package unnamed;

/**
 * Setters return the builder for chaining, and build produces the result.
 */
public abstract class ConfigBuilder2 {
    public abstract BuiltConfig build();

    public abstract ConfigBuilder2 withPolicy(PolicyType policyType);

    public abstract ConfigBuilder2 withSettings(SettingsType settingsType);
}
