package unnamed;

import com.nordavex.go.R;

/**
 * The text of an ended personal call's result (PersonalMeetingViewHolder shows it under the
 * title; the success case shows the duration instead). The strings are those the call bubbles
 * already show (TechCallIncomingViewHolder, RemoteUserCallBrick).
 */
public final class CallResultTexts {

    private CallResultTexts() {
    }

    /**
     * A call the caller canceled is missed for the callee; for the caller it failed. A result
     * the message does not tell is shown as failed.
     */
    public static int getTextRes(CallResult2 callResult, boolean isOutgoing) {
        switch (callResult) {
            case Success:
                return R.string.call_accepted;
            case Declined:
                return R.string.call_declined;
            case Missed:
                return R.string.call_missed;
            case CanceledByCaller:
                return isOutgoing ? R.string.call_failed : R.string.call_missed;
            default:
                return R.string.call_failed;
        }
    }
}
