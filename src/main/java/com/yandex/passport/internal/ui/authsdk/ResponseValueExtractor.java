/*
 * Kotlin one-argument function object that maps a TitleCode to its title. The shared INSTANCE can
 * be passed wherever a Function1 is accepted.
 */
package com.yandex.passport.internal.ui.authsdk;

import com.yandex.passport.internal.network.response.TitleCode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.Intrinsics;

final class ResponseValueExtractor extends Lambda implements Function1 {
    public static final ResponseValueExtractor INSTANCE = new ResponseValueExtractor();

    ResponseValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a TitleCode fails this cast with a ClassCastException.
        TitleCode titleCode = (TitleCode) obj;
        Intrinsics.f(titleCode, "it");
        return titleCode.getTitle();
    }
}
