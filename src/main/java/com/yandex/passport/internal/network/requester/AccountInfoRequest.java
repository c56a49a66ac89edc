/*
 * Initializer for the account bundle GET. When invoked with an HttpRequest it sets the path,
 * builds an OAuth consumer-authorization header from the token, and adds two boolean query
 * parameters. AuthRequestFactory.getAccountInfo creates it, and makeGetRequest applies it to a
 * fresh HttpRequest before building.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.HttpRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class AccountInfoRequest extends Lambda implements Function1 {
    final String token;
    final boolean needDisplayNameVariants;
    final boolean needSocialProfiles;

    AccountInfoRequest(String token, boolean needDisplayNameVariants) {
        super(1);
        this.token = token;
        this.needDisplayNameVariants = needDisplayNameVariants;
        // Social profiles are never requested; only the display-name-variants flag comes from the
        // caller.
        this.needSocialProfiles = false;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        HttpRequest httpRequest = (HttpRequest) obj;
        Intrinsics.checkNotNullParameter(httpRequest, "$this$get");
        httpRequest.setPath("/1/bundle/account/");
        httpRequest.addHeader("Ya-Consumer-Authorization", "OAuth " + this.token);
        // Booleans are sent as text, so needDisplayNameVariants=true gives
        // need_display_name_variants=true.
        httpRequest.addQueryParam("need_display_name_variants", Boolean.toString(this.needDisplayNameVariants));
        httpRequest.addQueryParam("need_social_profiles", Boolean.toString(this.needSocialProfiles));
        return Unit.INSTANCE;
    }
}
