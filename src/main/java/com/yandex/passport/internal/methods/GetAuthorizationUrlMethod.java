/*
 * Builds the GetAuthorizationUrl request from TrackLoginProperties. The constructor copies the
 * uid, return url, top-level domain and extra url parameters into bound values, each tied to the
 * serializer that writes it into a call's Bundle. The getters read those bound values back, and
 * the answer is read with AuthorizationUrlSerializer.URL.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.TrackLoginProperties;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request for GetAuthorizationUrl (GetAuthorizationUrlUseCase on the SDK's side): the url that
 * opens the return url in a web session of the account, for the track login properties - the uid,
 * the return url, the top-level domain and the extra url parameters. The answer is the url.
 */
public final class GetAuthorizationUrlMethod extends ApiMethod {
    private final UidParam uidParam;
    private final HandlerBoundValue<String> returnUrlParam;
    private final HandlerBoundValue<String> tldParam;
    private final HandlerBoundValue<Bundle> extraParamsParam;
    private final List<HandlerBoundValue<?>> params;

    public GetAuthorizationUrlMethod(TrackLoginProperties properties) {
        super(MethodType.GetAuthorizationUrl);
        Intrinsics.checkNotNullParameter(properties, "properties");
        // The extra parameters travel as a Bundle of strings, one entry per map key. A null map
        // yields an empty Bundle, so the extra-params argument is always present; for example
        // {"lang"="ru"} becomes a Bundle holding the string "ru" under "lang".
        Bundle extraParams = new Bundle();
        Map<String, String> given = properties.getExtraParams();
        if (given != null) {
            for (Map.Entry<String, String> entry : given.entrySet()) {
                extraParams.putString(entry.getKey(), entry.getValue());
            }
        }
        this.uidParam = new UidParam(properties.getUid());
        this.returnUrlParam = new HandlerBoundValue<>(AuthorizationUrlSerializer.RETURN_URL, properties.getReturnUrl());
        this.tldParam = new HandlerBoundValue<>(AuthorizationUrlSerializer.TLD, properties.getTld());
        this.extraParamsParam = new HandlerBoundValue<>(AuthorizationUrlSerializer.EXTRA_PARAMS, extraParams);
        this.params = CollectionsKt.listOf(new HandlerBoundValue<?>[]{uidParam, returnUrlParam, tldParam, extraParamsParam});
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final AddressBuilder getResultSerializer() {
        // The answer, the url, is read with the shared URL serializer rather than with a
        // per-instance field.
        return AuthorizationUrlSerializer.URL;
    }

    public final Uid getUid() {
        return this.uidParam.getValue();
    }

    public final String getReturnUrl() {
        return this.returnUrlParam.getValue();
    }

    public final String getTld() {
        return this.tldParam.getValue();
    }

    /**
     * Returns the Bundle built in the constructor, not the original map, so it holds only string
     * values.
     */
    public final Bundle getExtraParams() {
        return this.extraParamsParam.getValue();
    }
}
