package unnamed;

import ru.yandex.taxi.launch.response.LaunchResponse;

/**
 * One step of the launch response processing (MainLaunchHandler is one): LaunchRepository hands
 * each processed launch response to its handlers in order and reports each under its name().
 */
public interface LaunchResponseHandler {
    void handle(LaunchResponse launchResponse);

    String name();
}
