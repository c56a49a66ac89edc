/*
 * Provider that returns a different object for each providerId, all built from the single wrapped
 * Provider. Ids 2, 3 and 5 to 11 ask an ApiConfigurator for the API of a given class. The other
 * ids build helpers, wrappers, a Supplier or system services from the wrapped value. Every call
 * runs provider.get() again, and the constructor cases make a new instance each time, so nothing
 * is cached here. Any id outside 0 to 28, negatives included, falls to the default and yields a
 * SensorManager.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;

import java.io.File;
import java.util.Objects;
import java.util.function.Supplier;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingProvider7 implements ProviderFactory {

    /**
     * Selects the switch branch in get, and is fixed for the life of the object.
     */
    public final int providerId;

    private final Provider provider;


    public SwitchingProvider7(Provider provider, int providerId) {
        this.providerId = providerId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0:
                return new VisibilityReporter((VisibilityTracker) provider.get());
            case 1:
                // The ApiConfigurator is fetched now, but getEndpoints runs on each Supplier.get
                // call, so it returns the endpoints current at that time.
                return (Supplier<ApiEndpoints>) ((ApiConfigurator) provider.get())::getEndpoints;
            case 2:
                return ((ApiConfigurator) provider.get()).getApi(RemoteApi.class);
            case 3:
                return ((ApiConfigurator) provider.get()).getApi(GatewayApi.class);
            case 4:
                File cacheDir = ((Context) provider.get()).getCacheDir();
                NetworkCache cache = null;
                // Returns null when the cache directory does not exist. Otherwise a NetworkCache
                // is created and evictOnMarkerCreated is called before it is returned.
                if (cacheDir.exists()) {
                    cache = new NetworkCache(cacheDir);
                    cache.evictOnMarkerCreated();
                }
                return cache;
            case 5:
                return ((ApiConfigurator) provider.get()).getApi(ProfilesAndExperimentsApi.class);
            case 6:
                return ((ApiConfigurator) provider.get()).getApi(CommunicationsApi.class);
            case 7:
                return ((ApiConfigurator) provider.get()).getApi(OrderApi.class);
            case 8:
                return ((ApiConfigurator) provider.get()).getApi(ResourceApi.class);
            case 9:
                return ((ApiConfigurator) provider.get()).getApi(PersuggestApi.class);
            case 10:
                return ((ApiConfigurator) provider.get()).getApi(ServiceApi.class);
            case 11:
                return ((ApiConfigurator) provider.get()).getApi(EndpointApi.class);
            case 12:
                return new PermissionHelper((Application) provider.get());
            case 13:
                return new ProfileSource((Context) provider.get());
            case 14:
                StreamLoader streamLoader = (StreamLoader) provider.get();
                // The provided value passes through ProvisionChecks.checkProvided before it is
                // returned; cases 16, 20, 22, 24 and 26 do the same.
                ProvisionChecks.checkProvided(streamLoader);
                return streamLoader;
            case 15:
                // Looks the service up by its name string. requireNonNull turns a missing service
                // into a NullPointerException rather than a null result. Cases 19 and 23 and the
                // default branch follow the same pattern for location, power and sensor.
                Object obj = ((Application) provider.get()).getSystemService("connectivity");
                Objects.requireNonNull(obj);
                return (ConnectivityManager) obj;
            case 16:
                HostPreferences hostPreferences = HostPreferences.getInstance((Application) provider.get());
                ProvisionChecks.checkProvided(hostPreferences);
                return hostPreferences;
            case 17:
                return new AppContextHolder((Context) provider.get());
            case 18:
                return new ContextComponent((Context) provider.get(), 0);
            case 19:
                Object svc = ((Application) provider.get()).getSystemService("location");
                Objects.requireNonNull(svc);
                return (LocationManager) svc;
            case 20:
                ContentSurface contentSurface = (ContentSurface) provider.get();
                ProvisionChecks.checkProvided(contentSurface);
                return contentSurface;
            case 21:
                AppCredentials appCredentials = (AppCredentials) provider.get();
                // A null credential object throws here instead of being wrapped.
                Objects.requireNonNull(appCredentials);
                return new CredentialsProvider(appCredentials);
            case 22:
                // Same body as case 20.
                ContentSurface contentSurface2 = (ContentSurface) provider.get();
                ProvisionChecks.checkProvided(contentSurface2);
                return contentSurface2;
            case 23:
                Object svc2 = ((Application) provider.get()).getSystemService("power");
                Objects.requireNonNull(svc2);
                return (PowerManager) svc2;
            case 24:
                // The provider's value is cast twice, so it must be both a PowerSaveModeProvider
                // and a PowerSaveModeSource. Case 26 reads the detector the same way.
                PowerSaveChecker repository = ((PowerSaveModeSource) ((PowerSaveModeProvider) provider.get())).getRepository();
                ProvisionChecks.checkProvided(repository);
                return repository;
            case 25:
                return ((ValueCreator) provider.get()).create();
            case 26:
                BasePowerSaveModeReceiver detector = ((PowerSaveModeSource) ((PowerSaveModeProvider) provider.get())).getDetector();
                ProvisionChecks.checkProvided(detector);
                return detector;
            case 27:
                return new PredicateFilter((StringPredicate) provider.get());
            case 28:
                Context context = (Context) provider.get();
                // The context is only null-checked; the returned PassportConfig2 is built without
                // it.
                Intrinsics.checkNotNullParameter(context, "context");
                return new PassportConfig2();
            default:
                Object svc3 = ((Application) provider.get()).getSystemService("sensor");
                Objects.requireNonNull(svc3);
                return (SensorManager) svc3;
        }
    }
}
