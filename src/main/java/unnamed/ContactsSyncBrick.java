/*
 * Shows contact sync settings and a sync button inflated from one layout, and binds the sync and
 * purge setting views in the constructor. Between c and d it holds a subscription to the user
 * repository through an observer. The static setSyncEnabled and refreshSyncButton let outside code
 * change the flag and redraw the button. The button is shown only when sync is enabled and the
 * contacts permission check does not return 0; clicks reach the listener if one is set.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.nordavex.go.R;

public final class ContactsSyncBrick extends com.yandex.bricks.b {
    private final Activity activity;
    private final UserRepository contactsSource;
    private final View contentView;
    /**
     * Non-null only between c and d.
     */
    private CloseableDataSource contactsSubscription;
    private ContactsSyncListener listener;
    private boolean syncEnabled;
    private final View syncButton;

    ContactsSyncBrick(Activity activity, UserRepository userRepository, PurgeContactsSetting purgeSetting, SyncContactsSetting syncSetting) {
        this.activity = activity;
        this.contactsSource = userRepository;
        View b0 = com.yandex.bricks.b.b0(activity, R.layout.msg_b_profile_contacts_status);
        this.contentView = b0;
        View findViewById = b0.findViewById(R.id.messaging_profile_contacts_sync_button);
        this.syncButton = findViewById;
        findViewById.setOnClickListener(new ViewClickListener(23, this));
        SettingView syncSettingView = (SettingView) b0.findViewById(R.id.profile_sync_contacts_setting);
        syncSettingView.bind(syncSetting);
        SettingView purgeSettingView = (SettingView) b0.findViewById(R.id.profile_purge_contacts);
        purgeSettingView.bind(purgeSetting);
    }

    /**
     * Does nothing without a listener. The listener is cast to ProfileSettingsPresenter, so any
     * other implementation fails with ClassCastException.
     */
    public static void onSyncButtonClicked(ContactsSyncBrick brick) {
        ContactsSyncListener listener = brick.listener;
        if (listener != null) {
            ProfileSettingsPresenter.onContactsSyncRequested((ProfileSettingsPresenter) listener);
        }
    }

    /**
     * Changes no view by itself; refreshSyncButton has to follow for the button to reflect the new
     * flag.
     */
    static void setSyncEnabled(ContactsSyncBrick brick, boolean syncEnabled) {
        brick.syncEnabled = syncEnabled;
    }

    static void refreshSyncButton(ContactsSyncBrick brick) {
        brick.updateSyncButtonVisibility();
    }

    @Override
    protected final View a0() {
        return this.contentView;
    }

    @Override
    public final void c() {
        super.c();
        ContactsStateObserver observer = new ContactsStateObserver(this, 1);
        // The handle is kept so that d can close it.
        this.contactsSubscription = this.contactsSource.subscribe(observer);
    }

    /**
     * Closes and clears the subscription, so a second call skips it; anything thrown is passed
     * through sneakyThrow.
     */
    @Override
    public final void d() {
        try {
            super.d();
            CloseableDataSource closeableDataSource = this.contactsSubscription;
            if (closeableDataSource != null) {
                closeableDataSource.close();
                this.contactsSubscription = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void k() {
        // Re-evaluates visibility on each call, picking up any permission change since the last
        // check.
        super.k();
        updateSyncButtonVisibility();
    }

    public final void setListener(ContactsSyncListener contactsSyncListener) {
        this.listener = contactsSyncListener;
    }

    private void updateSyncButtonVisibility() {
        // A result of 0 means granted, so the button is VISIBLE while the permission is missing
        // and GONE otherwise.
        if (this.syncEnabled && ContextPermissions.checkPermission(this.activity, "android.permission.READ_CONTACTS") != 0) {
            this.syncButton.setVisibility(0);
        } else {
            this.syncButton.setVisibility(8);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
