package com.yandex.passport.internal.report;

/**
 * Reported for an SMS sent for a phonish account's registration (PhonishReporter.reportSmsSent), nested under the phonish event as "sms_sent" (the name is this project's
 * choice: no file shows it).
 */
public final class PhonishSmsSentReport extends Event {
    public static final PhonishSmsSentReport INSTANCE = new PhonishSmsSentReport();

    private PhonishSmsSentReport() {
        super(PhonishEvent.INSTANCE, "sms_sent");
    }
}
