package com.yandex.messaging.internal.entities;

/**
 * Whom a sent message was addressed to, as the "msg sent" report names it
 * (MessageAnalyticsReporter.reportMessageSent): a group or one user. The report names follow the
 * chat types the other chat reports send ("group", "private").
 */
public enum AddresseeType {
    PRIVATE("private"),
    GROUP("group");

    /** Kotlin's companion form, as the reporter calls it (AddresseeType.Companion.fromFlag). */
    public static final Companion Companion = new Companion();

    private final String reportName;

    AddresseeType(String reportName) {
        this.reportName = reportName;
    }

    public final String getReportName() {
        return this.reportName;
    }

    public static final class Companion {
        private Companion() {
        }

        /** GROUP for a group addressee, else PRIVATE. */
        public final AddresseeType fromFlag(boolean isGroup) {
            return isGroup ? GROUP : PRIVATE;
        }
    }
}
