package com.yandex.passport.internal.methods;

/**
 * The OAuth token argument (required). Written and read under the key "oauth_token".
 */
public final class OauthTokenSerializer extends KeyedParam {

    public static final OauthTokenSerializer INSTANCE = new OauthTokenSerializer();

    private OauthTokenSerializer() {
        super("oauth_token", 2);
    }
}
