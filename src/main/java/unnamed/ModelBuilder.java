/*
 * Abstract builder: set a config through withConfig, which returns a builder for chaining, then
 * call build.
 */
package unnamed;

public abstract class ModelBuilder {

    public abstract ModelBuilder withConfig(ModelConfig config);

    public abstract Model build();
}
