/*
 * Routes the call screen's callbacks back to its activity. Closing finishes the activity, and
 * opening a chat is handed to the activity's action launcher with the calls chat source.
 */
package com.yandex.messaging.activity.calls;

import com.yandex.messaging.action.MessagingAction;

import unnamed.ChatSource;
import unnamed.CallActivityState;
import unnamed.CallScreenCallbacks;
import unnamed.ChatRequest;
import unnamed.MessagingActionLauncher;
import kotlin.jvm.internal.Intrinsics;

final class CallConfigCallback implements CallScreenCallbacks {
    final MessengerCallActivity activity;

    public CallConfigCallback(MessengerCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void close() {
        this.activity.finish();
    }

    @Override 
    public final void openChat(ChatRequest chatRequest) {
        Intrinsics.checkNotNullParameter(chatRequest, "chatLink");
        CallActivityState callState = MessengerCallActivity.getCallState(this.activity);
        // With no call state yet, or no launcher in it, openChat does nothing and reports nothing.
        if (callState != null) {
            MessagingActionLauncher ref = callState.getActionLauncher();
            if (ref != null) {
                // Only the chat request is passed; every other OpenChat argument is null or false.
                MessagingActionLauncher.openAction(ref, this.activity, new MessagingAction.OpenChat(chatRequest, null, null, null, null, false, false, null, false, null, false, null, false), ChatSource.CALLS);
            }
        }
    }
}
