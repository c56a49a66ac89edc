package unnamed;

import android.app.Activity;
import android.net.Uri;

import ru.yandex.lavka.common.MainActivity;
import ru.yandex.taxi.eats_commons.EatsService;

/**
 * Takes the app's EXTERNAL links (a service push's link, DeeplinkPushHandler / DeeplinkNotificationHandler): the
 * service card the link names opens over the main screen (MainActivity.openExternalService) in the activity's scope,
 * and matches() claims the link at once. The link's parts, as the push writes them (DeeplinkExtrasBuilder): "service"
 * (the service's wire name; a name of no known service gives none, which openExternalService reports), "service_data"
 * (the data handed to the card), "notification_id" (the request's id); the link's path is the path to open in the card
 * (none: the card opens as it is). The main menu is kept as the graph gives it: the card's opening dismisses the
 * modals it shows in. Any other link is declined, so the next handler can take it.
 */
public final class ExternalDeeplinkHandler implements UriMatcher {
    private final MainMenuInteractor mainMenuInteractor;
    private final ActivityScope activityScope;

    public ExternalDeeplinkHandler(MainMenuInteractor mainMenuInteractor, ActivityScope activityScope) {
        Intrinsics.f(mainMenuInteractor, "mainMenuInteractor");
        Intrinsics.f(activityScope, "activityScope");
        this.mainMenuInteractor = mainMenuInteractor;
        this.activityScope = activityScope;
    }

    @Override
    public final boolean matches(Uri uri) {
        if (DeeplinkType.Companion.resolve(uri) != DeeplinkType.EXTERNAL) {
            return false;
        }
        String path = uri.getPath();
        ExternalDeeplink deeplink = new ExternalDeeplink(serviceNamed(uri.getQueryParameter("service")),
                path == null || path.isEmpty() ? null : path, uri.getQueryParameter("service_data"),
                uri.getQueryParameter("notification_id"));
        MenuDeeplinkCoroutine.launch(this.activityScope, this.mainMenuInteractor, menu -> {
            Activity activity = this.activityScope.getActivity();
            if (activity instanceof MainActivity) {
                MainActivity.openExternalServiceOf((MainActivity) activity, deeplink);
            }
        });
        return true;
    }

    private static EatsService serviceNamed(String name) {
        for (EatsService service : EatsService.values()) {
            if (service.getValue().equals(name)) {
                return service;
            }
        }
        return null;
    }
}
