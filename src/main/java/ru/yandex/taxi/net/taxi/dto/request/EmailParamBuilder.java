/*
 * Mutable builder for EmailParam: callers set session id, action and email in any order, then
 * build hands this builder to the EmailParam constructor, which reads it through the static
 * accessors below; unset fields stay null.
 */
package ru.yandex.taxi.net.taxi.dto.request;

public final class EmailParamBuilder {
    private String sessionId;
    private String action;
    private String email;

    /**
     * Returns the action field despite its name; EmailParam depends on this pairing with
     * getAction.
     */
    static String getSessionId(EmailParamBuilder builder) {
        return builder.action;
    }

    static String getEmail(EmailParamBuilder builder) {
        return builder.email;
    }

    static String getAction(EmailParamBuilder builder) {
        return builder.sessionId;
    }

    public final EmailParam build() {
        return new EmailParam(this);
    }

    public final void setAction(String action) {
        this.action = action;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
