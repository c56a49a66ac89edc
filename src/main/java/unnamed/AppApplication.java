/*
 * Sets up locale, configuration and the dependency graph when the process starts.
 * attachBaseContext creates the module and app configs, fixes the app languages, records the
 * static instance and wraps the base context in the resolved locale. onCreate runs core,
 * experiment and logging setup in every process. Only in the main process, and only when that
 * process is not the AppMetrica service process, does it go on to build AppComponent2, inject
 * fields, and start notifications, analytics and AppMetrica. requireInstance and requireComponent
 * throw until those steps have run. Subclasses supply the app config, module config and analytics
 * hub.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;

import io.appmetrica.analytics.internal.AppMetricaService;

import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.common_models.net.TypedExperimentAdapterFactory;

import rx.Observable;
import dagger.Lazy;

public abstract class AppApplication extends Application {
    private ResourcesWrapper resourcesWrapper;
    private EnvComponent envComponent;
    /**
     * Stays null until the fully initialised branch of onCreate; getComponent and requireComponent
     * throw while it is null.
     */
    protected AppGraph component;
    /**
     * Created lazily by ensureConfig, and replaced outright in attachBaseContext.
     */
    private BaseListener configHolder;
    protected static String appPackage;
    /**
     * Set by the first attachBaseContext or onCreate that finds it null; later instances never
     * overwrite it.
     */
    static AppApplication instance;
    /**
     * This field and the following ones are not assigned anywhere in this class; onCreate reads
     * them only after component2.inject(this).
     */
    StartupAnalytics startupAnalytics;
    ActivityLifecycleTracker activityLifecycleTracker;
    Lazy lazyFirst;
    NotificationChannelsInitializer notificationChannelsInitializer;
    Lazy lazySecond;
    Lazy lazyThird;
    Lazy lazyFourth;

    static {
        // Fixed when the class loads and returned as is by getAppPackage.
        AppApplication.appPackage = "com.example.rides";
    }

    /**
     * Throws NullPointerException if no instance is recorded yet, or if the graph has not been
     * built, for example in a process that returned early from onCreate.
     */
    public static AppGraph requireComponent() {
        AppApplication instance = AppApplication.instance;
        Objects.requireNonNull(instance);
        AppGraph actualComponent = instance.getComponent();
        Objects.requireNonNull(actualComponent);
        return actualComponent;
    }

    /**
     * Calls createAppConfig at most once while the holder is set; every later call returns the
     * same object.
     */
    private BaseListener ensureConfig() {
        if(this.configHolder == null) {
            this.configHolder = this.createAppConfig();
        }

        return this.configHolder;
    }

    public static String getAppPackage() {
        return AppApplication.appPackage;
    }

    public static AppApplication getInstance() {
        return AppApplication.instance;
    }

    public static AppApplication requireInstance() {
        AppApplication instance = AppApplication.instance;
        Objects.requireNonNull(instance);
        return instance;
    }

    protected com.yandex.passport.api.PassportPropertiesBuilderContract applyPassportConfig(com.yandex.passport.api.PassportPropertiesBuilderContract builder) {
        return builder;
    }

    @Override
    protected final void attachBaseContext(Context context) {
        this.envComponent = this.createModuleConfig();
        // The holder is assigned directly here, so the ensureConfig calls that follow find it set
        // and do not call createAppConfig again.
        this.configHolder = this.createAppConfig();
        this.ensureConfig();
        Intrinsics.f(context, "context");
        new LocaleInitializer();
        // Only Uzbek and Russian are offered, and Uzbek serves as both the current and the
        // fallback locale.
        AppLocaleHolder.setSupportedAppLanguages(kotlin.collections.CollectionsKt.listOf(new AppLocale[]{AppLocale.UZBEK, AppLocale.RUSSIAN}));
        Intrinsics.e(AppLocale.UZBEK, "LOCALE_UZ");
        AppLocaleHolder.setCurrentLocale(AppLocale.UZBEK);
        AppLocaleHolder.setFallbackLocale(AppLocale.UZBEK);
        this.ensureConfig();
        if (AppApplication.instance == null) {
            AppApplication.instance = this;
        }

        // At this point component is still null, so wrapContext gets its locale from a standalone
        // LocaleManager built on plain preferences.
        super.attachBaseContext(this.wrapContext(context));
    }

    public abstract AppConfig getAppConfig();

    public final Context wrapContext(Context context) {
        // Returns a context whose configuration carries the locale that the LocaleManager
        // resolves.
        return LocaleUtils.wrapContext(context, this.createUserPrefs(context).resolveLocale());
    }

    protected abstract BaseListener createAppConfig();

    protected abstract ModuleConfig createModuleConfig();

    public abstract ConfigListProvider createAnalyticsHub();

    @Override
    public final Resources getResources() {
        // The wrapper is built on the first call and cached, so every later call returns the same
        // Resources object.
        if(this.resourcesWrapper == null) {
            Resources resources = super.getResources();
            this.ensureConfig();
            this.resourcesWrapper = new ResourcesWrapper(resources, new ResourcesProvider());
        }

        return this.resourcesWrapper;
    }

    public final AppGraph getComponent() {
        AppGraph component = this.component;
        Objects.requireNonNull(component);
        return component;
    }

    public final ThemeSwitcherProvider getNavigation() {
        // Goes through getComponent, so this throws before the graph exists and assumes the graph
        // is an AppComponent2.
        return ((AppComponent2)this.getComponent()).themeSwitcherProvider();
    }

    public final LocaleManager createUserPrefs(Context context) {
        // Before the graph is built this creates a fresh LocaleManager on each call; afterwards it
        // reuses the graph's own instance.
        return this.component == null ? new LocaleManager(new PreferencesProvider(context), new LocaleManagerFactory(this)) : ((AppComponent2)this.component).localeManager();
    }

    protected void onAppReady() {
    }

    public final ConfigComponent getPlatformServices() {
        return ((AppComponent2)requireComponent()).configComponent();
    }

    @Override  // android.app.Application
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.wrapContext(this.getBaseContext());
    }

    @Override  // android.app.Application
    public final void onCreate() {
        boolean metricaReady;
        super.onCreate();
        // The AppMetrica process check runs only for the main process; any other process gets
        // metricaReady false.
        if(com.yandex.runtime.Runtime.isMainProcess(this)) {
            int baseCode = ErrorCodes.BASE_CODE;
            boolean currentProcessIsMetricaSvc = false;
            PackageInfo pkgInfo = null;
            try {
                // Flag 4 is PackageManager.GET_SERVICES, so pkgInfo.services is filled. Any
                // failure leaves pkgInfo null, and the process is then treated as not being the
                // service process.
                pkgInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 4);
            }
            catch(Exception ignored) {
            }

            if(pkgInfo != null) {
                String currentProcessName = pkgInfo.applicationInfo.processName;
                ServiceInfo metricaSvcInfo = null;
                ServiceInfo[] svcs = pkgInfo.services;
                if(svcs != null) {
                    for(ServiceInfo svc: svcs) {
                        // Finds the manifest entry for AppMetricaService by its class name.
                        if(AppMetricaService.class.getName().equals(svc.name)) {
                            metricaSvcInfo = svc;
                            break;
                        }
                    }
                }

                if(metricaSvcInfo != null) {
                    String metricaProcessName = metricaSvcInfo.processName;
                    // The comparison matters only when the service declares a process name that
                    // differs from the app's own process. If the name is null or the same, the
                    // flag stays false.
                    if(metricaProcessName != null && !metricaProcessName.equals(currentProcessName)) {
                        ActivityManager activityManager = (ActivityManager)this.getSystemService("activity");
                        if(activityManager != null) {
                            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                            if(!CollectionUtils.isNullOrEmpty(processes)) {
                                for(ActivityManager.RunningAppProcessInfo process: processes) {
                                    // Finds this process among the running ones by pid, then
                                    // compares its name with the service's process name.
                                    if(process.pid == android.os.Process.myPid()) {
                                        currentProcessIsMetricaSvc = process.processName.equals(metricaProcessName);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The heavy initialization runs only outside the AppMetrica service process
            metricaReady = !currentProcessIsMetricaSvc;
        }
        else {
            metricaReady = false;
        }

        // Everything from here to the readiness check runs in every process, including the
        // AppMetrica one.
        HostPreferences hostPrefs = HostPreferences.getInstance(this);

        LocaleManager localeMgr = this.createUserPrefs(this);
        Context appContext1 = this.getApplicationContext();
        PreferencesProvider prefsProvider = new PreferencesProvider(appContext1);

        ((ModuleConfig)this.envComponent).getClass();
        ExperimentsRegistry experimentsReg = new ExperimentsRegistry();
        SwitchedCounter counter = new SwitchedCounter(0);
        MetricsHolder metricsHolder = new MetricsHolder(prefsProvider, experimentsReg, counter);
        ExperimentProvider expProv = metricsHolder.getMetrics();

        ((ModuleConfig)this.envComponent).getClass();
        UrlConfig urlConfig = new UrlConfig(hostPrefs);
        AppConfig appConfig = this.getAppConfig();

        BootstrapConfig bootstrapCfg = new BootstrapConfig(expProv, localeMgr, urlConfig, appConfig);

        GapExperimentState gapExperimentState = new GapExperimentState(expProv);
        ConfigListProvider analHub = this.createAnalyticsHub();

        ((ModuleConfig)this.envComponent).getClass();
        EmptyPlugin plg = new EmptyPlugin();
        ((ModuleConfig)this.envComponent).getClass();

        // Core setup receives the analytics hub, the bootstrap config, an empty plugin, host
        // preferences and the experiment metrics built above.
        CoreInitializer.initialize(this, analHub, bootstrapCfg, plg, new EmptyPluginSettings(), hostPrefs, new ApplicationCallback(this), new SwitchedCounter(1), new SwitchedSupplier(0, gapExperimentState), metricsHolder.getMetrics(), new SwitchedSupplier(1, this));

        ((ModuleConfig)this.envComponent).getClass();
        // Receives a new ExperimentsRegistry, separate from the one given to MetricsHolder.
        TypedExperimentAdapterFactory.setClassResolver(new ExperimentsRegistry());
        Tree tree = new Tree();
        LogForest.plant(tree);
        Context appCtx = this.getApplicationContext();
        MiscHelpers miscHlps = new MiscHelpers();
        MiscHelpersRegistry.install(miscHlps);

        // Non-main and metrica-service processes stop here, so component stays null and onAppReady
        // never runs in them.
        if(!metricaReady) {
            return;
        }

        // Normally already set by attachBaseContext; this covers the case where it was not.
        if(AppApplication.instance == null) {
            AppApplication.instance = this;
        }

        AppConfig appConfig1 = this.getAppConfig();
        ConfigListProvider analyticsHub = this.createAnalyticsHub();
        ComponentModule componentModule = new ComponentModule();
        EnvComponent envCmp = this.envComponent;
        BaseListener cfgHolder = this.ensureConfig();
        // The process lifecycle follows the activities from here on; the graph below takes it.
        AppLifecycleOwner.getInstance().init(this);
        Lifecycle mainProcLifec = AppLifecycleOwner.getInstance().getLifecycle();
        appConfig1.getClass();
        analyticsHub.getClass();
        envCmp.getClass();
        cfgHolder.getClass();
        mainProcLifec.getClass();
        AppComponent2 component2 = new AppComponent2(componentModule, this, appConfig1, envCmp, cfgHolder, gapExperimentState, mainProcLifec);

        // From here on getComponent and requireComponent succeed.
        this.component = component2;
        // Injection must come first, because the next lines read notificationChannelsInitializer,
        // the lazy fields and the trackers that it fills.
        component2.inject(this);
        this.notificationChannelsInitializer.registerChannels();

        ((UrlHolder)this.lazyFourth.get()).refresh();
        AnalyticsInitializer analyticsInitializer = ((AppComponent2)this.component).analyticsInitializer();
        PreferencesProvider userPrefsProvider = new PreferencesProvider(this);
        // AppMetrica starts with data sending off while the user has not been shown the EULA and privacy notes.
        GdprState gdprState = new GdprState(userPrefsProvider);

        AppMetricaReporter reporter = AppMetricaReporter.INSTANCE;
        // The version label is two strings joined with a space. The lambda returns true until
        // GdprState records that the EULA has been shown.
        AppMetricaReporter.init(this, HostPreferences.getInstance(this).getMetricaUrl(), StringUtils.join(" ", "2.21.0", "1036363"), () -> !gdprState.isEulasShown());

        analyticsInitializer.initAnalytics();

        LazyValueCallable lazyValCallable = new LazyValueCallable(this);
        Observable observable = Observable.fromCallable(lazyValCallable);
        ((ApiProvider)(AppSchedulers)this.lazySecond.get()).getClass();
        // Runs LazyValueCallable on the io scheduler. Its result is ignored, and errors go to
        // MultiCallback(0).
        observable.subscribeOn(ApiProvider.io()).subscribe(rx.functions.Actions.empty(), new MultiCallback(0));

        SharedInstanceHolder2.setInstance(((AppComponent2)this.component).sharedInstance());
        ((AppComponent2)this.component).application().registerActivityLifecycleCallbacks(this.activityLifecycleTracker);
        this.startupAnalytics.onStartup();
        // The graph's metrica listener is added before the forwarding sink, so it is registered
        // first.
        AppMetricaReporter.addListener(((AppComponent2)this.component).metricaListener());

        ForwardingEventSink forwardingSink = new ForwardingEventSink(this);
        AppMetricaReporter.addListener(forwardingSink);
        // Subclass hook. It runs last, and only in the fully initialised process.
        this.onAppReady();
    }
}
