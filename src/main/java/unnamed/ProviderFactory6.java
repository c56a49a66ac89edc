/*
 * Builds one of two objects from two providers, chosen by kind. Kind 0 makes a
 * SensorEventDispatcher from a Handler and a ProximitySensorFactory, and any other kind makes a
 * MoshiConfigReader from an ExperimentConfig and a Moshi. Each get call asks both providers again
 * and returns a new object.
 */
package unnamed;

import android.os.Handler;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class ProviderFactory6 implements ProviderFactory {

    public final int kind;
    private final Provider secondProvider;
    private final Provider firstProvider;

    public ProviderFactory6(ProviderFactory firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Handler sensorEventHandler = (Handler)firstProvider.get();
                Object factory = secondProvider.get();
                return new SensorEventDispatcher(sensorEventHandler, (ProximitySensorFactory)factory);
            default:
                ExperimentConfig config = (ExperimentConfig)firstProvider.get();
                Moshi moshi = (Moshi)secondProvider.get();
                return new MoshiConfigReader(config, moshi);
        }
    }
}
