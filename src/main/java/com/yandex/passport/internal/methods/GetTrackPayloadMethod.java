/*
 * Rebuilds a GetTrackPayload call from a Bundle with two parameters, listed in this order: a uid
 * read through UidKey and a process tag string read through ProcessTagSerializer.
 * TrackPayloadSerializer decodes the reply.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class GetTrackPayloadMethod extends ApiMethod {

    private final UidParam uidParam;
    private final CellParam processTagParam;

    private final List params;
    private final TrackPayloadSerializer resultSerializer;

    public GetTrackPayloadMethod(Bundle bundle) {
        super(MethodType.GetTrackPayload);
        Intrinsics.f(bundle, "bundle");

        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(bundle);
        String processTag = ProcessTagSerializer.INSTANCE.getString(bundle);
        Intrinsics.f(uid, "uid");
        Intrinsics.f(processTag, "processTag");

        UidParam param = new UidParam(uid);
        // The process tag is kept as a String in a CellParam. The uid gets a dedicated UidParam,
        // whose getBoundValue already returns a Uid without a cast, as getUid shows.
        CellParam tagParam = new CellParam(processTag, 19);

        this.uidParam = param;
        this.processTagParam = tagParam;
        this.params = CollectionsKt.listOf((Object[]) new HandlerBoundValue[]{
                param, tagParam
        });
        this.resultSerializer = TrackPayloadSerializer.instance;
    }

    @Override
    public final List getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return this.resultSerializer;
    }

    /**
     * Returns the process tag that was read from the bundle at construction.
     */
    public final String getTrackId() {
        return (String) this.processTagParam.getBoundValue();
    }

    public final Uid getUid() {
        return this.uidParam.getBoundValue();
    }
}
