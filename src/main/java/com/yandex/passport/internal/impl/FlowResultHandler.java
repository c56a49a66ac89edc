package com.yandex.passport.internal.impl;

import androidx.activity.result.ActivityResultCallback;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.Coroutines;

/**
 * The callback PassportLauncherHost registers for the auto-login and client contracts: each
 * result, as the contract gives it, is emitted into the flow on a coroutine started in the host's
 * scope.
 */
public final class FlowResultHandler implements ActivityResultCallback {
    private final MutableSharedFlow flow;
    private final PassportLauncherHost host;

    public FlowResultHandler(MutableSharedFlow flow, PassportLauncherHost host) {
        this.flow = flow;
        this.host = host;
    }

    @Override
    public final void onActivityResult(Object result) {
        Coroutines.launch(PassportLauncherHost.getScope(this.host), null, null, new EmitResultCall(this.flow, null, result), 3);
    }
}
