package unnamed;

/**
 * The Retrofit service of the esd api (on the taxi host, or the gateway when the tc-to-gap flag is on) that ApiConfigurator registers and builds. No code of the
 * app calls a request through it yet, so it declares none.
 */
public interface EsdApi {
}
