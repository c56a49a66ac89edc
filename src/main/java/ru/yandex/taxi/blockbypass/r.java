package ru.yandex.taxi.blockbypass;

import android.content.Context;

import dagger.Lazy;
import unnamed.AnalyticsTracker2;
import unnamed.ApiConfigurator;
import unnamed.ApiEnvironment;
import unnamed.AppDispatchers;
import unnamed.AppRestarter;
import unnamed.HostPreferences;
import unnamed.NetworkStateMonitor;
import unnamed.ProxyConfigStorage;

/**
 * The block-bypass object SwitchedFactory kind 9 builds: a lazily built first input, the
 * block-bypass inputs i / ProxyHealthChecker / s, the host preferences, the network
 * monitor, the stored proxy configuration, analytics, the app restarter, the api configurator, the
 * api environment, dispatchers and the context. No file calls a member of it: it holds its inputs.
 */
public final class r {
    private final Lazy first;
    private final i second;
    private final ProxyHealthChecker healthChecker;
    private final s fourth;
    private final HostPreferences hostPreferences;
    private final NetworkStateMonitor networkStateMonitor;
    private final ProxyConfigStorage proxyConfigStorage;
    private final AnalyticsTracker2 analytics;
    private final AppRestarter appRestarter;
    private final ApiConfigurator apiConfigurator;
    private final ApiEnvironment apiEnvironment;
    private final AppDispatchers dispatchers;
    private final Context context;

    public r(Lazy first, i second, ProxyHealthChecker healthChecker, s fourth, HostPreferences hostPreferences, NetworkStateMonitor networkStateMonitor, ProxyConfigStorage proxyConfigStorage, AnalyticsTracker2 analytics, AppRestarter appRestarter, ApiConfigurator apiConfigurator, ApiEnvironment apiEnvironment, AppDispatchers dispatchers, Context context) {
        this.first = first;
        this.second = second;
        this.healthChecker = healthChecker;
        this.fourth = fourth;
        this.hostPreferences = hostPreferences;
        this.networkStateMonitor = networkStateMonitor;
        this.proxyConfigStorage = proxyConfigStorage;
        this.analytics = analytics;
        this.appRestarter = appRestarter;
        this.apiConfigurator = apiConfigurator;
        this.apiEnvironment = apiEnvironment;
        this.dispatchers = dispatchers;
        this.context = context;
    }
}
