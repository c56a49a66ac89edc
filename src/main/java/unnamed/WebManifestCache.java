/*
 * Holds the current web resources manifest in memory and parses manifest JSON with a lazily
 * obtained Gson. It loads chat names by running ChatNameLoadCoroutine on the background
 * dispatcher. Parse failures are reported under the "SuperApp" tag and give null instead of
 * throwing.
 */
package unnamed;

import com.google.gson.Gson;

import ru.yandex.taxi.superapp.web.cache.WebResourcesManifest;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dagger.Lazy;

public final class WebManifestCache {

    private final WebResourcesCache storage;

    /**
     * dagger.Lazy, so the Gson instance is only obtained when a manifest is first parsed.
     */
    private final Lazy gson;

    private final AppDispatchers dispatchers;

    private WebResourcesManifest manifest;

    public WebManifestCache(WebResourcesCache webResourcesCache,
                            Lazy lazyProvider,
                            AppDispatchers appDispatchers) {
        Intrinsics.f(webResourcesCache, "internalWebResourcesStorage");
        Intrinsics.f(lazyProvider, "gson");
        Intrinsics.f(appDispatchers, "appDispatchers");
        this.storage = webResourcesCache;
        this.gson = lazyProvider;
        this.dispatchers = appDispatchers;
    }

    public static final WebResourcesCache storage(WebManifestCache webmanifestcache) {
        return webmanifestcache.storage;
    }

    public static final WebResourcesManifest parseManifest(WebManifestCache webmanifestcache,
                                                           String gsonString) {

        WebResourcesManifest manifest;

        try {
            // Any exception from Gson, including malformed JSON, lands in the catch, and the
            // caller gets null and must handle it.
            manifest = ((Gson) webmanifestcache.gson.get()).fromJson(gsonString, WebResourcesManifest.class);
        } catch (Exception error) {

            ErrorReporter2.report(
                    LogForest.rootTree,
                    "SuperApp",
                    error,
                    "Error parsing web manifest",
                    "CachedManifest",
                    "Parse"
            );

            manifest = null;
        }

        return manifest;
    }

    /**
     * Unlike updateManifest, this setter accepts null, so it can clear the cached manifest.
     */
    public static final void setManifest(WebManifestCache webmanifestcache, WebResourcesManifest wrm) {
        webmanifestcache.manifest = wrm;
    }

    /**
     * Null until a manifest is stored, and again after a null is stored through setManifest.
     */
    public final WebResourcesManifest getManifest() {
        return this.manifest;
    }

    public final void updateManifest(WebResourcesManifest webResourcesManifest) {
        Intrinsics.f(webResourcesManifest, "manifest");
        this.manifest = webResourcesManifest;
    }

    public final Object loadChatNames(Continuation j) {
        ((DefaultAppDispatchers) this.dispatchers).getClass();
        int parallelism = DispatcherLimits.parallelism;

        // Returns the suspension marker when the background work suspends, so the caller suspends
        // too; otherwise it returns Unit once the coroutine finishes.
        Object result = Coroutines.switchContext(j, DispatcherRegistry.background, new ChatNameLoadCoroutine(this, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
