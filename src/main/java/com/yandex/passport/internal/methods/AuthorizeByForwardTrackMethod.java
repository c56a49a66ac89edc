package com.yandex.passport.internal.methods;

import android.os.Bundle;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.TrackId;
import java.util.List;
import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

/**
 * A login by a track forwarded from another login (AuthorizeByForwardTrackPerformer), in the form of
 * GetDeviceCodeMethod: the environment and the track id ("track_id"), rebuilt from a Bundle. The
 * reply is read back with AccountResultSerializer.
 */
public final class AuthorizeByForwardTrackMethod extends ApiMethod {

    private final EnvironmentParam environmentParam;

    private final CellParam trackIdParam;

    private final AccountResultSerializer resultSerializer = AccountResultSerializer.INSTANCE;

    private final List params;

    public AuthorizeByForwardTrackMethod(Bundle bundle) {
        super(MethodType.AuthorizeByForwardTrack);
        Intrinsics.f(bundle, "bundle");
        Environment2 environment2 = (Environment2) EnvironmentKey.INSTANCE.fromBundle(bundle);
        String trackId = TrackIdSerializer.INSTANCE.getString(bundle);
        Intrinsics.f(environment2, "environment");
        this.environmentParam = new EnvironmentParam(environment2);
        // Kind 26 binds the track id to TrackIdSerializer, the serializer it was read with.
        this.trackIdParam = new CellParam(trackId, 26);
        this.params = CollectionsKt.listOf(new HandlerBoundValue[]{this.environmentParam, this.trackIdParam});
    }

    @Override
    public final List getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return this.resultSerializer;
    }

    public final Environment2 getEnvironment() {
        return (Environment2) this.environmentParam.getValue();
    }

    /** The track id with the environment it belongs to. */
    public final TrackId getTrackId() {
        return new TrackId((String) this.trackIdParam.getValue(), getEnvironment());
    }
}
