package com.yandex.passport.api;

/**
 * A stash cell the SDK's API lets a caller read (Stash.getByPublicCell): stored in the stash
 * under its value. No caller in the project names a cell, so no constant is declared.
 */
public enum PassportStashCell {
    ;

    private final String value;

    PassportStashCell(String value) {
        this.value = value;
    }

    /** The key the cell is stored under in the stash. */
    public final String getValue$passport_release() {
        return value;
    }
}
