package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import rx.CompletableEmitter;

/**
 * Fails GoogleApisHelperImpl's emitter with a Play Services task's exception (kind 0 the settings
 * check, whose ResolvableApiException LocationEnableRequester resolves; kind 1 the availability
 * check).
 */
public final class SubscriberFailureListener implements OnFailureListener {
    private final int kind;
    private final CompletableEmitter subscriber;

    public SubscriberFailureListener(int kind, CompletableEmitter subscriber) {
        this.kind = kind;
        this.subscriber = subscriber;
    }

    @Override
    public void onFailure(Exception e) {
        this.subscriber.onError(e);
    }
}
