package unnamed;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

/**
 * The profile screen's presenter (ProfileFragment, from the main activity graph's ProfileComponent):
 * authorization through the activity's AuthorizationRouter; the profile's data loaded again from the
 * launch data (its e-mail and phone items follow it); data control opened as the page the host
 * stream gives (the data-control experiment's url signed for the account) through the app's link
 * opener, while the experiment names a page (its host is not empty).
 */
final class ProfilePresenterImpl implements ProfilePresenter {
    private final AuthorizationRouter authorizationRouter;
    private final LaunchDataRepository launchData;
    private final UriOpener links;
    private Subscription dataControl = Subscriptions.unsubscribed();

    ProfilePresenterImpl(AuthorizationRouter authorizationRouter, LaunchDataRepository launchData, UriOpener links) {
        this.authorizationRouter = authorizationRouter;
        this.launchData = launchData;
        this.links = links;
    }

    @Override
    public void openDataControl(Observable hostStream, String host) {
        if (host == null || host.isEmpty()) {
            return;
        }
        dataControl.unsubscribe();
        dataControl = hostStream.first().subscribe(url -> links.openUrl((String) url), ErrorFactories.createNoHandlers());
    }

    @Override
    public void reload() {
        launchData.refreshLaunchData();
    }

    @Override
    public void authorize(CompletionCallback2 callback) {
        authorizationRouter.authorizeThen("profile", callback);
    }
}
