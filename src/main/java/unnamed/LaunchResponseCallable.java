/*
 * Callable that passes a launch response and a messenger version to
 * LaunchRepository.handleResponse and then returns the same response.
 */
package unnamed;

import java.util.concurrent.Callable;

import ru.yandex.taxi.launch.response.LaunchResponse;

public final class LaunchResponseCallable implements Callable {
    public final LaunchResponse launchResponse;
    public final int messengerVersion;
    public final LaunchRepository repository;

    public LaunchResponseCallable(LaunchRepository launchRepository, int i, LaunchResponse launchResponse2) {
        this.repository = launchRepository;
        this.messengerVersion = i;
        this.launchResponse = launchResponse2;
    }

    public final Object call() {
        LaunchRepository launchRepository = this.repository;
        int i = this.messengerVersion;
        LaunchResponse launchResponse2 = this.launchResponse;
        // Handling runs before the return; an exception from it leaves call without returning the
        // response.
        LaunchRepository.handleResponse(launchRepository, i, launchResponse2);
        return launchResponse2;
    }
}
