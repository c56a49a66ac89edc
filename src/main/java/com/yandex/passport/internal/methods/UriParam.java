/*
 * UpdateAvatarMethod uses this to carry the image Uri; the null check runs after super, as Java
 * requires.
 */
package com.yandex.passport.internal.methods;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a Uri to UriKey.
 */
public final class UriParam extends HandlerBoundValue<Uri> {
    public UriParam(Uri uri) {
        super(UriKey.INSTANCE, uri);
        Intrinsics.checkNotNullParameter(uri, "uri");
    }
}
