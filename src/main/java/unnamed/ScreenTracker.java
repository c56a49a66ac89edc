package unnamed;

import java.util.Collections;

import io.appmetrica.analytics.AppMetrica;

/**
 * Reports each screen an activity shows (MainActivity.switchFragment), under the screen's
 * analytics name (BaseFragment.getScreenName).
 */
public final class ScreenTracker {

    public final void onScreenShown(BaseFragment fragment) {
        AppMetrica.reportEvent("ScreenShown", Collections.<String, Object>singletonMap("screen", fragment.getScreenName()));
    }
}
