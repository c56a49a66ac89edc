/*
 * Describes a SendAuthToTrack call rebuilt from a Bundle that holds a uid, a track id and two
 * track values. The constructor reads all four values before any of them is passed to
 * Intrinsics.f, then wraps them as params. The getters unwrap those params, casting the string
 * ones back to String. Results go through EmptyResultSerializer.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class SendAuthToTrackMethod extends ApiMethod {

    private final UidParam uidParam;

    private final EmptyResultSerializer resultSerializer = EmptyResultSerializer.INSTANCE;

    private final CellParam trackIdParam;

    private final CellParam primaryValueParam;

    private final CellParam secondaryValueParam;

    private final List params;

    /**
     * Rebuilds the call from a Bundle. The uid and track id get a Intrinsics.f call before binding, while
     * both track values are bound as read.
     */
    public SendAuthToTrackMethod(Bundle bundle) {
        super(MethodType.SendAuthToTrack);
        Intrinsics.f(bundle, "bundle");
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(bundle);
        String trackId = TrackIdSerializer.INSTANCE.getString(bundle);
        String primaryValue = PrimaryTrackValueSerializer.INSTANCE.getString(bundle);
        String secondaryValue = SecondaryTrackValueSerializer.INSTANCE.getString(bundle);
        Intrinsics.f(uid, "uid");
        Intrinsics.f(trackId, "trackIdString");
        UidParam uidParam = new UidParam(uid);
        // Kind 26 selects TrackIdSerializer, the serializer the id was read with, and passes the
        // id to Intrinsics.f a second time under the same name.
        CellParam cellParam = new CellParam(trackId, 26);
        // Kinds 11 and 12 bind PrimaryTrackValueSerializer and SecondaryTrackValueSerializer,
        // matching the reads above, so each value keeps the serializer it came from.
        CellParam cellParam2 = new CellParam(primaryValue, 11);
        CellParam cellParam3 = new CellParam(secondaryValue, 12);
        this.uidParam = uidParam;
        this.trackIdParam = cellParam;
        this.primaryValueParam = cellParam2;
        this.secondaryValueParam = cellParam3;
        // The params order is uid, track id, primary value, secondary value, and code that walks
        // getParams sees them in that order.
        this.params = CollectionsKt.listOf(new HandlerBoundValue[]{this.uidParam, this.trackIdParam, this.primaryValueParam, this.secondaryValueParam});
    }

    @Override
    public final List getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return this.resultSerializer;
    }

    public final String getPrimaryTrackValue() {
        return (String) this.primaryValueParam.getValue();
    }

    public final String getSecondaryTrackValue() {
        return (String) this.secondaryValueParam.getValue();
    }

    public final String getTrackId() {
        return (String) this.trackIdParam.getValue();
    }

    public final Uid getUid() {
        return this.uidParam.getValue();
    }
}
