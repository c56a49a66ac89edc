/*
 * Handles an activity result by logging it and starting two coroutines on the
 * PassportLauncherHost's scope: one passes the raw result into the owner flow, the other maps it
 * into secondScope. kind picks the pair: 0 maps a LoginResult with AuthResultMapper, 1 a
 * BooleanResult with BooleanResultMapper, and 2, 3 and 4 use their own forward and map collectors.
 * Any other kind forwards with ForwardAccountCollector and records with EntityRecorder. Each
 * launch reads the scope again through PassportLauncherHost.getScope.
 */
package com.yandex.passport.internal.impl;

import unnamed.Coroutines;
import unnamed.LogManager;
import com.yandex.passport.api.PassportLogLevel;
import androidx.activity.result.ActivityResultCallback;
import com.yandex.passport.api.BooleanResult;
import com.yandex.passport.api.LoginResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.SinkChannel;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ResultDispatcher implements ActivityResultCallback {
    public final int kind;
    /**
     * Flow that receives the unmapped result in every kind.
     */
    final MutableSharedFlow owner;
    /**
     * Host whose scope runs every coroutine launched here.
     */
    final PassportLauncherHost firstScope;
    /**
     * Flow that receives the mapped result.
     */
    final MutableSharedFlow secondScope;

    /**
     * Parameters land in differently named fields: the firstScope flow is stored as owner and the
     * owner host as firstScope, while secondScope keeps its name.
     */
    public ResultDispatcher(MutableSharedFlow firstScope, PassportLauncherHost owner, MutableSharedFlow secondScope, int kind) {
        this.kind = kind;
        this.owner = firstScope;
        this.firstScope = owner;
        this.secondScope = secondScope;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int level;
        StringBuilder sb;
        switch (this.kind) {
            case 0 -> {
                level = LogManager.LEVEL;
                // The message is formatted only when logging is enabled; the same logging block
                // opens every case.
                if (LogManager.isEnabled()) {
                    sb = new StringBuilder("Activity result ");
                    sb.append(obj);
                    String sbString = sb.toString();
                    LogManager.log(PassportLogLevel.DEBUG, null, sbString, 8);
                }
                Coroutines.launch(PassportLauncherHost.getScope(firstScope), null, null, new ForwardResultCollector(obj, owner), 3);
                // The LoginResult cast sits inside the lambda, so it runs when the coroutine runs,
                // and a result of another type fails there rather than in onActivityResult.
                Function2<Object, Object, Object> mapLogin =
                        (scope, cont) -> AuthResultMapperKt.AuthResultMapper(secondScope, (LoginResult) obj, (Continuation) cont);
                // Launched after the forwarding coroutine, on the same scope and with the same
                // obj.
                Coroutines.launch(PassportLauncherHost.getScope(firstScope), null, null, mapLogin, 3);
            }
            case 1 -> {
                level = LogManager.LEVEL;
                if (LogManager.isEnabled()) {
                    sb = new StringBuilder("Activity result ");
                    sb.append(obj);
                    String sbString = sb.toString();
                    LogManager.log(PassportLogLevel.DEBUG, null, sbString, 8);
                }
                Coroutines.launch(PassportLauncherHost.getScope(firstScope), null, null, new ForwardResultCollector(obj, owner), 3);
                Function2<Object, Object, Object> mapBoolean =
                        (scope, cont) -> BooleanResultMapperKt.BooleanResultMapper(secondScope, (BooleanResult) obj, (Continuation) cont);
                Coroutines.launch(PassportLauncherHost.getScope(firstScope), null, null, mapBoolean, 3);
            }
            case 2 -> {
                level = LogManager.LEVEL;
                if (LogManager.isEnabled()) {
                    sb = new StringBuilder("Activity result ");
                    sb.append(obj);
                    String sbString = sb.toString();
                    LogManager.log(PassportLogLevel.DEBUG, null, sbString, 8);
                }
                Coroutines.launch(PassportLauncherHost.getScope(firstScope), null, null, new ForwardResultCollector(obj, owner), 3);
                Coroutines.launch(PassportLauncherHost.getScope(firstScope), null, null, new MapErrorResultCollector(obj, secondScope), 3);
            }
            case 3 -> {
                level = LogManager.LEVEL;
                if (LogManager.isEnabled()) {
                    sb = new StringBuilder("Activity result ");
                    sb.append(obj);
                    String sbString = sb.toString();
                    LogManager.log(PassportLogLevel.DEBUG, null, sbString, 8);
                }
                // Kinds 3, 4 and the default use forwarders other than ForwardResultCollector,
                // each given the raw obj and the owner flow.
                Coroutines.launch(PassportLauncherHost.getScope(firstScope), null, null, new ForwardValueCollector(obj, owner), 3);
                Coroutines.launch(PassportLauncherHost.getScope(firstScope), null, null, new MapUserResultCollector(obj, secondScope), 3);
            }
            case 4 -> {
                level = LogManager.LEVEL;
                if (LogManager.isEnabled()) {
                    sb = new StringBuilder("Activity result ");
                    sb.append(obj);
                    String sbString = sb.toString();
                    LogManager.log(PassportLogLevel.DEBUG, null, sbString, 8);
                }
                Coroutines.launch(PassportLauncherHost.getScope(firstScope), null, null, new ForwardTokenCollector(obj, owner), 3);
                Coroutines.launch(PassportLauncherHost.getScope(firstScope), null, null, new MapAccountResultCollector(obj, secondScope), 3);
            }
            default -> {
                level = LogManager.LEVEL;
                if (LogManager.isEnabled()) {
                    sb = new StringBuilder("Activity result ");
                    sb.append(obj);
                    String sbString = sb.toString();
                    LogManager.log(PassportLogLevel.DEBUG, null, sbString, 8);
                }
                Coroutines.launch(PassportLauncherHost.getScope(firstScope), null, null, new ForwardAccountCollector(obj, owner), 3);
                Coroutines.launch(PassportLauncherHost.getScope(firstScope), null, null, new EntityRecorder(obj, null, secondScope), 3);
            }
        }
    }
}
