package com.yandex.passport.internal.report;

/**
 * Reported for the phonish account of the login properties' uid found on the device (PhonishReporter.reportAccountFound), nested under the phonish event as "account_found" (the name is this project's
 * choice: no file shows it).
 */
public final class PhonishAccountFoundReport extends Event {
    public static final PhonishAccountFoundReport INSTANCE = new PhonishAccountFoundReport();

    private PhonishAccountFoundReport() {
        super(PhonishEvent.INSTANCE, "account_found");
    }
}
