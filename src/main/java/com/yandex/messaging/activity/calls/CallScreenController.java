/*
 * Keeps the state of one call screen together with the activity it belongs to. A single untyped
 * slot holds a call, confirm or feedback state. The static setters overwrite that slot, so the
 * last write wins, and each typed getter casts the slot back. The three constructors differ only
 * in the screen activity's type, and the three static activity getters all return the same
 * baseActivity.
 */
package com.yandex.messaging.activity.calls;

import com.yandex.messaging.activity.CallBaseActivity;

import unnamed.CallActivityState;
import unnamed.ConfirmActivityState;
import unnamed.FeedbackActivityState;
import kotlin.jvm.internal.Intrinsics;

public final class CallScreenController {
    /**
     * Null until a setter runs, so each getter returns null before then.
     */
    private Object state;
    final CallBaseActivity screenActivity;
    private final CallBaseActivity baseActivity;

    public CallScreenController(MessengerCallActivity callActivity, CallBaseActivity activity) {
        // Only the activity argument is null-checked; the screen activity is stored as given.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.screenActivity = callActivity;
        this.baseActivity = activity;
    }

    public CallScreenController(MessengerCallConfirmActivity activity, CallBaseActivity callActivity) {
        Intrinsics.checkNotNullParameter(callActivity, "activity");
        this.screenActivity = activity;
        this.baseActivity = callActivity;
    }

    public CallScreenController(MessengerCallFeedbackActivity activity, CallBaseActivity callActivity) {
        Intrinsics.checkNotNullParameter(callActivity, "activity");
        this.screenActivity = activity;
        this.baseActivity = callActivity;
    }

    public final CallActivityState getCallState() {
        // Reading the slot as a different kind of state than the one stored throws
        // ClassCastException, so callers must use the getter that matches the screen.
        CallActivityState callState = (CallActivityState) state;
        return callState;
    }

    public final ConfirmActivityState getConfirmState() {
        ConfirmActivityState confirmState = (ConfirmActivityState) state;
        return confirmState;
    }

    public final FeedbackActivityState getFeedbackState() {
        FeedbackActivityState feedbackState = (FeedbackActivityState) state;
        return feedbackState;
    }

    public static final CallBaseActivity getCallActivity(CallScreenController callScreenController) {
        return callScreenController.baseActivity;
    }

    public static final CallBaseActivity getConfirmActivity(CallScreenController callScreenController) {
        return callScreenController.baseActivity;
    }

    public static final CallBaseActivity getFeedbackActivity(CallScreenController callScreenController) {
        return callScreenController.baseActivity;
    }

    public static final void setCallState(CallScreenController callScreenController, CallActivityState callState) {
        callScreenController.state = callState;
    }

    public static final void setConfirmState(CallScreenController callScreenController, ConfirmActivityState callState) {
        callScreenController.state = callState;
    }

    public static final void setFeedbackState(CallScreenController callScreenController, FeedbackActivityState callState) {
        callScreenController.state = callState;
    }
}
