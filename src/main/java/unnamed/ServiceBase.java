package unnamed;

/**
 * The type ServiceApi (the API an ApiConfigurator gives for ServiceApi.class) extends. Its users
 * call no member on it.
 */
public interface ServiceBase {
}
