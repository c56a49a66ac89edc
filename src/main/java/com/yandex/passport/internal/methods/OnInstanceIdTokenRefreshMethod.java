/*
 * A single shared OnInstanceIdTokenRefresh request with no per-request state. The private
 * constructor allows only INSTANCE, and getResultSerializer returns the static empty result
 * serializer.
 */
package com.yandex.passport.internal.methods;

public final class OnInstanceIdTokenRefreshMethod extends ApiMethod {
    public static final OnInstanceIdTokenRefreshMethod INSTANCE = new OnInstanceIdTokenRefreshMethod();
    private static final EmptyResultSerializer resultType = EmptyResultSerializer.INSTANCE;

    private OnInstanceIdTokenRefreshMethod() {
        super(MethodType.OnInstanceIdTokenRefresh);
    }

    @Override
    public final AddressBuilder getResultSerializer() {
        return resultType;
    }
}
