package ru.yandex.taxi.analytics;

import unnamed.AnalyticsDelegate;
import unnamed.Intrinsics;
import unnamed.UiStateProvider;

/**
 * What DependencyFactory kind 4 builds over the analytics (MainActivityComponent's sessionAnalyticsProvider, handed to
 * WebCardProviderFactory kind 20, which reads it as its UiStateProvider). DependencyFactory imports it: unnamed.AnalyticsReporter is the messenger's analytics
 * sink, another meaning. No file calls a member of it: it holds its input.
 */
public final class AnalyticsReporter implements UiStateProvider {
    private final AnalyticsDelegate analytics;

    public AnalyticsReporter(AnalyticsDelegate analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }
}
