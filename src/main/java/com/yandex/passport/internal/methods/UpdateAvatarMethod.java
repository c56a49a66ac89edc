package com.yandex.passport.internal.methods;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A new avatar for the account with a uid (UpdateAvatarPerformer), in the form of
 * AcceptAuthInTrackMethod's uid and Uri: the image's content Uri (UriKey) rebuilt from a Bundle; the
 * call returns no data.
 */
public final class UpdateAvatarMethod extends ApiMethod {
    private final UidParam uidParam;
    private final UriParam uriParam;
    private final List<HandlerBoundValue<?>> params;

    public UpdateAvatarMethod(Bundle args) {
        super(MethodType.UpdateAvatar);
        Intrinsics.checkNotNullParameter(args, "bundle");
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(args);
        Uri uri = (Uri) UriKey.INSTANCE.fromBundle(args);
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uidParam = new UidParam(uid);
        this.uriParam = new UriParam(uri);
        this.params = CollectionsKt.listOf(new HandlerBoundValue<?>[]{this.uidParam, this.uriParam});
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return EmptyResultSerializer.INSTANCE;
    }

    public final Uid getUid() {
        return this.uidParam.getValue();
    }

    public final Uri getUri() {
        return this.uriParam.getValue();
    }
}
