package unnamed;

import okhttp3.OkHttpClient;

/**
 * The client factory VerifiedRequestBinder uses when its config gives none: each subscription gets
 * a new plain HTTP client.
 */
public class DefaultResultListener implements ResultListener3 {
    @Override
    public void onEvent(ResultEmitter emitter) {
        emitter.onSuccess(new OkHttpClient());
    }
}
