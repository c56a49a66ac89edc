package com.yandex.passport.internal.report.reporters;

/**
 * Where an account's token was handed out or taken in through the SSO provider
 * (SsoAccountsProvider: an account read, an account inserted). AccountEventReporter.logPlaceEvent
 * reports get(tag), the place with the calling package, and logs get(). The texts are chosen (the
 * constant's name in snake case): no file shows them.
 */
public enum TokenActionPlace {
    GET_ACCOUNT("get_account"),
    INSERT_ACCOUNT("insert_account");

    private final String value;

    TokenActionPlace(String value) {
        this.value = value;
    }

    public final String get() {
        return value;
    }

    /** The place with the tag after a slash; a null tag gives the place alone. */
    public final String get(String tag) {
        return tag == null ? value : value + "/" + tag;
    }
}
