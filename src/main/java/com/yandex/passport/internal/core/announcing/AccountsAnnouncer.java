/*
 * Spreads account changes to listeners inside the app and to the SSO sync. announceChanges runs
 * under a private lock. It backs up the accounts and sends one broadcast per change message. When
 * there were changes and syncBackup is set, it records the last action and starts an SSO sync. The
 * public announce methods wrap that core. Some first schedule push-subscription work, and most
 * then report an analytics event through the announcing helper, outside the lock.
 */
package com.yandex.passport.internal.core.announcing;

import com.yandex.passport.internal.AccountChanges;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AccountEvent;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.LogoutReason;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.helper.AccountLastActionHelper;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;
import com.yandex.passport.internal.sso.announcing.SyncTrigger;

import java.util.ArrayList;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsAnnouncer {

    private final AnnouncingHelper announcingHelper;

    private final AccountsBackuper accountsBackuper;

    private final PushSubscriptionScheduler pushSubscriptionScheduler;

    private final SelfAnnouncer selfAnnouncer;

    private final SsoAnnouncer ssoAnnouncer;

    private final AccountLastActionHelper accountLastActionHelper;

    /**
     * Guards only announceChanges, so the backup plus broadcast sequence of one call never
     * interleaves with another; helper calls made outside it are not serialised.
     */
    private final Object lock;

    public AccountsAnnouncer(AnnouncingHelper announcingHelper, AccountsBackuper accountsBackuper, PushSubscriptionScheduler pushSubscriptionScheduler, SelfAnnouncer selfAnnouncer, SsoAnnouncer ssoAnnouncer, AccountLastActionHelper accountLastActionHelper) {
        Intrinsics.checkNotNullParameter(announcingHelper, "announcingHelper");
        Intrinsics.checkNotNullParameter(accountsBackuper, "accountsBackuper");
        Intrinsics.checkNotNullParameter(pushSubscriptionScheduler, "pushSubscriptionScheduler");
        Intrinsics.checkNotNullParameter(selfAnnouncer, "selfAnnouncer");
        Intrinsics.checkNotNullParameter(ssoAnnouncer, "ssoAnnouncer");
        Intrinsics.checkNotNullParameter(accountLastActionHelper, "accountLastActionHelper");
        this.announcingHelper = announcingHelper;
        this.accountsBackuper = accountsBackuper;
        this.pushSubscriptionScheduler = pushSubscriptionScheduler;
        this.selfAnnouncer = selfAnnouncer;
        this.ssoAnnouncer = ssoAnnouncer;
        this.accountLastActionHelper = accountLastActionHelper;
        this.lock = new Object();
    }

    public final void announceChanges(boolean syncBackup) {
        synchronized (this.lock) {
            // The backup returns the difference it found, and that difference drives everything
            // else in this block.
            AccountChanges accountChanges = this.accountsBackuper.backup();
            ArrayList<AnnounceMessage> messages = AnnounceMessage.fromChanges(accountChanges);
            SelfAnnouncer selfAnnouncer = this.selfAnnouncer;
            selfAnnouncer.getClass();
            for (AnnounceMessage announceMessage : messages) {
                selfAnnouncer.sendAnnounce(announceMessage);
            }
            // With no changes, or with syncBackup false, the self broadcasts still go out but the
            // SSO sync and the last-action update are skipped.
            if (accountChanges.hasChanges() && syncBackup) {
                this.accountLastActionHelper.onAccountsChanged(accountChanges);
                this.ssoAnnouncer.announce(SyncTrigger.BACKUP);
            }
        }
    }

    public final void announceAdded() {
        announceChanges(true);
        this.announcingHelper.announce(AccountEvent.ACCOUNT_ADDED);
    }

    public final void announceBackup() {
        announceChanges(true);
    }

    public final void announceChangedWithReason(AnalyticsEvent reason, boolean syncBackup) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        // Push subscription is queued before the changes are announced.
        this.pushSubscriptionScheduler.enqueueSubscribeIfEnabled();
        announceChanges(syncBackup);
        this.announcingHelper.announce(reason);
    }

    public final void announceLoggedIn() {
        announceChanges(true);
        this.announcingHelper.announce(AccountEvent.LOGGED_IN);
    }

    public final void announceReason(AnalyticsEvent reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        announceChanges(true);
        this.announcingHelper.announce(reason);
    }

    /**
     * Order here differs from the other methods. The removal broadcast and the ACCOUNT_REMOVED
     * event come first, and the backup diff comes last.
     */
    public final void announceRemovingToSelf(MasterAccount masterAccount, boolean syncBackup) {
        Intrinsics.checkNotNullParameter(masterAccount, "masterAccount");
        Uid uid = ((AccountInfo) masterAccount).getUid();
        this.pushSubscriptionScheduler.enqueueForAccount(masterAccount);
        // A null uid only skips the removal broadcast. The push work, analytics event and change
        // announcement still run.
        if (uid == null) {
            int logState = LogManager.state;
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.ERROR, null, "announceRemovingToSelf: uid is null, action ignored", 8);
            }
        } else {
            AnnounceMessage announceMessage = AnnounceMessage.forUid(uid, "com.yandex.passport.client.ACCOUNT_REMOVED");
            this.selfAnnouncer.sendAnnounce(announceMessage);
        }
        this.announcingHelper.announce(AccountEvent.ACCOUNT_REMOVED);
        announceChanges(syncBackup);
    }

    public final void announceUidChanged(Uid uid) {
        // The uid is only null-checked; the announcement itself is the same as announceBackup.
        Intrinsics.checkNotNullParameter(uid, "uid");
        announceChanges(true);
    }

    public final void announceWithReason(LogoutReason logoutReason, boolean syncBackup) {
        Intrinsics.checkNotNullParameter(logoutReason, "reason");
        this.pushSubscriptionScheduler.enqueueSubscribeIfEnabled();
        announceChanges(syncBackup);
        this.announcingHelper.announce(logoutReason);
    }
}
