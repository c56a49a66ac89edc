/*
 * An empty marker type that ExceptionReporter implements.
 */
package com.yandex.passport.internal.analytics;

public interface AnalyticsTracker { }
