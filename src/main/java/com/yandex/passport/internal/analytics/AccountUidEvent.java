package com.yandex.passport.internal.analytics;

/**
 * The event EventReporter.reportAccountUid reports with the account's uid (DeleteAccountUseCase,
 * when an account is deleted). One instance, in the form of SystemInfoEvent; the name
 * "account.delete_uid" is chosen (no other file shows it).
 */
public final class AccountUidEvent extends AnalyticsEvent5 {

    private static final AccountUidEvent INSTANCE = new AccountUidEvent();

    private AccountUidEvent() {
        super("account.delete_uid");
    }

    public static AccountUidEvent getInstance() {
        return INSTANCE;
    }
}
