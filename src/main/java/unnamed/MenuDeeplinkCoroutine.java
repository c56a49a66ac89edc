package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The deep-link handlers' hand-over to the main menu: the link's named, non-empty query parameters
 * (the first value of each, in query order) go to MainMenuInteractor.handleDeeplink with
 * DeeplinkSource.DEEPLINK, as CharityDeepLinkHandler's DeeplinkQueryCollector does. launch() runs it
 * in the activity's scope, so a handler's matches() returns before the link is handled.
 */
final class MenuDeeplinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MainMenuInteractor mainMenuInteractor;
    private final Uri uri;

    MenuDeeplinkCoroutine(MainMenuInteractor mainMenuInteractor, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.mainMenuInteractor = mainMenuInteractor;
        this.uri = uri;
    }

    static void launch(ActivityScope activityScope, MainMenuInteractor mainMenuInteractor, Uri uri) {
        BuildersKt.launch(activityScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MenuDeeplinkCoroutine(mainMenuInteractor, uri, null));
    }

    /** The link's parameters as handleDeeplink takes them; an opaque link ("mailto:x") has none. */
    static Map<String, String> queryParameters(Uri uri) {
        Map<String, String> parameters = new LinkedHashMap<>();
        if (uri.isOpaque()) {
            return parameters;
        }
        for (String name : uri.getQueryParameterNames()) {
            if (name == null || name.length() == 0) {
                continue;
            }
            String value = uri.getQueryParameter(name);
            if (value != null && value.length() != 0) {
                parameters.put(name, value);
            }
        }
        return parameters;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuDeeplinkCoroutine(this.mainMenuInteractor, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MenuDeeplinkCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.mainMenuInteractor.handleDeeplink(queryParameters(this.uri), DeeplinkSource.DEEPLINK);
        return Unit.INSTANCE;
    }
}
