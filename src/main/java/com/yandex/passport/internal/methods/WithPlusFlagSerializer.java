package com.yandex.passport.internal.methods;

/**
 * The "with plus" flag of the person-profile call (GetPersonProfileMethod): whether the profile is
 * fetched in its extended form (AccountHelper.getPersonProfile's extended). A boolean under the
 * key "with-plus".
 */
public final class WithPlusFlagSerializer extends KeyedValue {

    public static final WithPlusFlagSerializer INSTANCE = new WithPlusFlagSerializer();

    private WithPlusFlagSerializer() {
        super("with-plus", 0);
    }
}
