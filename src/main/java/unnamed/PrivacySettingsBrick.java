/*
 * Shows five privacy rows, one PrivacyOptionBrick each for calls, search, invites, private chats
 * and online status, placed in slots of an inflated layout. c() subscribes to the
 * PrivacyObservable through a PrivacySettingsCallback with a PrivacyChangeListener for this brick,
 * and d() closes that subscription. applyPrivacy binds a PrivacyBucket's values to the rows. A
 * click on the blocked-users entry goes to the delegate, if one is set.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import com.yandex.messaging.core.net.entities.PrivacyBucket;

public final class PrivacySettingsBrick extends com.yandex.bricks.b {
    /**
     * Non-null only between c() and d().
     */
    private CloseableDataSource subscription;
    private ProfileNavigation delegate;
    private final SelectSettingsDialog selectSettingsDialog;
    private final Activity activity;
    private final ChatRequestDispatcher actions;
    private final PrivacyObservable privacyObservable;
    private final View view;

    private final PrivacyOptionBrick callsSetting;
    private final PrivacyOptionBrick searchSetting;
    private final PrivacyOptionBrick invitesSetting;
    private final PrivacyOptionBrick privateChatsSetting;
    private final PrivacyOptionBrick onlineStatusSetting;

    /**
     * Holds the same five row objects as the fields, in declaration order; accessSettings returns
     * this array itself.
     */
    private PrivacyOptionBrick[] settings;

    public PrivacySettingsBrick(SelectSettingsDialog selectSettingsDialog, Activity activity, ChatRequestDispatcher actions, PrivacyObservable privacyObservable, CallsAvailabilityController callsAvailabilityController) {
        super();
        Intrinsics.checkNotNullParameter(selectSettingsDialog, "selectSettingsDialog");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(privacyObservable, "privacyObservable");
        Intrinsics.checkNotNullParameter(callsAvailabilityController, "callsAvailabilityController");
        this.selectSettingsDialog = selectSettingsDialog;
        this.activity = activity;
        this.actions = actions;
        this.privacyObservable = privacyObservable;
        View view = com.yandex.bricks.b.b0(activity, R.layout.msg_b_privacy_settings);
        Intrinsics.checkNotNullExpressionValue(view, "inflate<View>(activity, \u2026t.msg_b_privacy_settings)");
        this.view = view;

        // createSetting reads activity, actions and selectSettingsDialog, so these rows must be
        // made after those fields are assigned. The flag is true only for calls and online status.
        this.callsSetting = createSetting(R.string.profile_privacy_calls, true);
        this.searchSetting = createSetting(R.string.profile_privacy_search, false);
        this.invitesSetting = createSetting(R.string.profile_privacy_invites, false);
        this.privateChatsSetting = createSetting(R.string.profile_privacy_private_chats, false);
        this.onlineStatusSetting = createSetting(R.string.profile_privacy_online_status, true);
        this.settings = new PrivacyOptionBrick[]{
                callsSetting,
                searchSetting,
                invitesSetting,
                privateChatsSetting,
                onlineStatusSetting
        };

        BrickSlotView callsSlot = this.view.findViewById(R.id.calls);
        BrickSlotView searchSlot = this.view.findViewById(R.id.search);
        BrickSlotView invitesSlot = this.view.findViewById(R.id.invites);
        BrickSlotView privateChatsSlot = this.view.findViewById(R.id.private_chats);
        BrickSlotView onlineStatusSlot = this.view.findViewById(R.id.online_statuses);

        // Without audio or video calls, the calls row is still built, listed in settings and bound
        // by applyPrivacy, but it is never placed in a slot.
        if (callsAvailabilityController.isAudioCallsAvailable() || callsAvailabilityController.isVideoCallsAvailable()) {
            callsSlot.b(callsSetting);
        }

        searchSlot.b(searchSetting);
        invitesSlot.b(invitesSetting);
        privateChatsSlot.b(privateChatsSetting);
        onlineStatusSlot.b(onlineStatusSetting);
        // The lambda reads delegate at click time, so clicks before setDelegate do nothing.
        this.view.findViewById(R.id.profile_blocked_users).setOnClickListener(v -> onBlockedUsersClicked());
    }

    public static final Activity accessActivity(PrivacySettingsBrick brick) {
        return brick.activity;
    }

    public static final PrivacyOptionBrick[] accessSettings(PrivacySettingsBrick brick) {
        return brick.settings;
    }

    /**
     * Every row gets the same activity, actions and dialog; only the title and the hasNone flag
     * differ.
     */
    private PrivacyOptionBrick createSetting(int title, boolean hasNone) {
        return new PrivacyOptionBrick(this.activity, this.actions, this.selectSettingsDialog, title, hasNone);
    }

    @Override
    protected final View a0() {
        return this.view;
    }

    @Override
    public final void c() {
        super.c();
        PrivacyChangeListener listener = new PrivacyChangeListener(this);
        PrivacyObservable observable = this.privacyObservable;
        // The subscription is created only after ensureMainLooper returns.
        MainLooperGuard.ensureMainLooper();
        this.subscription = new PrivacySettingsCallback(observable, listener);
    }

    /**
     * The null check covers d() without a prior c(), and clearing the field lets a later c() store
     * a fresh subscription.
     */
    @Override
    public final void d() {
        super.d();
        CloseableDataSource subscription = this.subscription;
        if (subscription != null) {
            subscription.close();
        }
        this.subscription = null;
    }

    /**
     * Does nothing without a delegate. Otherwise the delegate is cast to ProfileSettingsPresenter,
     * so any other ProfileNavigation type fails here with ClassCastException.
     */
    void onBlockedUsersClicked() {
        ProfileNavigation delegate = this.delegate;
        if (delegate != null) {
            ((ProfileSettingsPresenter) delegate).openBlockedUsers();
        }
    }

    public final void setDelegate(ProfileNavigation delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    /**
     * Each row gets a new typed wrapper around the matching field of bucket.value (calls, search,
     * invites, privateChats, onlineStatus) and binds it. The calls row is bound even when it is
     * not shown.
     */
    public final void applyPrivacy(PrivacyBucket bucket) {
        Intrinsics.checkNotNullParameter(bucket, "bucket");
        PrivacyBucket.CallsPrivacyData callsPrivacyData = new PrivacyBucket.CallsPrivacyData(bucket.value.calls);
        this.callsSetting.bind(callsPrivacyData);
        PrivacyBucket.SearchPrivacyData searchPrivacyData = new PrivacyBucket.SearchPrivacyData(bucket.value.search);
        this.searchSetting.bind(searchPrivacyData);
        PrivacyBucket.InvitesPrivacyData invitesPrivacyData = new PrivacyBucket.InvitesPrivacyData(bucket.value.invites);
        this.invitesSetting.bind(invitesPrivacyData);
        PrivacyBucket.PrivateChatsPrivacyData privateChatsPrivacyData = new PrivacyBucket.PrivateChatsPrivacyData(bucket.value.privateChats);
        this.privateChatsSetting.bind(privateChatsPrivacyData);
        PrivacyBucket.OnlineStatusPrivacyData onlineStatusPrivacyData = new PrivacyBucket.OnlineStatusPrivacyData(bucket.value.onlineStatus);
        this.onlineStatusSetting.bind(onlineStatusPrivacyData);
    }
}
