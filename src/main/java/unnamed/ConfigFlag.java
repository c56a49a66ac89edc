/*
 * Typed configuration flag whose value comes from a content-provider-backed cache, falls back to a
 * GservicesLoader lookup by name and then to a default, and is finally replaced by any hermetic
 * override. init must run before any getValue; it binds a process-wide FlagsContext to the
 * application context and bumps a shared generation counter. Each flag caches its parsed value
 * together with the generation it was read at, so invalidate or a new init makes every flag
 * re-read on its next getValue. Subclasses supply parseValue to turn raw strings into the typed
 * value.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ConfigFlag {
    public static final int UNSET_VERSION = 0;
    /**
     * Shared by all flags; volatile so the unlocked null check in init and the read in getValue
     * see a context published by another thread.
     */
    private static volatile FlagsContext flagsContext;
    private static final Object initLock;
    /**
     * Global version of flag data; starts at 0, and each invalidate call or each binding of a new
     * context increments it.
     */
    private static final AtomicInteger generation;
    final String name;
    private final Object defaultValue;
    /**
     * Generation at which cachedValue was computed.
     */
    private volatile int cachedGeneration;
    private volatile Object cachedValue;
    final FlagSource source;

    static {
        initLock = new Object();
        new AtomicReference();
        generation = new AtomicInteger();
    }

    ConfigFlag(FlagSource uri, String name, Object defaultValue) {
        // Starting at -1 keeps the first getValue from using the cache even while generation is
        // still 0.
        this.cachedGeneration = -1;
        if(uri.contentProviderUri == null) {
            throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
        }
        this.source = uri;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Moves the generation past every cached generation without touching the context, so each flag
     * recomputes on its next getValue.
     */
    public static void invalidate() {
        ConfigFlag.generation.incrementAndGet();
    }

    abstract Object parseValue(String rawValue);

    /**
     * Double-checked initialisation: once a context exists the outer null test skips everything,
     * so a later call with another Context leaves the bound context unchanged.
     */
    public static void init(Context context) {
        if(ConfigFlag.flagsContext == null) {
            synchronized(ConfigFlag.initLock) {
                if(ConfigFlag.flagsContext == null) {
                    synchronized(ConfigFlag.initLock) {
                        FlagsContext context1 = flagsContext;
                        // The application context is stored when available; if
                        // getApplicationContext returns null, the passed context is used.
                        Context applicationContext = ((Context) context).getApplicationContext();
                        if(applicationContext != null) {
                            context = applicationContext;
                        }
                        if(context1 == null || context1.getContext() != ((Context) context)) {
                            // Provider caches, listener registrations and the loader are reset
                            // before the new context is published, so no flag reads state built
                            // for a previous context.
                            ContentProviderFlagCache.resetCaches();
                            ListenerRegistry4.clearAll();
                            GservicesLoader.reset();

                            // memoize makes the supplier compute its value at most once and reuse
                            // it afterwards.
                            Supplier statusReporter =
                                    Suppliers.memoize(new ContextBoundSupplier(1, ((Context) context)));

                            ConfigFlag.flagsContext = new FlagsContext(((Context) context), statusReporter);
                            // Incrementing after publishing makes values cached under any earlier
                            // context stale.
                            ConfigFlag.generation.incrementAndGet();
                        }
                    }
                }
            }
        }
    }

    /**
     * Checked twice against the generation: the unlocked check returns the cache when it is
     * current; otherwise, under the flag's own lock, the value is recomputed once per generation.
     * Example: after init generation is 1 and cachedGeneration -1, so the first call reads and
     * stores 1; later calls return the cache until invalidate raises generation to 2.
     */
    public Object getValue() {
        // Captured before locking, so an invalidate that runs during the lookup leaves the stored
        // generation behind and the next call reads again.
        int currentGeneration = ConfigFlag.generation.get();
        if(this.cachedGeneration < currentGeneration) {
            synchronized(this) {
                if(this.cachedGeneration < currentGeneration) {
                    FlagsContext context1 = flagsContext;
                    if(context1 == null) {
                        throw new IllegalStateException("Must call PhenotypeFlag.init() first");
                    }

                    String lookedUpValue = null;
                    if(this.source.contentProviderUri == null) {
                        this.source.getClass();
                        throw null;
                    }
                    else {
                        ContentProviderFlagCache propertyCache;
                        Object res;
                        // The provider cache is used only when ProviderAvailability.check accepts
                        // the context and URI; otherwise propertyCache is null and the lookup
                        // falls through to the loader.
                        if(ProviderAvailability.check(context1.getContext(), this.source.contentProviderUri)) {
                            this.source.getClass();
                            propertyCache = ContentProviderFlagCache.forUri(context1.getContext().getContentResolver(), this.source.contentProviderUri, CacheUpdateCallback.INSTANCE);
                        }
                        else {
                            propertyCache = null;
                        }

                        String rawValue = null;
                        if(propertyCache != null) {
                            this.source.getClass();
                            // getAll yields the provider's whole map, keyed by flag name.
                            rawValue = (String) propertyCache.getAll().get(this.name);
                        }

                        // A parseValue result of null is treated like a missing entry and triggers
                        // the fallbacks.
                        if(rawValue != null) {
                            res = this.parseValue(rawValue);
                        }
                        else {
                            res = null;
                        }
                        if(res == null) {
                            // The loader is queried by the flag's name unless the source disables
                            // it; if that also yields nothing, the default is used.
                            if(!this.source.gservicesDisabled) {
                                GservicesLoader gservices = GservicesLoader.getInstance(context1.getContext());
                                if(this.source.gservicesDisabled) {
                                    rawValue = null;
                                }
                                else {
                                    rawValue = this.name;
                                }

                                lookedUpValue = gservices.getString(rawValue);
                                if(lookedUpValue != null) {
                                    res = this.parseValue(lookedUpValue);
                                }
                            }

                            if(res == null) {
                                res = this.defaultValue;
                            }
                        }

                        // A present hermetic override wins over everything above: its value for
                        // this URI and name is parsed, and when it has no entry the default is
                        // used instead of the provider or loader value.
                        OverrideSource overrideSource = (OverrideSource) context1.getHermeticOverrides().get();
                        if(overrideSource.isPresent()) {
                            lookedUpValue = ((UriParamLookup) overrideSource.get()).
                                    getParam(this.source.contentProviderUri, this.name);
                            if(lookedUpValue != null) {
                                res = this.parseValue(lookedUpValue);
                            }
                            else {
                                res = this.defaultValue;
                            }
                        }

                        // Writing cachedValue before cachedGeneration, both volatile, means an
                        // unlocked reader that sees the new generation also sees the matching
                        // value.
                        this.cachedValue = res;
                        this.cachedGeneration = currentGeneration;
                    }
                }
            }

            return this.cachedValue;
        }

        return this.cachedValue;
    }

    /** getValue under the names the flag holders call it by (get, the one-letter b, read). */
    public Object get() {
        return getValue();
    }

    public Object b() {
        return getValue();
    }

    public Object read() {
        return getValue();
    }
}
