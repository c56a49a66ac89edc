package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * Hands the passport screen's activity result to the auth flow that started it: a flow registers
 * its request code and callback (expect), the activity's result is given to process, and a
 * successful result runs the callback once.
 */
public final class PassportActivityResultProcessor {
    private final java.util.Map<Integer, Function0> pending = new java.util.HashMap<>();

    public void expect(int requestCode, Function0 onAuthorized) {
        pending.put(requestCode, onAuthorized);
    }

    /** Whether the result was for a registered flow; only RESULT_OK runs its callback. */
    public boolean process(int requestCode, int resultCode) {
        Function0 callback = pending.remove(requestCode);
        if (callback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            callback.invoke();
        }
        return true;
    }
}
