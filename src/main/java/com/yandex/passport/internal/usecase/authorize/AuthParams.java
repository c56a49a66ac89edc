/*
 * Inputs common to every authorization parameter type: an analytics helper, a location id and an
 * environment.
 */
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsHelper;

public interface AuthParams {

    AnalyticsHelper getAnalytics();

    long getLocationId();

    Environment2 getEnvironment();
}
