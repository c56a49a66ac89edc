/*
 * Builds the app's HTTP service apis and switches all of them between the base urls and a url
 * group taken from the launch response's regional policy. The constructor creates two lazy HTTP
 * clients and registers an ApiEntry for each api class. It then restores the group saved in
 * preferences, or falls back to the base urls. After that, configure either launches a startup
 * coroutine for the first url group or clears the saved group and resets. Applying a group saves
 * it as JSON, rebuilds the endpoints, sends a config event to every entry and copies the group's
 * hosts into HostPreferences. getApi serves only the classes registered in the constructor.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.HttpUrl;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava.TaxiApiCallAdapterFactory;

import ru.yandex.taxi.common_models.net.blockbypass.Host;
import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup;
import ru.yandex.taxi.launch.response.LaunchResponse;
import dagger.Lazy;

/**
 * Configures and provides apis
 */
public final class ApiConfigurator {

    /**
     * Preferences file and key under which applyUrlGroup stores the applied group as JSON; the
     * constructor and getLastResolvedGroup read it back.
     */
    private static final String PREFERENCES = "ru.yandex.taxi.ApiConfigurator.PREFERENCES";
    private static final String KEY_LAST_RESOLVED_GROUP = "ru.yandex.taxi.ApiConfigurator.LAST_RESOLVED_GROUP";

    static {
        new RetrofitServiceFactory();
    }

    private final Gson gson;
    private final HostPreferences urls;
    private final Lazy proxyHealthCheckerLazy;
    private final Lazy proxyControllerLazy;
    private final kotlinx.coroutines.CoroutineScope applicationScope;
    private final AppDispatchers appDispatchers;
    /**
     * Keyed by api interface class and filled only in the constructor, so getApi fails for any
     * class not put here.
     */
    private final HashMap<Class<?>, ApiEntry> apiRegistry = new HashMap<>();
    /**
     * Kind 0 event wrapping HostPreferences, created once and shared by every entry in the
     * registry.
     */
    private final ApiConfigEvent urlConfig;

    private final Preferences preferences;
    /**
     * Empty means no group is applied; clearLastGroup does nothing while it is empty and no group is saved.
     */
    private String currentGroupId = "";

    /**
     * Job launched by the last configure call that had a startup url; the next configure cancels
     * it first.
     */
    private kotlinx.coroutines.Job startupJob;

    /**
     * Client with token, user id, cache and error code interceptors, shared by the services that
     * createTaxiApi and createPaymentApi build.
     */
    private final Lazy apiClientLazy;

    /**
     * Client with only the token provider, used by createRxApi.
     */
    private final Lazy rxApiClientLazy;

    /**
     * Taxi, taxi v4 and billing urls as buildEndpoints last computed them; applyUrlGroup and
     * resetToBaseApis replace them.
     */
    private ApiEndpoints baseEndpoints;

    public ApiConfigurator(
            Gson gson,
            HostPreferences bunchOfUrls,
            Lazy proxyHealthCheckerLazy,
            Lazy proxyControllerLazy,
            kotlinx.coroutines.CoroutineScope applicationScope,
            AppDispatchers appDispatchers,
            GapExperimentState tcToGapMigrationEnabledSource,
            AnalyticsTracker2 analyticsManager,
            PreferencesProvider preferencesProvider,
            Lazy okHttpClientLazy,
            AccountManager2 accountManager,
            LaunchDataStorage launchDataStorage,
            NetworkCacheInterceptor cacheExperimentsInterceptor
    ) {
        this.gson = gson;
        this.urls = bunchOfUrls;
        this.proxyHealthCheckerLazy = proxyHealthCheckerLazy;
        this.proxyControllerLazy = proxyControllerLazy;
        this.applicationScope = applicationScope;
        this.appDispatchers = appDispatchers;

        // Must exist before any registerApi call, because every entry gets this same event.
        urlConfig = new ApiConfigEvent(0, bunchOfUrls);
        preferences = preferencesProvider.getPreferences(PREFERENCES);

        // A single token provider feeds both clients, so both send tokens from the same account
        // manager.
        AccountTokenProvider accountTokenProvider = new AccountTokenProvider(accountManager);
        UserIdInterceptor userIdHeadersInterceptor = new UserIdInterceptor(launchDataStorage);
        ru.yandex.taxi.interceptors.ClientErrorCodeInterceptor interceptor =
                new ru.yandex.taxi.interceptors.ClientErrorCodeInterceptor(gson);

        apiClientLazy = DoubleCheckProvider.ofJavaProvider(new ApiHttpClientFactory(okHttpClientLazy,
                accountTokenProvider, userIdHeadersInterceptor, cacheExperimentsInterceptor, interceptor));
        rxApiClientLazy = DoubleCheckProvider.ofJavaProvider(new RxApiClientFactory(okHttpClientLazy,
                accountTokenProvider));
        // Read once here and logged as the "BaseApi.Settings" event. The flag picks the selectors
        // for LegacyTaxiApi, PersuggestApi and EsdApi, so a later change takes effect only in a
        // new configurator.
        boolean shouldReplaceTcWithGap = tcToGapMigrationEnabledSource.getReplaceTcWithGapEnabled();
        AnalyticsEvent settingsEvent = analyticsManager.newEvent("BaseApi.Settings");
        settingsEvent.put("shouldReplaceTcWithGap", shouldReplaceTcWithGap);
        settingsEvent.execute();
        EndpointSelector esdSelector;
        if (shouldReplaceTcWithGap) {
            registerApi(LegacyTaxiApi.class, new EndpointSelector(0));
            registerApi(PersuggestApi.class, new EndpointSelector(5));
            esdSelector = new EndpointSelector(6);
        } else {
            registerApi(LegacyTaxiApi.class, new EndpointSelector(7));
            registerApi(PersuggestApi.class, new EndpointSelector(8));
            esdSelector = new EndpointSelector(9);
        }
        registerApi(EsdApi.class, esdSelector);
        // TaxiApi and RxApi are put directly with TypedGetter kinds 0 and 1, instead of the kind 2
        // that registerApi gives every other api.
        apiRegistry.put(TaxiApi.class, new ApiEntry(
                TaxiApi.class,
                new EndpointSelector(10),
                new TypedGetter(this, 0),
                urlConfig
        ));
        apiRegistry.put(RxApi.class, new ApiEntry(
                RxApi.class,
                new EndpointSelector(11),
                new TypedGetter(this, 1),
                urlConfig
        ));
        registerApi(NetworkApi.class, new EndpointSelector(1));
        registerApi(OrderApi.class, new EndpointSelector(2));
        registerApi(CommunicationsApi.class, new EndpointSelector(3));
        registerApi(LaunchApi.class, new EndpointSelector(4));
        // The user profiles and regional experiments (AppComponent2's RegionalExperimentsRepository asks
        // for this api): a service api at the taxi v4 host, as OrderApi and CommunicationsApi.
        registerApi(ProfilesAndExperimentsApi.class, new EndpointSelector(2));
        // Placeholder until the apply or reset below sets the endpoints.
        baseEndpoints = new ApiEndpoints("", "", "");
        // A saved group survives restarts. A missing or blank value resets to the base urls;
        // otherwise the parsed group is reapplied, which also writes it back.
        String resolvedGroupJson = preferences.getString(KEY_LAST_RESOLVED_GROUP, "");
        if (resolvedGroupJson == null || CommonUtils.isBlank(resolvedGroupJson)) {
            resetToBaseApis();
        } else {
            applyUrlGroup(gson.fromJson(resolvedGroupJson, UrlGroup.class));
        }
    }

    /**
     * Builds a service of klass at url with the TaxiApiCallAdapterFactory and the interceptor
     * client; the same Gson serves every service.
     */
    public static Object createTaxiApi(ApiConfigurator configurator, Class klass, String url) {
        Gson gson = configurator.gson;
        TaxiApiCallAdapterFactory factory = TaxiApiCallAdapterFactory.create();
        return RetrofitServiceFactory.createService(klass, url, gson, configurator.apiClientLazy, factory);
    }

    public static PaymentApiClient createPaymentApi(ApiConfigurator configurator, String url) {
        // A url that HttpUrl cannot parse is logged as an IllegalStateException on the root tree
        // before the builder result is used.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            LogForest.rootTree.error(new IllegalStateException("Invalid url for PaymentApiClient"));
            httpUrl = new HttpUrl.Builder().build();
        }
        return new PaymentApiClient(httpUrl, configurator.apiClientLazy);
    }

    /**
     * The result is cast to RxApi, so klass must be RxApi or one of its subtypes, or a
     * ClassCastException follows.
     */
    public static RxApi createRxApi(ApiConfigurator configurator, Class klass, String url) {
        Gson gson = configurator.gson;
        RxJavaCallAdapterFactory factory = RxJavaCallAdapterFactory.create();
        return (RxApi) RetrofitServiceFactory.createService(klass, url, gson, configurator.rxApiClientLazy, factory);
    }

    public static final void applyGroup(ApiConfigurator configurator, UrlGroup group) {
        configurator.applyUrlGroup(group);
    }

    public static final Lazy getProxyControllerLazy(ApiConfigurator configurator) {
        return configurator.proxyControllerLazy;
    }

    public static final Lazy getProxyHealthCheckerLazy(ApiConfigurator configurator) {
        return configurator.proxyHealthCheckerLazy;
    }

    /**
     * Removes the saved group without commit, then resets the id, endpoints and every entry to the
     * base urls.
     */
    public static final void fallbackToBaseApis(ApiConfigurator configurator) {
        configurator.clearLastGroup(false);
        configurator.resetToBaseApis();
    }

    /**
     * An unregistered class throws IllegalArgumentException naming the class; a null instance from
     * the entry throws IllegalStateException.
     */
    public <T> T getApi(Class<T> klass) {
        final ApiEntry entry = apiRegistry.get(klass);
        if (entry == null) {
            throw new IllegalArgumentException(
                    StringFormats.format(new Object[]{klass.getSimpleName(),
                                    ApiConfigurator.class.getSimpleName()}, 2,
                            "Try to get not registered api. Please add api %s in constructor %s",
                            "format(...)")
            );
        }
        final T api = klass.cast(entry.getInstance());
        if (api == null) {
            throw new IllegalStateException("Missing api instance ".concat(klass.getSimpleName()));
        }
        return api;
    }

    /**
     * Returns early only when no group id is held and no group is saved; the check parses the
     * saved JSON on each call. When sync is true the removal is committed. This does not touch
     * endpoints or entries, so callers follow it with resetToBaseApis.
     */
    public void clearLastGroup(boolean sync) {
        if (currentGroupId.length() == 0 && getLastResolvedGroup() == null) {
            return;
        }
        preferences.remove(KEY_LAST_RESOLVED_GROUP);
        if (sync) {
            preferences.commit();
        }
        currentGroupId = "";
    }

    /**
     * Synchronized, and cancels the previous startup job before anything else, so two startups for
     * different groups don't overlap.
     */
    public synchronized void configure(LaunchResponse.Parameters parameters) {
        final LogTree log = LogForest.rootTree;
        log.debug("Configuring API from parameters " + parameters);
        final kotlinx.coroutines.Job job = startupJob;
        if (job != null) {
            job.cancel(null);
        }
        final LaunchResponse.RegionalPolicy regionalPolicy = parameters.getRegionalPolicy();
        // A missing policy or an empty group list clears the saved group and returns to the base
        // urls.
        if (regionalPolicy == null || regionalPolicy.getUrlGroups().isEmpty()) {
            log.debug("No url groups or regional policy in params, restore to base apis");
            clearLastGroup(false);
            resetToBaseApis();
            return;
        }
        // Only the first url group is used; later groups in the list are ignored.
        final UrlGroup urls = regionalPolicy.getUrlGroups().get(0);
        final Host startup = urls.getStartup();
        // A startup host with a non-empty base url launches a coroutine on the application scope
        // for this group and its id. A null host or an empty base url is reported under
        // "RegionalPolicy" and falls back to the base urls.
        if (startup != null && startup.getBaseUrl().length() != 0) {
            final String id = urls.getIdOrEmpty();
            log.debug("Calling startup for group with id %s", new Object[]{id});
            ((DefaultAppDispatchers) appDispatchers).getClass();
            int dispatcherInit = DispatcherDefaults.value;
            startupJob = Coroutines.launch(applicationScope, DefaultDispatchers.dispatcher,
                    null, new UrlGroupCollectSuspend(this, urls, id, null), 2);
        } else {
            ErrorReporter.report(log, "RegionalPolicy", null,
                    "No startup url, fallback to base apis",
                    "Configuration",
                    "NoUrl",
                    new Object[0], 2);
            clearLastGroup(false);
            resetToBaseApis();
        }
    }

    public ApiEndpoints getEndpoints() {
        return baseEndpoints;
    }

    /**
     * Every api registered here gets TypedGetter kind 2 and the shared urlConfig; registering a
     * class again replaces its entry.
     */
    private void registerApi(Class<?> klass, EndpointSelector selector) {
        TypedGetter creator = new TypedGetter(this, 2);
        apiRegistry.put(klass, new ApiEntry(klass, selector, creator, urlConfig));
    }

    /**
     * Steps run in order: save the JSON (not committed), rebuild endpoints, push a kind 1 event
     * carrying the group to each entry, copy hosts, then set the id.
     */
    private void applyUrlGroup(final UrlGroup group) {
        String grouped = gson.toJson(group);
        preferences.putString(KEY_LAST_RESOLVED_GROUP, grouped);

        baseEndpoints = buildEndpoints(group);

        final ApiConfigEvent event = new ApiConfigEvent(1, group);
        for (ApiEntry e : apiRegistry.values()) {
            e.applyConfig(event);
        }

        final UrlGroup newUrls = group;
        // Only non-null hosts overwrite HostPreferences; absent ones keep their previous values,
        // and resetToBaseApis does not restore them either.
        if (newUrls.getLegal() != null) {
            urls.setLegalHost(newUrls.getLegal());
        }
        if (newUrls.getAmMobileProxy() != null) {
            urls.setMobileProxyHost(newUrls.getAmMobileProxy());
        }
        if (newUrls.getMetrica() != null) {
            urls.setMetricaHost(newUrls.getMetrica());
        }
        if (newUrls.getGap() != null) {
            urls.setGapHost(newUrls.getGap());
        }
        if (newUrls.getGapV3() != null) {
            urls.setGapV3Host(newUrls.getGapV3());
        }
        if (newUrls.getGapV4() != null) {
            urls.setGapV4Host(newUrls.getGapV4());
        }
        if (newUrls.getPlusWeb() != null) {
            urls.setPlusWebHost(newUrls.getPlusWeb());
        }
        if (newUrls.getPlusAvatars() != null) {
            urls.setPlusAvatarsHost(newUrls.getPlusAvatars());
        }
        if (newUrls.getPlusApi() != null) {
            urls.setPlusApiHost(newUrls.getPlusApi());
        }
        if (newUrls.getPlusBilling() != null) {
            urls.setPlusBillingHost(newUrls.getPlusBilling());
        }
        if (newUrls.getPlusDwh() != null) {
            urls.setPlusDwhHost(newUrls.getPlusDwh());
        }
        if (newUrls.getAntiRobot() != null) {
            urls.setAntiRobotHost(newUrls.getAntiRobot());
        }
        // The id is set last; a group whose id is empty or blank leaves hasResolvedGroup false.
        currentGroupId = newUrls.getIdOrEmpty();
    }

    /**
     * A null group gives the three base urls from HostPreferences. Otherwise each url comes from
     * the group's host through pickEndpoint.
     */
    private ApiEndpoints buildEndpoints(final UrlGroup group) {
        if (group == null) {
            return new ApiEndpoints(
                    urls.getTaxiUrl(),
                    urls.getTaxiV4Url(),
                    urls.getBillingUrl()
            );
        } else {
            return new ApiEndpoints(
                    pickEndpoint(urls.getTaxiUrl(), group.getTaxi()),
                    pickEndpoint(urls.getTaxiV4Url(), group.getTaxiV4()),
                    pickEndpoint(urls.getBillingUrl(), group.getBilling())
            );
        }
    }

    /**
     * The host's base url wins unless the host is null or its base url is blank. A blank base url
     * falls back to publicEndpoint.
     */
    private static String pickEndpoint(String publicEndpoint, Host host) {
        if (host == null) {
            return publicEndpoint;
        }
        final String baseUrl = host.getBaseUrl();
        return !CommonUtils.isBlank(baseUrl) ? baseUrl : publicEndpoint;
    }

    /**
     * Leaves preferences alone, so a saved group is reapplied on the next construction unless
     * clearLastGroup also runs.
     */
    private void resetToBaseApis() {
        currentGroupId = "";
        baseEndpoints = buildEndpoints(null);
        for (ApiEntry e : apiRegistry.values()) {
            e.reset();
        }
    }

    /**
     * Reflects the in-memory id, not what preferences hold.
     */
    public boolean hasResolvedGroup() {
        return !CommonUtils.isBlank(currentGroupId);
    }

    /** The url group applied last as the preferences keep it; null when none is kept. */
    public UrlGroup getLastResolvedGroup() {
        // Parses on every call; malformed JSON makes Gson throw JsonSyntaxException.
        String resolvedGroupJson = preferences.getString(KEY_LAST_RESOLVED_GROUP, "");
        if (resolvedGroupJson == null || CommonUtils.isBlank(resolvedGroupJson)) {
            return null;
        }
        return gson.fromJson(resolvedGroupJson, UrlGroup.class);
    }

}
