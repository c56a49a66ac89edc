/*
 * Sends push-settings analytics events named Launch, Settings and Subscribe, each carrying the
 * same parameters taken from a PushSettingsParam.
 */
package unnamed;

import java.util.Collection;

import ru.yandex.taxi.settings.api.dto.common_params.PushSettingsParam;

public final class PushSettingsAnalytics {
    /**
     * Cast to AnalyticsTracker2 on every report, so the delegate passed in must be of that type or
     * the report throws ClassCastException.
     */
    private final AnalyticsDelegate analyticsManager;

    public PushSettingsAnalytics(AnalyticsDelegate analyticsManager) {
        Intrinsics.f(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    /**
     * Adds three parameters to the event: the value of a() as "enabledBySystem", and the
     * collections from c() and b() as "includedTags" and "excludedTags".
     */
    private static void fillParams(AnalyticsEvent action, PushSettingsParam param) {
        action.addParam("enabledBySystem", param.a());
        action.addListParam((Collection) param.c(), "includedTags");
        action.addListParam((Collection) param.b(), "excludedTags");
    }

    /**
     * Creates the event, fills it and only then executes it, so the parameters are part of what is
     * sent. The other two reports follow the same order and differ only in event name.
     */
    public final void reportLaunch(PushSettingsParam param) {
        Intrinsics.f(param, "param");
        AnalyticsEvent action = ((AnalyticsTracker2) this.analyticsManager).createAction("PushSettings.Launch");
        fillParams(action, param);
        action.execute();
    }

    public final void reportSettings(PushSettingsParam param) {
        Intrinsics.f(param, "param");
        AnalyticsEvent action = ((AnalyticsTracker2) this.analyticsManager).createAction("PushSettings.Settings");
        fillParams(action, param);
        action.execute();
    }

    public final void reportSubscribe(PushSettingsParam param) {
        Intrinsics.f(param, "param");
        AnalyticsEvent action = ((AnalyticsTracker2) this.analyticsManager).createAction("PushSettings.Subscribe");
        fillParams(action, param);
        action.execute();
    }
}
