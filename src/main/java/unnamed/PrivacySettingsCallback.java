package unnamed;

import android.os.Looper;
import android.widget.Toast;

import com.nordavex.go.R;
import com.yandex.messaging.core.net.entities.PrivacyBucket;

// Callback for Privacy Settings
final class PrivacySettingsCallback implements CloseableDataSource {
    final PrivacySettingsPresenter owner;
    private StateHolder view;

    public PrivacySettingsCallback(PrivacySettingsPresenter owner, StateHolder view) {
        this.owner = owner;
        this.view = view;
        MainLooperGuard.ensureMainLooper();
        PrivacySettingsPresenter.getLogicHandler(owner)
                .post(new DispatchRunnable9(owner, this, 0));
    }

    public static void showChangeFailed(PrivacySettingsCallback privacySettingsCallback) {
        Intrinsics.f(privacySettingsCallback, "");
        MainLooperGuard.ensureMainLooper();
        StateHolder stateHolder = privacySettingsCallback.view;
        if (stateHolder != null) {
            PrivacySettingsBrick privacySettingsBrick = stateHolder.state;
            for (PrivacyOptionView optionView : PrivacySettingsBrick.getOptionViews(privacySettingsBrick)) {
                optionView.reset();
            }
            Toast.makeText(PrivacySettingsBrick.contextOf(privacySettingsBrick),
                    R.string.profile_privacy_change_failed, 0).show();
        }
    }

    public static void applyBucket(PrivacySettingsCallback privacySettingsCallback,
                                   PrivacyBucket bucket) {
        Intrinsics.f(privacySettingsCallback, "");
        Intrinsics.f(bucket, "$bucket");
        MainLooperGuard.ensureMainLooper();
        StateHolder stateHolder = privacySettingsCallback.view;
        if (stateHolder != null) {
            stateHolder.state.showBucket(bucket);
        }
    }

    public final void postCurrentBucket() {
        PrivacySettingsPresenter privacySettingsPresenter = this.owner;
        ConversationLogger.assertSame(PrivacySettingsPresenter.getLogicHandler(privacySettingsPresenter).getLooper(),
                Looper.myLooper());
        PrivacyBucket bucket = PrivacySettingsPresenter.getPrivacySource(privacySettingsPresenter).getBucket();
        PrivacySettingsPresenter.getMainHandler(privacySettingsPresenter)
                .post(new DispatchRunnable9(this, bucket));
    }

    @Override
    public final void close() {
        MainLooperGuard.ensureMainLooper();
        this.view = null;
        PrivacySettingsPresenter privacySettingsPresenter = this.owner;
        PrivacySettingsPresenter.getLogicHandler(privacySettingsPresenter)
                .post(new DispatchRunnable9(privacySettingsPresenter, this, 1));
    }
}
