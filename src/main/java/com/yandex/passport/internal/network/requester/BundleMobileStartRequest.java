/*
 * Initializer for the mobile start POST. makePostRequest passes it a PostRequest, and it sets the
 * start path. It fills the form with the login, the two flags as text, the x-token and client
 * credentials and the display language, then the optional old track id and the analytics entries.
 * AuthRequestFactory.bundleMobileStart builds it after null-checking the required strings.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.PostRequest;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class BundleMobileStartRequest extends Lambda implements Function1 {
    final Map analyticalData;
    final boolean forceRegister;
    final boolean isPhoneNumber;
    final String login;
    final String xTokenClientId;
    final String xTokenClientSecret;
    final String clientId;
    final String clientSecret;
    final String displayLanguage;
    final String oldTrackId;

    /**
     * Order matters: the login comes first, then the x-token pair before the client pair. The
     * factory passes its identifier and master client values in those positions.
     */
    BundleMobileStartRequest(String login, String xTokenClientId, String xTokenClientSecret, String clientId, String clientSecret, String displayLanguage, String oldTrackId, Map analyticalData, boolean forceRegister, boolean isPhoneNumber) {
        super(1);
        this.login = login;
        this.forceRegister = forceRegister;
        this.isPhoneNumber = isPhoneNumber;
        this.xTokenClientId = xTokenClientId;
        this.xTokenClientSecret = xTokenClientSecret;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.displayLanguage = displayLanguage;
        this.oldTrackId = oldTrackId;
        this.analyticalData = analyticalData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PostRequest request = (PostRequest) obj;
        Intrinsics.checkNotNullParameter(request, "$this$post");
        request.setPath("/2/bundle/mobile/start/");
        request.addFormParam("login", this.login);
        // Booleans are sent as text, so forceRegister=false gives force_register=false.
        request.addFormParam("force_register", Boolean.toString(this.forceRegister));
        request.addFormParam("is_phone_number", Boolean.toString(this.isPhoneNumber));
        request.addFormParam("x_token_client_id", this.xTokenClientId);
        request.addFormParam("x_token_client_secret", this.xTokenClientSecret);
        request.addFormParam("client_id", this.clientId);
        request.addFormParam("client_secret", this.clientSecret);
        request.addFormParam("display_language", this.displayLanguage);
        String oldTrackId = this.oldTrackId;
        // old_track_id is left out of the form entirely when oldTrackId is null.
        if (oldTrackId != null) {
            request.addFormParam("old_track_id", oldTrackId);
        }
        // Analytics entries go last, after all fixed fields.
        request.addParams(this.analyticalData);
        return Unit.INSTANCE;
    }
}
