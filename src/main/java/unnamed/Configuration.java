package unnamed;

/**
 * The configuration handed to the web modal's component factory (ComponentFactory4.create, as
 * SharedServiceFactory implements it) and held by ConfigHolder. No caller reads a member of it, so
 * it declares none.
 */
public interface Configuration {
}
