/*
 * Builds the AcceptAuthInTrack request from a Bundle by reading a Uid and a Uri through their
 * keys, rejecting either if null, and wrapping each in a bound parameter. The same two parameter
 * objects feed both the ordered list from getParams and the typed getters, so the values are read
 * once, at construction.
 */
package com.yandex.passport.internal.methods;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptAuthInTrackMethod extends ApiMethod {
    private final EmptyResultSerializer resultType;
    private final List<HandlerBoundValue<?>> params;
    private final UidParam uidParam;
    private final UriParam uriParam;

    public AcceptAuthInTrackMethod(Bundle args) {
        super(MethodType.AcceptAuthInTrack);
        Intrinsics.checkNotNullParameter(args, "bundle");
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(args);
        Uri uri = (Uri) UriKey.INSTANCE.fromBundle(args);
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(uri, "uri");
        UidParam a = new UidParam(uid);
        UriParam a2 = new UriParam(uri);
        this.uidParam = a;
        this.uriParam = a2;
        // The order is uid then uri. The list is built once here and returned unchanged on every
        // getParams call.
        this.params = CollectionsKt.listOf(new HandlerBoundValue<?>[]{a, a2});
        this.resultType = EmptyResultSerializer.INSTANCE;
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final AddressBuilder getResultSerializer() {
        return this.resultType;
    }

    public final Uid getUid() {
        return this.uidParam.getValue();
    }

    public final Uri getUri() {
        return this.uriParam.getValue();
    }
}
