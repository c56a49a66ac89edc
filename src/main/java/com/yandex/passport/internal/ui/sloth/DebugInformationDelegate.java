/*
 * Shows sloth debug information by building a presenter over the injected debug info utility and
 * showing it on the activity the caller passes in.
 */
package com.yandex.passport.internal.ui.sloth;

import android.app.Activity;

import com.yandex.passport.internal.util.DebugInfoPresenter;
import com.yandex.passport.internal.util.DebugInfoUtil;
import com.yandex.passport.sloth.ui.dependencies.SlothDebugInformationDelegate;
import kotlin.jvm.internal.Intrinsics;


public final class DebugInformationDelegate implements SlothDebugInformationDelegate {

    private final DebugInfoUtil debugInfoUtil;

    public DebugInformationDelegate(DebugInfoUtil debugInfoUtil) {
        Intrinsics.checkNotNullParameter(debugInfoUtil, "debugInfoUtil");
        this.debugInfoUtil = debugInfoUtil;
    }

    public final void showDebugInfo(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A new presenter is built on each call, so the injected utility is the only thing shared
        // between two requests.
        new DebugInfoPresenter(debugInfoUtil).show(activity);
    }
}
