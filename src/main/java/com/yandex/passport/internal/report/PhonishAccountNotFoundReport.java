package com.yandex.passport.internal.report;

/**
 * Reported for the phonish account of the login properties' uid not found (PhonishReporter.reportAccountNotFound), nested under the phonish event as "account_not_found" (the name is this project's
 * choice: no file shows it).
 */
public final class PhonishAccountNotFoundReport extends Event {
    public static final PhonishAccountNotFoundReport INSTANCE = new PhonishAccountNotFoundReport();

    private PhonishAccountNotFoundReport() {
        super(PhonishEvent.INSTANCE, "account_not_found");
    }
}
