package com.yandex.passport.sloth.ui.dependencies;

import android.app.Activity;

/** Shows the SDK's debug information over a sloth screen. */
public interface SlothDebugInformationDelegate {
    void showDebugInfo(Activity activity);
}
