package com.yandex.passport.internal.features;

/** Whether the SDK's own event reporting is on. */
public interface ReportingFeature {
    boolean isEnabled();
}
