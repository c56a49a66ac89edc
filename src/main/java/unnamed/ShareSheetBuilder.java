package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * The share sheet the activity graph's share controller is built with (MainActivityComponent.shareController(), a
 * new one on every call). No file calls a member of it, so it holds what it is built with.
 */
public final class ShareSheetBuilder {
    private final Application application;
    private final Activity activity;
    private final SessionStore sessionStore;
    private final CoroutineDispatchers dispatchers;
    private final ShareIntentFactory2 shareIntentFactory;
    private final ShareTracker shareTracker;

    public ShareSheetBuilder(Application application, Activity activity, SessionStore sessionStore,
            CoroutineDispatchers dispatchers, ShareIntentFactory2 shareIntentFactory, ShareTracker shareTracker) {
        this.application = application;
        this.activity = activity;
        this.sessionStore = sessionStore;
        this.dispatchers = dispatchers;
        this.shareIntentFactory = shareIntentFactory;
        this.shareTracker = shareTracker;
    }
}
