/*
 * Immutable request body sent with "id", "action" and "email" keys, built only through
 * EmailParamBuilder, whose fields the constructor copies.
 */
package ru.yandex.taxi.net.taxi.dto.request;

import com.google.gson.annotations.SerializedName;

public class EmailParam {
    @SerializedName("id")
    private final String sessionId;
    @SerializedName("action")
    private final String action;
    @SerializedName("email")
    private final String email;

    EmailParam(EmailParamBuilder builder) {
        // The builder's accessors are cross-named (getAction returns its sessionId, getSessionId
        // returns its action), so these two lines still copy sessionId into sessionId and action
        // into action.
        this.sessionId = EmailParamBuilder.getAction(builder);
        this.action = EmailParamBuilder.getSessionId(builder);
        this.email = EmailParamBuilder.getEmail(builder);
    }

    @Override
    public final String toString() {
        return "EmailParam{sessionId='" + this.sessionId + "', action='" + this.action + "', email='" + this.email + "'}";
    }
}
