/*
 * Describes a GetTrackFromMagic call built from three values the caller supplies: an environment,
 * a track id string and a token, each held in its own parameter object. getParams lists them in
 * the order environment, track id, token, and TrackSerializer decodes the reply.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.Environment2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class GetTrackFromMagicMethod extends ApiMethod {

    private final EnvironmentParam environmentParam;
    private final CellParam trackIdParam;
    private final CellParam crsfTokenParam;

    private final List params;
    private final TrackSerializer resultSerializer;

    public GetTrackFromMagicMethod(Environment2 environment, String trackIdString, String crsfToken) {
        super(MethodType.GetTrackFromMagic);
        Intrinsics.f(environment, "environment");
        Intrinsics.f(trackIdString, "trackIdString");
        Intrinsics.f(crsfToken, "crsfToken");

        EnvironmentParam param = new EnvironmentParam(environment);
        CellParam trackParam = new CellParam(trackIdString, 26);
        CellParam tokenParam = new CellParam(crsfToken, 8);

        this.environmentParam = param;
        this.trackIdParam = trackParam;
        this.crsfTokenParam = tokenParam;
        // The getters read the typed fields, not this list, so they keep working whatever order
        // the list uses. Code that consumes getParams sees this order.
        this.params = CollectionsKt.listOf((Object[]) new HandlerBoundValue[]{
                param, trackParam, tokenParam
        });
        this.resultSerializer = TrackSerializer.instance;
    }

    @Override
    public final List getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return this.resultSerializer;
    }

    public final String getCrsfToken() {
        return (String) this.crsfTokenParam.getBoundValue();
    }

    public final Environment2 getEnvironment() {
        // The casts in these getters hold because each cell was built from the type its getter
        // returns.
        return (Environment2) this.environmentParam.getBoundValue();
    }

    public final String getTrackIdString() {
        return (String) this.trackIdParam.getBoundValue();
    }
}
