package unnamed;

/**
 * The Retrofit service of the network api that ApiConfigurator registers and builds. No code of the
 * app calls a request through it yet, so it declares none.
 */
public interface NetworkApi {
}
