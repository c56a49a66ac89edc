package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.TokenMethod;

/**
 * ClientTokenPerformer's reads of its method's values, by index: 0 = the uid, 1 = the client
 * credentials (null when the caller sent none).
 */
final class ClientTokenParamGetter {
    private final int index;
    private final TokenMethod method;

    ClientTokenParamGetter(int index, TokenMethod method) {
        this.index = index;
        this.method = method;
    }

    public Object get() {
        return index == 0 ? method.getUid() : method.getCredentials();
    }
}
