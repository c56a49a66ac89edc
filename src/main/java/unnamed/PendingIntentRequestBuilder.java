package unnamed;

import android.app.PendingIntent;

import androidx.activity.result.IntentSenderRequest;

/**
 * The name the domik callers give androidx.activity.result.IntentSenderRequest.Builder (a nested
 * class Java cannot import under another name): each member hands on to the real builder.
 */
public final class PendingIntentRequestBuilder {
    private final IntentSenderRequest.Builder builder;

    public PendingIntentRequestBuilder(PendingIntent pendingIntent) {
        this.builder = new IntentSenderRequest.Builder(pendingIntent);
    }

    public IntentSenderRequest build() {
        return builder.build();
    }
}
