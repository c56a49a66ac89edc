package unnamed;

/**
 * Builds one api of ApiConfigurator's registry: the api class and the base url it is to call
 * (TypedGetter picks the configurator's factory).
 */
public interface Getter {
    Object get(Class cls, String str);
}
