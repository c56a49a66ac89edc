package unnamed;

/**
 * The Retrofit service of the endpoint api that SwitchingProvider7 asks ApiConfigurator.getApi for (as
 * LegacyTaxiApi / EsdApi / NetworkApi). No code of the app calls a request through it yet, so it declares none;
 * ApiConfigurator registers no entry for it yet (as for ProfilesAndExperimentsApi and ServiceApi).
 */
public interface EndpointApi {
}
