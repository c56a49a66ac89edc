/*
 * Links a privacy settings view to its owner across two threads. Construction and close run on the
 * main looper and post work to the owner's logic handler; postCurrentBucket runs on the logic
 * looper, reads the current PrivacyBucket and posts it back to the main handler. The static
 * helpers then apply a bucket or report a failed change on the main thread. Clearing view in close
 * turns later main-thread deliveries into no-ops.
 */
package unnamed;

import android.os.Looper;
import android.widget.Toast;

import com.nordavex.go.R;
import com.yandex.messaging.core.net.entities.PrivacyBucket;

// Callback for Privacy Settings
final class PrivacySettingsCallback implements CloseableDataSource {
    final PrivacyObservable owner;
    /**
     * Nulled by close; each main-thread helper checks it before touching the UI.
     */
    private PrivacyChangeListener view;

    public PrivacySettingsCallback(PrivacyObservable owner, PrivacyChangeListener view) {
        this.owner = owner;
        this.view = view;
        MainLooperGuard.ensureMainLooper();
        // The owner's work is posted to its logic handler rather than run inline; the 0 here and
        // the 1 in close are the only difference between the two posted runnables.
        PrivacyObservable.getLogicHandler(owner)
                .post(new DispatchRunnable9(owner, this, 0));
    }

    public static void showChangeFailed(PrivacySettingsCallback privacySettingsCallback) {
        Intrinsics.f(privacySettingsCallback, "");
        MainLooperGuard.ensureMainLooper();
        PrivacyChangeListener stateHolder = privacySettingsCallback.view;
        // Null once closed, so a failure reported after close shows nothing.
        if (stateHolder != null) {
            PrivacySettingsBrick privacySettingsBrick = stateHolder.state;
            // Every option's progress indicator is hidden before the toast appears.
            for (PrivacyOptionBrick optionView : PrivacySettingsBrick.accessSettings(privacySettingsBrick)) {
                optionView.hideProgress();
            }
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(PrivacySettingsBrick.accessActivity(privacySettingsBrick),
                    R.string.profile_privacy_change_failed, 0).show();
        }
    }

    public static void applyBucket(PrivacySettingsCallback privacySettingsCallback,
                                   PrivacyBucket bucket) {
        Intrinsics.f(privacySettingsCallback, "");
        Intrinsics.f(bucket, "$bucket");
        MainLooperGuard.ensureMainLooper();
        PrivacyChangeListener stateHolder = privacySettingsCallback.view;
        if (stateHolder != null) {
            stateHolder.state.applyPrivacy(bucket);
        }
    }

    public final void postCurrentBucket() {
        PrivacyObservable privacySettingsPresenter = this.owner;
        // Must run on the logic handler's thread; the bucket is read there and only handed to the
        // main handler for display.
        ConversationLogger.assertSame(PrivacyObservable.getLogicHandler(privacySettingsPresenter).getLooper(),
                Looper.myLooper());
        PrivacyBucket bucket = PrivacyObservable.getPrivacySource(privacySettingsPresenter).getPrivacyBucket();
        PrivacyObservable.getMainHandler(privacySettingsPresenter)
                .post(new DispatchRunnable9(this, bucket));
    }

    @Override
    public final void close() {
        MainLooperGuard.ensureMainLooper();
        // Cleared on the main thread before the detach work is posted, so results still in flight
        // find no view.
        this.view = null;
        PrivacyObservable privacySettingsPresenter = this.owner;
        PrivacyObservable.getLogicHandler(privacySettingsPresenter)
                .post(new DispatchRunnable9(privacySettingsPresenter, this, 1));
    }
}
