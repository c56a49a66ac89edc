/*
 * Failure whose reason is the given URL followed by " malformed"; for example, "x:y" gives "x:y
 * malformed".
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import unnamed.Intrinsics;


public final class MalformedUrlFailure extends SamlSsoFailure {
    public MalformedUrlFailure(String url) {
        super(url.concat(" malformed"));
        Intrinsics.f(url, "url");
    }
}
