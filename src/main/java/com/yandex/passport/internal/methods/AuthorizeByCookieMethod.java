/*
 * Builds the AuthorizeByCookie request from a Bundle holding one AuthSource under the cookie key.
 * That value is null-checked, wrapped in a single bound parameter, and exposed through both
 * getParams and getCookie.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.AuthSource;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizeByCookieMethod extends ApiMethod {
    private final AccountResultSerializer resultType;
    private final CellParam<AuthSource> cookieParam;
    private final List<HandlerBoundValue<?>> params;

    public AuthorizeByCookieMethod(Bundle args) {
        super(MethodType.AuthorizeByCookie);
        Intrinsics.checkNotNullParameter(args, "bundle");
        AuthSource cookie = (AuthSource) CookieKey.INSTANCE.fromBundle(args);
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        CellParam<AuthSource> a = new CellParam<>(cookie);
        this.cookieParam = a;
        // A one-element list holding the cookie parameter; the same object backs getCookie.
        this.params = CollectionsKt.listOf(a);
        // Shares the AccountResultSerializer.INSTANCE result serializer with the other authorize
        // requests.
        this.resultType = AccountResultSerializer.INSTANCE;
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final AddressBuilder getResultSerializer() {
        return this.resultType;
    }

    /**
     * Reads back through the parameter, so it returns the AuthSource captured at construction.
     */
    public final AuthSource getCookie() {
        return this.cookieParam.getValue();
    }
}
