package com.yandex.passport.internal.core.announcing;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.analytics.AnalyticsEvent5;
import com.yandex.passport.common.analytics.DeviceIdProvider;
import com.yandex.passport.internal.report.reporters.AnnouncementReporter;

/**
 * Tells the other apps on the device that this app's accounts changed, with the reason (the
 * analytics event's name) and this app as the sender; AccountsAnnouncer calls it after each change
 * announcement. Built by the process graph (ArgumentProvider case 29) from the application context,
 * the clock, the announcement reporter and the analytical identifiers.
 * Choice: the action and extra names are not shown by any file; the action follows the
 * "com.yandex.passport.client.ACCOUNT_REMOVED" naming of AccountsAnnouncer.
 */
public final class AnnouncingHelper {

    public static final String ACTION_ACCOUNTS_CHANGED = "com.yandex.passport.client.ACCOUNTS_CHANGED";
    public static final String EXTRA_REASON = "com.yandex.passport.reason";
    public static final String EXTRA_SENDER = "com.yandex.passport.sender";
    public static final String EXTRA_CREATED = "com.yandex.passport.created";

    private final Context context;

    private final Clock clock;

    private final AnnouncementReporter announcementReporter;

    private final DeviceIdProvider analyticalIdentifiers;

    public AnnouncingHelper(Context context, Clock clock, AnnouncementReporter announcementReporter,
            DeviceIdProvider analyticalIdentifiers) {
        this.context = context;
        this.clock = clock;
        this.announcementReporter = announcementReporter;
        this.analyticalIdentifiers = analyticalIdentifiers;
    }

    /** Broadcasts the accounts change with the event's name as the reason. */
    public final void announce(AnalyticsEvent5 reason) {
        Intent intent = new Intent(ACTION_ACCOUNTS_CHANGED);
        intent.putExtra(EXTRA_REASON, reason.getEvent());
        intent.putExtra(EXTRA_SENDER, this.context.getPackageName());
        intent.putExtra(EXTRA_CREATED, System.currentTimeMillis());
        this.context.sendBroadcast(intent);
    }

    /**
     * The announcement an accounts-changed intent carries (the extras announce puts in), or null
     * when the intent is not one or names no sender.
     */
    public final Announcement a(Intent intent) {
        if (intent == null || !ACTION_ACCOUNTS_CHANGED.equals(intent.getAction())) {
            return null;
        }
        String sender = intent.getStringExtra(EXTRA_SENDER);
        if (sender == null) {
            return null;
        }
        return new Announcement(intent.getStringExtra(EXTRA_REASON), sender, intent.getLongExtra(EXTRA_CREATED, 0L));
    }
}
