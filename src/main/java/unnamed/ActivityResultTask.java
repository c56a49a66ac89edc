/*
 * Runnable that delivers one outcome to an ActivityResultRegistry for a stored request code,
 * choosing the path by kind. Kind 0 unwraps a ValueHolder3 and dispatches its value as the result.
 * Any other kind reports a failed sender launch by dispatching a result whose Intent carries the
 * SendIntentException under the intent-sender request action.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.ActivityResultRegistry;

final class ActivityResultTask implements Runnable {
    public final int kind;
    final ActivityResultRegistry launcher;
    final int requestCode;
    final Object payload;

    public ActivityResultTask(ActivityResultRegistry launcher, int requestCode, Object payload, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int num = this.requestCode;
        // The launcher is the activity's result registry.
        ActivityResultRegistry registry = this.launcher;
        Object data = this.payload;
        switch (kind) {
            case 0:
                Object result = ((ValueHolder3)data).getValue();
                registry.dispatchResult(num, result);
                return;
            default:
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException)data);
                // Result code 0 is Activity.RESULT_CANCELED, so the caller sees a cancellation
                // whose data holds the exception.
                registry.dispatchResult(num, 0, intent);
                return;
        }
    }
}
