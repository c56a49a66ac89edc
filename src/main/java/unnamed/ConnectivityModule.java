package unnamed;

/**
 * The dependency module of the messenger's network state monitor (SwitchingProvider10 kind 0: below
 * API 31 NetworkConnectivityMonitor2, from 31 on NetworkConnectivityMonitor3). Its provide method is
 * inlined into the switching provider, which only checks the module instance it is handed.
 */
public final class ConnectivityModule {
}
