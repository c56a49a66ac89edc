package com.yandex.passport.internal.stash;

/**
 * The cells of an account's stash: each is stored in the stash map under its value. A cell's
 * write time goes under "timestamp.v2_" + value (older stashes: "timestamp_" + the constant's name).
 */
public enum StashKey {
    DISK_PIN_CODE("disk_pin_code"),
    MAIL_PIN_CODE("mail_pin_code"),
    MAILISH_SOCIAL_CODE("mailish_social_code"),
    PASSPORT_LINKAGE("passport_linkage"),
    UPGRADE_POSTPONED_AT("upgrade_postponed_at"),
    UPGRADE_STATUS("upgrade_status");

    /** Finds a cell by its value (StashCells.findCell). */
    public static final StashCells Companion = new StashCells();

    private final String value;

    StashKey(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
