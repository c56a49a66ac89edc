package com.yandex.passport.internal.methods;

/**
 * The values of GetAuthorizationUrl (its one user): the return url, the top-level domain of the
 * web session and the track's extra url parameters (a nested Bundle of strings) as arguments, and
 * the authorization url as the answer. The keys are chosen here in the form of the other keyed
 * values; no file shows them.
 */
public final class AuthorizationUrlSerializer extends KeyedParam implements AddressBuilder {

    public static final AuthorizationUrlSerializer RETURN_URL = new AuthorizationUrlSerializer("return_url", 2);
    public static final AuthorizationUrlSerializer TLD = new AuthorizationUrlSerializer("tld", 2);
    public static final AuthorizationUrlSerializer EXTRA_PARAMS = new AuthorizationUrlSerializer("extra_params", 0);
    public static final AuthorizationUrlSerializer URL = new AuthorizationUrlSerializer("authorization_url", 2);

    private AuthorizationUrlSerializer(String key, int type) {
        super(key, type);
    }
}
