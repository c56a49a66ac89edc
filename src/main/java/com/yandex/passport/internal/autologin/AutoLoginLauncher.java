package com.yandex.passport.internal.autologin;

import android.content.Context;

import com.yandex.passport.internal.impl.PassportApiImpl;
import com.yandex.passport.internal.impl.PassportComponent;
import com.yandex.passport.api.PassportIntentFactory;
import com.yandex.passport.internal.impl.PassportLauncherHost;

import androidx.activity.result.ActivityResultCaller;
import unnamed.Coroutines;
import kotlin.Result;
import unnamed.SinkChannel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Registers two activity-result contracts when it is built, and handles each result in a coroutine
 * on the launcher's scope.
 */
public final class AutoLoginLauncher {

    private final PassportComponent passportApi;
    private final MutableSharedFlow dataSource;
    private final CoroutineScope scope;

    public AutoLoginLauncher(Context context,
                             PassportLauncherHost kPassportUiApi,
                             PassportApiImpl limitedApi,
                             PassportComponent passportApi,
                             PassportIntentFactory intentFactory,
                             ActivityResultCaller resultCaller,
                             CoroutineScope scope,
                             MutableSharedFlow dataSource) {
        this.passportApi = passportApi;
        this.scope = scope;
        this.dataSource = dataSource;

        // Both contracts are registered once per launcher. The second ResultCallback argument
        // tells the two callbacks apart.
        resultCaller.registerForActivityResult(new CallActivityBrick(intentFactory, 0), new ResultCallback(this, 0));
        resultCaller.registerForActivityResult(new AutoLoginResultContract(), new ResultCallback(this, 1));
    }

    /**
     * Returns at once. The handler runs later on the launcher's scope, not on the caller's stack.
     */
    public static void handleLoginResult(AutoLoginLauncher launcher, Result result) {
        LoginResultHandler handler = new LoginResultHandler(result, launcher, null);
        Coroutines.launch(launcher.scope, null, null, handler, 3);
    }

    /**
     * Same as handleLoginResult, but with the auto-login handler.
     */
    public static void handleAutoLoginResult(AutoLoginLauncher launcher, Result result) {
        AutoLoginResultHandler handler = new AutoLoginResultHandler(result, launcher, null);
        Coroutines.launch(launcher.scope, null, null, handler, 3);
    }

    // accessors used by the result handlers
    public static final CoroutineScope getScope(AutoLoginLauncher launcher) {
        return launcher.scope;
    }

    public static final PassportComponent getPassportApi(AutoLoginLauncher launcher) {
        return launcher.passportApi;
    }

    public static final MutableSharedFlow getDataSource(AutoLoginLauncher launcher) {
        return launcher.dataSource;
    }
}
