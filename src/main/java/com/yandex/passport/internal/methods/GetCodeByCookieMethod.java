package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.AuthSource;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * An authorization code for a web session's cookies (GetCodeByCookiePerformer), in the form of
 * AuthorizeByCookieMethod: the cookie (CookieKey) rebuilt from a Bundle; the reply is the code
 * (CodeKey).
 */
public final class GetCodeByCookieMethod extends ApiMethod {
    private final CellParam<AuthSource> cookieParam;
    private final List<HandlerBoundValue<?>> params;

    public GetCodeByCookieMethod(Bundle args) {
        super(MethodType.GetCodeByCookie);
        Intrinsics.checkNotNullParameter(args, "bundle");
        AuthSource cookie = (AuthSource) CookieKey.INSTANCE.fromBundle(args);
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        this.cookieParam = new CellParam<>(cookie);
        this.params = CollectionsKt.listOf(this.cookieParam);
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return CodeKey.INSTANCE;
    }

    public final AuthSource getCookie() {
        return this.cookieParam.getValue();
    }
}
