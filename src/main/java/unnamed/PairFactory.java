package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity and service graphs (R8 merged one Dagger factory per binding into
 * it): 2 held providers and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 3: pairFactory3 (AppComponentImpl.java:525) from ServiceModule.serviceCore(serviceModule), ApplicationComponentImpl.sharedInstance
 *   kind 3: contextProvider (MainActivityComponent.java:173) from analyticsForContext, appContext
 *   kind 4: pairFactory4 (AppComponentImpl.java:320) from ApplicationComponentImpl.globalState, ServiceModule.serviceCore(serviceModule)
 *   kind 8: pairFactory8 (AppComponentImpl.java:464) from ServiceModule.serviceCore(serviceModule), ApplicationComponentImpl.sharedInstance
 *   kind 9: errorFactory (MainActivityComponent.java:310) from locationPermissionForErrors, errorReporter
 *   kind 10: pairFactory10 (AppComponentImpl.java:501) from ServiceModule.serviceCore(serviceModule), ApplicationComponentImpl.sharedInstance
 *   kind 10: routerLocationFactory (MainActivityComponent.java:330) from locationPermissionForRouter, routerForLocation
 *   kind 10: sixthProvider (ComponentImpl.java:57) from networkDependency, dep6
 *   kind 11: pairFactory11 (AppComponentImpl.java:812) from ServiceModule.serviceCore(serviceModule), ApplicationComponentImpl.sharedInstance
 *   kind 11: screenLocationFactory (MainActivityComponent.java:333) from locationPermissionForScreen, routerForScreen
 *   kind 12: pairFactory12 (AppComponentImpl.java:884) from ServiceModule.serviceCore(serviceModule), ApplicationComponentImpl.sharedInstance
 *   kind 12: dialogLocationFactory (MainActivityComponent.java:336) from locationPermissionForDialog, routerForDialog
 *   kind 13: pairFactory13 (AppComponentImpl.java:299) from ServiceModule.serviceCore(serviceModule), ApplicationComponentImpl.sharedInstance
 *   kind 13: locationErrorFactory (MainActivityComponent.java:339) from locationPermissionForLocationError, errorReporterForLocation
 *   kind 14: permissionErrorFactory (MainActivityComponent.java:342) from locationPermissionForPermissionError, errorReporterForPermission
 *   kind 15: pairProvider15 (AppComponentImpl.java:293) from this.argumentsFactory, ServiceModule.serviceCore(serviceModule)
 *   kind 15: componentRouterFactory (MainActivityComponent.java:380) from componentRouter, routerForComponent
 *   kind 16: searchScreenProvider (MainActivityComponent.java:567) from accountsForSearchScreen, searchStateProvider
 *   kind 17: launchTrackerProvider (MainActivityComponent.java:402) from userAgentForLaunch, analyticsForLaunch
 *   kind 18: this.pairProvider (ComponentImpl2.java:89) from this.selfProvider, DoubleCheckProvider.ofFactory
 *   kind 29: toolbarStateProvider (MainActivityComponent.java:301) from componentInstance, toolbar
 * The graphs' own names for these classes are the renamer's: where two graphs pass one kind with other inputs
 * (the app graph's and the activity graph's), the activity graph's meaning is the one built here.
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class PairFactory implements Factory, ProviderFactory {
    private final Provider provider1;
    private final Provider provider2;

    /** Selects the binding that get() builds. */
    private final int kind;

    public PairFactory(Provider provider1, Provider provider2, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("PairFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
