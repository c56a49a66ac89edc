package unnamed;

/**
 * A config value read from the experiments (EatsSupportRouter takes one from
 * ExperimentsProvider.configValue and reads value(); ConfigHolder2 and ConfigValueHolder keep one).
 */
public interface ConfigValue {
    Object value();
}
