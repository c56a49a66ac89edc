package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Hands the completion of a DeferredTask's task (its cancellation) to the ValueListener registered
 * through restrictTo.
 */
final class CancelListenerAdapter implements OnSuccessListener<Object> {

    private final ValueListener listener;

    CancelListenerAdapter(ValueListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object result) {
        listener.onEvent(result);
    }
}
