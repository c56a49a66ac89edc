/*
 * Receives a kotlin.Result from a result launcher, logs it at DEBUG when logging is enabled, and
 * emits it from a coroutine on the PassportLauncherHost's scope. onResult casts its argument to
 * kotlin.Result, so a result of any other type fails with ClassCastException.
 */
package com.yandex.passport.internal.impl;

import unnamed.Coroutines;
import unnamed.LogManager;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.ResultCallback;
import unnamed.Result3;
import unnamed.SinkChannel;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Logs the Result3, then launches ForwardResultCollector on the host's scope to pass the result on
 * to scope.
 */
public final class ResultCoroutineCallback implements ResultCallback {
    /**
     * Flow that ForwardResultCollector gets together with the result; owner only supplies the
     * scope the collector runs in.
     */
    final MutableSharedFlow scope;
    final PassportLauncherHost owner;

    public ResultCoroutineCallback(MutableSharedFlow scope, PassportLauncherHost owner) {
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final void onResult(Object obj) {
        kotlin.Result result = (kotlin.Result) obj;
        int level = LogManager.LEVEL;
        // The message is built only when logging is enabled, so no string work happens while it is
        // off.
        if (LogManager.isEnabled()) {
            StringBuilder sb = new StringBuilder("Activity result ");
            sb.append(result);
            String sbString = sb.toString();
            LogManager.log(PassportLogLevel.DEBUG, null, sbString, 8);
        }
        Coroutines.launch(PassportLauncherHost.getScope(owner), null, null, new ForwardResultCollector(result, this.scope), 3);
    }
}
