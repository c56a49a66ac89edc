package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

/**
 * Hands a Play Services task's result to a Kotlin function (GoogleApisHelperImpl's
 * SubscriberResultHandler); kind 0 for the settings check, 1 for the availability check.
 */
public final class TaskSuccessListener implements OnSuccessListener {
    private final int kind;
    private final Function1 handler;

    public TaskSuccessListener(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        this.handler.invoke(result);
    }
}
