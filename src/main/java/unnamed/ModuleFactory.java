/*
 * Provider factory whose get builds one object, chosen by index, from a single injected provider.
 * Index 0 wraps an ExecutorService in an RxJava ExecutorScheduler, and 1 fetches an experiment
 * holder for the experiment's default. Index 2 looks up the wifi system service, 3 and 4 wrap the
 * provided object in AppRestarter or ServiceBinding, and any other index builds a
 * CredentialsHolder from a Context. Each call creates a new result.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import ru.yandex.lavka.unsupported_screen.UnsupportedScreenExperiment;

public final class ModuleFactory implements ProviderFactory {
    public final int index;
    private final Provider param;

    public ModuleFactory(Provider param, int index) {
        this.index = index;
        this.param = param;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                ExecutorService service = (ExecutorService) param.get();
                int mode = DispatcherDefaults.mode;
                return new rx.internal.schedulers.ExecutorScheduler(service);
            }
            case 1:
                return ((ExperimentProviderFactory) (ExperimentProvider) param.get()).getHolder(UnsupportedScreenExperiment.getDefault());
            case 2: {
                WifiManager result = (WifiManager) ((Application) param.get()).getSystemService("wifi");
                // requireNonNull throws when getSystemService returns no wifi manager.
                return Objects.requireNonNull(result);
            }
            case 3:
                return new AppRestarter((ActivityClassProvider) this.param.get());
            case 4:
                return new ServiceBinding((ServiceConnectionManager) this.param.get());
            default:
                return new CredentialsHolder((Context) param.get());
        }
    }
}
