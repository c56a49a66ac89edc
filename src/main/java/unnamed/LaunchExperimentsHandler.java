package unnamed;

import ru.yandex.taxi.common_models.net.TypedExperiments;
import ru.yandex.taxi.launch.response.LaunchResponse;

/**
 * The launch response processor's step that hands the response's "typed_experiments" to the LAUNCH
 * experiment source (LaunchExperiments), as RegionalExperimentsRepository does for the regional answer.
 * A response without typed experiments leaves the source as it was.
 */
final class LaunchExperimentsHandler implements LaunchResponseHandler {
    private final LaunchExperiments launchExperiments;

    LaunchExperimentsHandler(LaunchExperiments launchExperiments) {
        this.launchExperiments = launchExperiments;
    }

    @Override
    public void handle(LaunchResponse launchResponse) {
        TypedExperiments typedExperiments = launchResponse.getTypedExperiments();
        if (typedExperiments != null) {
            this.launchExperiments.update(typedExperiments);
        }
    }

    @Override
    public String name() {
        return "EXPERIMENTS";
    }
}
