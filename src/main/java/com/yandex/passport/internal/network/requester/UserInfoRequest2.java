/*
 * Three initializers in one class, keyed by kind. Kind 0 is the entrust-to-account POST with
 * task_id, code_verifier and token form fields. Kind 1 is a GET for anonymized user info, with the
 * master token in an OAuth consumer header and client_id and redirect_uri as query parameters.
 * Kind 2 is the account person POST that sends a PersonProfile's map with a track id. Fields are
 * reused across kinds, so their names fit only kind 0; invoke handles kind 1 itself and passes the
 * POST kinds to configure.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.HttpRequest;
import com.yandex.passport.common.network.PostRequest;
import com.yandex.passport.internal.entities.PersonProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class UserInfoRequest2 extends Lambda implements Function1 {
    public final int kind;
    final String taskId;
    final Object tokenOrProfile;
    final String codeVerifier;

    /**
     * Serves kinds 0 and 1. For kind 1 the factory passes the master token as taskId, clientId as
     * codeVerifier and redirectUri as token.
     */
    public UserInfoRequest2(String taskId, String codeVerifier, String token, int kind) {
        super(1);
        this.kind = kind;
        this.taskId = taskId;
        this.codeVerifier = codeVerifier;
        this.tokenOrProfile = token;
    }

    /**
     * Always kind 2: personInfo passes the master token as taskId and the track id as
     * codeVerifier.
     */
    public UserInfoRequest2(PersonProfile personProfile, String taskId, String codeVerifier) {
        super(1);
        this.kind = 2;
        this.taskId = taskId;
        this.tokenOrProfile = personProfile;
        this.codeVerifier = codeVerifier;
    }

    public final void configure(PostRequest request) {
        int kind = this.kind;
        Object tokenOrProfile = this.tokenOrProfile;
        String codeVerifier = this.codeVerifier;
        String taskId = this.taskId;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(request, "$this$post");
                request.setPath("/1/authz_in_app/entrust_to_account/");
                request.addFormParam("task_id", taskId);
                request.addFormParam("code_verifier", codeVerifier);
                request.addFormParam("token", (String) tokenOrProfile);
                return;
            // invoke sends only kind 2 here. The profile's fields go in before track_id.
            default:
                Intrinsics.checkNotNullParameter(request, "$this$post");
                request.setPath("/1/bundle/account/person/");
                request.addHeader("Ya-Consumer-Authorization", "OAuth " + taskId);
                request.addAllFormParams(((PersonProfile) tokenOrProfile).toMap());
                request.addFormParam("track_id", codeVerifier);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object tokenOrProfile = this.tokenOrProfile;
        String codeVerifier = this.codeVerifier;
        String taskId = this.taskId;
        switch (kind) {
            case 0:
                configure((PostRequest) obj);
                return Unit.INSTANCE;
            // The only GET kind: the HttpRequest cast matches getAnonymizedUserInfo's use of
            // makeGetRequest.
            case 1:
                HttpRequest httpRequest = (HttpRequest) obj;
                Intrinsics.checkNotNullParameter(httpRequest, "$this$get");
                httpRequest.setPath("/1/user_info/anonymized");
                httpRequest.addHeader("Ya-Consumer-Authorization", "OAuth " + taskId);
                httpRequest.addQueryParam("client_id", codeVerifier);
                httpRequest.addQueryParam("redirect_uri", (String) tokenOrProfile);
                return Unit.INSTANCE;
            default:
                configure((PostRequest) obj);
                return Unit.INSTANCE;
        }
    }
}
