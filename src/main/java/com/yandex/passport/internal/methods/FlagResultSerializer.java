package com.yandex.passport.internal.methods;

/**
 * The answer of GetFlagCredentialManagerForAutoLogin. A boolean under the key "flag-credential-manager-for-auto-login".
 */
public final class FlagResultSerializer extends KeyedValue {

    public static final FlagResultSerializer INSTANCE = new FlagResultSerializer();

    private FlagResultSerializer() {
        super("flag-credential-manager-for-auto-login", 0);
    }
}
