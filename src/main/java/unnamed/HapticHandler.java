/*
 * Answers a page's haptic request. triggerHaptic checks the requested method, turns it into a
 * HapticFeedbackConstants value through feedbackConstant, performs it on the decor view of the
 * activity's window and passes a CallResult to the callback. The callback is cast to
 * ResultCallback6, so a callback of another kind throws ClassCastException after the feedback was
 * already tried.
 */
package unnamed;

import android.app.Activity;
import android.view.HapticFeedbackConstants;
import android.view.View;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.HapticMethod;
import ru.yandex.taxi.eatskit.dto.TriggerHapticParams;

/**
 * The card page's triggerHaptic call (EatsKitRequestAdapter kind 15): the method names Android's
 * haptic feedback constant of the same name, performed on the activity's window; the page hears
 * whether it was performed. A missing or unknown method is answered with an error.
 */
public final class HapticHandler implements HapticProvider {
    private final Activity activity;

    public HapticHandler(Activity activity) {
        this.activity = activity;
    }

    public final void triggerHaptic(TriggerHapticParams params, Callback5 callback) {
        CallResult result;
        HapticMethod method = params.getMethod();
        // A null method is answered with an error result and nothing is performed. This check also
        // keeps the switch in feedbackConstant from receiving null.
        if (method == null) {
            result = new CallResult(new IllegalArgumentException("Unknown haptic method"));
        } else {
            View view = activity.getWindow().getDecorView();
            // The result carries the boolean from performHapticFeedback, which is false when the
            // view did not perform the feedback.
            result = new CallResult(view.performHapticFeedback(feedbackConstant(method)), null, 2, null);
        }
        ((ResultCallback6) callback).deliverResult(result);
    }

    private static int feedbackConstant(HapticMethod method) {
        // Each listed method maps to the constant of the same name. Any value not listed here
        // falls to the default and gets REJECT.
        switch (method) {
            case LONG_PRESS:
                return HapticFeedbackConstants.LONG_PRESS;
            case VIRTUAL_KEY:
                return HapticFeedbackConstants.VIRTUAL_KEY;
            case KEYBOARD_TAP:
                return HapticFeedbackConstants.KEYBOARD_TAP;
            case CLOCK_TICK:
                return HapticFeedbackConstants.CLOCK_TICK;
            case CONTEXT_CLICK:
                return HapticFeedbackConstants.CONTEXT_CLICK;
            case KEYBOARD_PRESS:
                return HapticFeedbackConstants.KEYBOARD_PRESS;
            case KEYBOARD_RELEASE:
                return HapticFeedbackConstants.KEYBOARD_RELEASE;
            case VIRTUAL_KEY_RELEASE:
                return HapticFeedbackConstants.VIRTUAL_KEY_RELEASE;
            case TEXT_HANDLE_MOVE:
                return HapticFeedbackConstants.TEXT_HANDLE_MOVE;
            case GESTURE_START:
                return HapticFeedbackConstants.GESTURE_START;
            case GESTURE_END:
                return HapticFeedbackConstants.GESTURE_END;
            case CONFIRM:
                return HapticFeedbackConstants.CONFIRM;
            default:
                return HapticFeedbackConstants.REJECT;
        }
    }
}
