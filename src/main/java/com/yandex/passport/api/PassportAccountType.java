package com.yandex.passport.api;

/**
 * A person's gender in the profile answer (ResponseParser.parseAccountInfo matches the reported
 * "gender" text against each constant's spellings, in declaration order, and leaves the profile's
 * gender null when none matches). The constants and their spellings are not shown by any caller:
 * these two, with the short and the long form of each, are chosen.
 */
public enum PassportAccountType {
    MALE("m", "male"),
    FEMALE("f", "female");

    private final String[] variants;

    PassportAccountType(String... variants) {
        this.variants = variants;
    }

    /** The spellings the answer may use for this value; the first is the one sent back. */
    public final String[] getVariants() {
        return variants.clone();
    }
}
