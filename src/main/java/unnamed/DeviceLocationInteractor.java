package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import ru.yandex.taxi.common_models.net.GeoPoint;
import rx.Single;

/**
 * The app's UserLocationInteractor (AppComponent2's userLocationInteractorProvider) over the
 * system LocationManager: both emit the user's location as a PinDropResult, whose point keeps the
 * fix's accuracy, provider and time. getUserLocation() takes the freshest last-known fix of the
 * gps, network and passive providers (as AndroidLocationProvider picks them) and waits for a new fix
 * only when there is none; observeUserLocation() waits for the next fix of the best enabled
 * provider. Without the location permission the system's SecurityException is the error, as it is
 * when no provider is enabled (IllegalStateException).
 */
final class DeviceLocationInteractor implements UserLocationInteractor {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
            LocationManager.PASSIVE_PROVIDER};

    private final LocationManager locationManager;

    DeviceLocationInteractor(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    @Override
    public Single observeUserLocation() {
        return Single.fromEmitter(emitter -> {
            String provider = this.bestEnabledProvider();
            if (provider == null) {
                emitter.onError(new IllegalStateException("no location provider is enabled"));
                return;
            }
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    DeviceLocationInteractor.this.locationManager.removeUpdates(this);
                    emitter.onSuccess(toResult(location));
                }

                @Override
                public void onStatusChanged(String name, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String name) {
                }

                @Override
                public void onProviderDisabled(String name) {
                }
            };
            emitter.setCancellation(() -> this.locationManager.removeUpdates(listener));
            this.locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
        });
    }

    @Override
    public Single getUserLocation() {
        return Single.defer(() -> {
            Location best = null;
            for (String provider : PROVIDERS) {
                if (!this.locationManager.isProviderEnabled(provider)) {
                    continue;
                }
                Location location = this.locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return best != null ? Single.just(toResult(best)) : this.observeUserLocation();
        });
    }

    private String bestEnabledProvider() {
        for (String provider : PROVIDERS) {
            if (this.locationManager.isProviderEnabled(provider)) {
                return provider;
            }
        }
        return null;
    }

    private static PinDropResult toResult(Location location) {
        return PinDropResult.of(new GeoPoint(location.getLatitude(), location.getLongitude(),
                Math.round(location.getAccuracy()), location.getProvider(), location.getTime()));
    }
}
