package com.yandex.passport.internal.methods;

/**
 * The user code argument (required). Written and read under the key "user_code".
 */
public final class UserCodeSerializer extends KeyedParam {

    public static final UserCodeSerializer INSTANCE = new UserCodeSerializer();

    private UserCodeSerializer() {
        super("user_code", 2);
    }
}
