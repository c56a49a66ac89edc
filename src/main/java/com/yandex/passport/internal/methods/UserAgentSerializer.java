package com.yandex.passport.internal.methods;

/**
 * The answer of GetUserAgentMethod: the SDK's user agent (required), under the key "user_agent".
 */
public final class UserAgentSerializer extends KeyedParam {

    public static final UserAgentSerializer INSTANCE = new UserAgentSerializer();

    private UserAgentSerializer() {
        super("user_agent", 2);
    }
}
