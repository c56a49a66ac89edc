/*
 * Defines a fixed set of analytics events for session diagnostics. Each constant is built once
 * when the class loads, passing "session." plus its step to the AnalyticsEvent5 constructor. The
 * static getters hand out those shared instances, so nothing here holds mutable state or needs
 * calls in any order.
 */
package com.yandex.passport.internal.analytics;

/**
 * The SDK's own diagnostic events that EventReporter reports with no group of their own (calling
 * activity, messages, stack traces, retries, the uid-only reports), each under "session." and its
 * step, in the form of AuthEvent and NetworkEvent. The step names are the getters' names in snake
 * case (chosen: no other file shows them).
 */
public final class SessionEvent extends AnalyticsEvent5 {
    /**
     * Created once at class load, so every getter call returns this same object, and callers may
     * compare these events by reference. Adding an event means adding a constant and a getter
     * here, because the constructor is private.
     */
    private static final SessionEvent CALLING_ACTIVITY = new SessionEvent("calling_activity");
    private static final SessionEvent EMPTY = new SessionEvent("empty");
    private static final SessionEvent EXCEPTION_STACK = new SessionEvent("exception_stack");
    private static final SessionEvent FLOW_START = new SessionEvent("flow_start");
    private static final SessionEvent MASKED_CREDENTIALS = new SessionEvent("masked_credentials");
    private static final SessionEvent MESSAGE = new SessionEvent("message");
    private static final SessionEvent MESSAGE_SUCCESS = new SessionEvent("message_success");
    private static final SessionEvent RETRY_ALTERNATE = new SessionEvent("retry_alternate");
    private static final SessionEvent RETRY_COUNT = new SessionEvent("retry_count");
    private static final SessionEvent STACK_TRACE_NOW = new SessionEvent("stack_trace_now");
    private static final SessionEvent UID_ALT = new SessionEvent("uid_alt");
    private static final SessionEvent UID_AUTH = new SessionEvent("uid_auth");
    private static final SessionEvent UID_ERROR = new SessionEvent("uid_error");
    private static final SessionEvent UID_GRANT = new SessionEvent("uid_grant");
    private static final SessionEvent UID_ONLY = new SessionEvent("uid_only");
    private static final SessionEvent UID_THIRD = new SessionEvent("uid_third");
    /** A token answer received (AnalyticsTokenResultTransformer, before it reads the answer). */
    public static final SessionEvent TOKEN_RESULT_RECEIVED = new SessionEvent("token_result_received");

    /**
     * Private, so the sixteen private constants and the public TOKEN_RESULT_RECEIVED are the only
     * instances. For example, the step "uid_only" becomes the name "session.uid_only".
     */
    private SessionEvent(String step) {
        super("session." + step);
    }

    public static SessionEvent getCallingActivity() {
        return CALLING_ACTIVITY;
    }

    public static SessionEvent getEmpty() {
        return EMPTY;
    }

    public static SessionEvent getExceptionStack() {
        return EXCEPTION_STACK;
    }

    public static SessionEvent getFlowStart() {
        return FLOW_START;
    }

    public static SessionEvent getMaskedCredentials() {
        return MASKED_CREDENTIALS;
    }

    public static SessionEvent getMessage() {
        return MESSAGE;
    }

    public static SessionEvent getMessageSuccess() {
        return MESSAGE_SUCCESS;
    }

    public static SessionEvent getRetryAlternate() {
        return RETRY_ALTERNATE;
    }

    public static SessionEvent getRetryCount() {
        return RETRY_COUNT;
    }

    public static SessionEvent getStackTraceNow() {
        return STACK_TRACE_NOW;
    }

    /**
     * The six uid_ events differ only in their step, so each carries its own name, such as
     * "session.uid_alt".
     */
    public static SessionEvent getUidAlt() {
        return UID_ALT;
    }

    public static SessionEvent getUidAuth() {
        return UID_AUTH;
    }

    public static SessionEvent getUidError() {
        return UID_ERROR;
    }

    public static SessionEvent getUidGrant() {
        return UID_GRANT;
    }

    public static SessionEvent getUidOnly() {
        return UID_ONLY;
    }

    /**
     * Like every getter here, this returns the cached constant and is never null, because class
     * initialisation sets the field before any static method runs.
     */
    public static SessionEvent getUidThird() {
        return UID_THIRD;
    }
}
