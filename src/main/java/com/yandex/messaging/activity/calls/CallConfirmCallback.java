/*
 * Connects the call confirm screen to its activity. close finishes it, and startCall turns the
 * chosen chat and call parameters into an outgoing-call action run by the activity's action
 * launcher.
 */
package com.yandex.messaging.activity.calls;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.internal.entities.message.calls.CallParams;

import unnamed.ChatSource;
import unnamed.CallConfirmCallbacks;
import unnamed.ChatRequest;
import unnamed.ConfirmActivityState;
import unnamed.MessagingActionLauncher;
import kotlin.jvm.internal.Intrinsics;

final class CallConfirmCallback implements CallConfirmCallbacks {
    final MessengerCallConfirmActivity activity;

    public CallConfirmCallback(MessengerCallConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void close() {
        this.activity.finish();
    }

    @Override
    public final void startCall(ChatRequest chatRequest, CallParams callParams) {
        // Both arguments are checked for null before the state lookup, so a null argument throws
        // even when no state is set.
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(callParams, "callParams");
        ConfirmActivityState confirmState = MessengerCallConfirmActivity.getConfirmState(this.activity);
        // When the confirm state or its launcher is still null, no call is started and the request
        // is dropped without error.
        if (confirmState != null) {
            MessagingActionLauncher ref = confirmState.getActionLauncher();
            if (ref != null) {
                MessagingActionLauncher.openAction(ref, this.activity, new MessagingAction.OpenOutgoingCall(chatRequest, callParams), ChatSource.CALLS);
            }
        }
    }
}
