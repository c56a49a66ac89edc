/*
 * Wraps a lazily created WebResourcesApi, built from a Dagger-lazy Gson, to fetch manifests by URL
 * from coroutines.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import dagger.Lazy;
import kotlinx.coroutines.Dispatchers;

public final class GsonRepository {

    private final kotlin.Lazy service;
    private final AppDispatchers appDispatchers;

    public GsonRepository(Lazy gson, AppDispatchers appDispatchers) {
        Intrinsics.f(gson, "gson");
        Intrinsics.f(appDispatchers, "appDispatchers");
        this.appDispatchers = appDispatchers;
        // The API is built on the first call to fetch or getService, so the constructor does no
        // work with Gson.
        this.service = LazyKt.lazy(new WebResourcesApiFactory(gson));
    }

    public static final WebResourcesApi getService(GsonRepository repository) {
        return (WebResourcesApi) repository.service.getValue();
    }

    public final Object fetch(String url, Continuation continuation) {
        return ((WebResourcesApi)service.getValue()).fetchManifest(url, continuation);
    }

    public final Object launchFetch(String url, Continuation continuation) {
        // Runs the fetch after switching the coroutine context
        return Coroutines.withContext(continuation, Dispatchers.getIO(), new FetchBodyLambda(this, url, null));
    }
}
