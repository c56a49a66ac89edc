/*
 * Rebuilds a GetTurboAppUserInfo call from a Bundle. The environment comes through EnvironmentKey
 * and the OAuth token through OauthTokenSerializer, and each is wrapped in a parameter object.
 * getParams sends the environment first and the token second, and TurboUserInfoSerializer decodes
 * the reply.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.Environment2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class GetTurboAppUserInfoMethod extends ApiMethod {

    private final EnvironmentParam environmentParam;
    private final CellParam oauthTokenParam;

    private final List params;
    private final TurboUserInfoSerializer resultSerializer;

    public GetTurboAppUserInfoMethod(Bundle bundle) {
        super(MethodType.GetTurboAppUserInfo);
        Intrinsics.f(bundle, "bundle");

        // The value from fromBundle is cast to Environment2, so a value of any other type in the
        // bundle fails at this cast with ClassCastException.
        Environment2 environment = (Environment2) EnvironmentKey.INSTANCE.fromBundle(bundle);
        String oauthToken = OauthTokenSerializer.INSTANCE.getString(bundle);
        Intrinsics.f(environment, "environment");
        Intrinsics.f(oauthToken, "oauthToken");

        EnvironmentParam param = new EnvironmentParam(environment);
        CellParam tokenParam = new CellParam(oauthToken, 16);

        this.environmentParam = param;
        this.oauthTokenParam = tokenParam;
        // The parameter list and the typed fields hold the same two objects, so the getters and
        // getParams report the same values.
        this.params = CollectionsKt.listOf((Object[]) new HandlerBoundValue[]{
                param, tokenParam
        });
        this.resultSerializer = TurboUserInfoSerializer.instance;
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
        return (Environment2) this.environmentParam.getBoundValue();
    }

    public final String getOauthToken() {
        return (String) this.oauthTokenParam.getBoundValue();
    }
}
