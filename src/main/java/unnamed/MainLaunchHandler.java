/*
 * Main handler for a launch response. It tracks the response, applies it through the launch
 * manager and starts the starter. When the response's m() flag is set, it also sends a
 * blocked-user broadcast with the response's e() value.
 */
package unnamed;

import ru.yandex.taxi.launch.response.LaunchResponse;
import dagger.Lazy;

public final class MainLaunchHandler implements LaunchResponseHandler {
    private final LaunchManager router;
    private final LaunchTracker tracker;
    private final LaunchStarter starter;
    private final Lazy userProvider;

    MainLaunchHandler(LaunchManager launchManager, LaunchTracker tracker, LaunchStarter starter, Lazy userProvider) {
        this.router = launchManager;
        this.tracker = tracker;
        this.starter = starter;
        this.userProvider = userProvider;
    }

    @Override
    public final void handle(LaunchResponse launchResponse) {
        this.tracker.track(launchResponse);
        this.router.applyLaunchResponse(launchResponse);
        this.starter.start();
        // The notifier is requested from the Lazy only on this branch, so responses without the
        // flag never ask for it.
        if (launchResponse.m()) {
            ((BlockedUserNotifier)this.userProvider.get()).sendBlockedBroadcast(launchResponse.e());
        }
    }

    @Override
    public final String name() {
        return "MAIN";
    }
}
