package unnamed;

/**
 * The Retrofit service of the Rx api (built by ApiConfigurator.createRxApi with Rx's call adapter) that ApiConfigurator registers and builds. No code of the
 * app calls a request through it yet, so it declares none.
 */
public interface RxApi {
}
