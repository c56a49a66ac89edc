/*
 * Reports a settings value and the opening and closing of settings. isEnabled is answered by the
 * settings flag of the injected FeatureFlags.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.SettingsValueEvent;
import com.yandex.passport.internal.report.SettingsOpenedEvent;
import com.yandex.passport.internal.report.SettingsClosedEvent;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportEntry;

public final class SettingsReporter extends BaseReporter {

    private final FeatureFlags feature;

    public SettingsReporter(EventReporter reporter, FeatureFlags feature) {
        super(reporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isSettingsEnabled();
    }

    /**
     * Sends the value as the only parameter; a null value is passed on unchanged.
     */
    public void reportValue(String value) {
        reportEvent(SettingsValueEvent.INSTANCE, new ReportEntry(value, 23));
    }

    public void reportOpened() {
        reportSimpleEvent(SettingsOpenedEvent.INSTANCE);
    }

    /**
     * Unlike reportOpened, this goes through reportEvent with an empty parameter list instead of
     * through reportSimpleEvent.
     */
    public void reportClosed() {
        reportEvent(SettingsClosedEvent.INSTANCE);
    }
}
