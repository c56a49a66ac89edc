package unnamed;

import ru.yandex.taxi.launch.response.LaunchResponse;

/**
 * Holds the parameters of the last launch response (LaunchManager.applyLaunchResponse updates it
 * with each response before ApiConfigurator is configured from the same parameters).
 */
public final class LaunchParametersStore {
    private volatile LaunchResponse.Parameters parameters;

    public final void update(LaunchResponse.Parameters parameters) {
        this.parameters = parameters;
    }
}
