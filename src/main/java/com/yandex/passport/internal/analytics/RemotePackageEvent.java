/*
 * Holds a fixed set of remote package events as shared constants, each built once when the class
 * loads. Every getter hands back that one instance, so callers comparing events by identity see
 * the same object on every call.
 */
package com.yandex.passport.internal.analytics;

/**
 * The events about another application's package that EventReporter reports with its
 * "remote_package_name" (and the session events that share the session hash), each under
 * "remote_package." and its step, in the form of AuthEvent. The step names are the getters' names
 * in snake case (chosen: no other file shows them).
 */
public final class RemotePackageEvent extends AnalyticsEvent5 {
    /**
     * The step given here is not the full reported name. The constructor prefixes it, so
     * REMOTE_PACKAGE_A reports as "remote_package.remote_package_a", and toString returns the same
     * string.
     */
    private static final RemotePackageEvent REMOTE_PACKAGE_A = new RemotePackageEvent("remote_package_a");
    private static final RemotePackageEvent REMOTE_PACKAGE_B = new RemotePackageEvent("remote_package_b");
    private static final RemotePackageEvent REMOTE_PACKAGE_C = new RemotePackageEvent("remote_package_c");
    private static final RemotePackageEvent REMOTE_PACKAGE_D = new RemotePackageEvent("remote_package_d");
    private static final RemotePackageEvent REMOTE_PACKAGE_E = new RemotePackageEvent("remote_package_e");
    private static final RemotePackageEvent REMOTE_PACKAGE_F = new RemotePackageEvent("remote_package_f");
    private static final RemotePackageEvent REMOTE_PACKAGE_G = new RemotePackageEvent("remote_package_g");
    /**
     * ERROR and ERROR_B differ only by step, so they report under two distinct names:
     * "remote_package.error" and "remote_package.error_b".
     */
    private static final RemotePackageEvent ERROR = new RemotePackageEvent("error");
    private static final RemotePackageEvent ERROR_B = new RemotePackageEvent("error_b");
    private static final RemotePackageEvent SOURCE = new RemotePackageEvent("source");
    private static final RemotePackageEvent THROWABLE = new RemotePackageEvent("throwable");
    /**
     * The session events get the same prefix as the package events, for example
     * "remote_package.session_duration".
     */
    private static final RemotePackageEvent SESSION_ACCOUNTS = new RemotePackageEvent("session_accounts");
    private static final RemotePackageEvent SESSION_DURATION = new RemotePackageEvent("session_duration");
    private static final RemotePackageEvent UID_VERIFY = new RemotePackageEvent("uid_verify");

    /**
     * Private, so these fourteen constants are the only instances; adding an event means adding a
     * constant and a getter here.
     */
    private RemotePackageEvent(String step) {
        super("remote_package." + step);
    }

    /**
     * Returns the shared constant rather than a new object, so repeated calls give the same
     * instance.
     */
    public static RemotePackageEvent getRemotePackageA() {
        return REMOTE_PACKAGE_A;
    }

    public static RemotePackageEvent getRemotePackageB() {
        return REMOTE_PACKAGE_B;
    }

    public static RemotePackageEvent getRemotePackageC() {
        return REMOTE_PACKAGE_C;
    }

    public static RemotePackageEvent getRemotePackageD() {
        return REMOTE_PACKAGE_D;
    }

    public static RemotePackageEvent getRemotePackageE() {
        return REMOTE_PACKAGE_E;
    }

    public static RemotePackageEvent getRemotePackageF() {
        return REMOTE_PACKAGE_F;
    }

    public static RemotePackageEvent getRemotePackageG() {
        return REMOTE_PACKAGE_G;
    }

    public static RemotePackageEvent getError() {
        return ERROR;
    }

    public static RemotePackageEvent getErrorB() {
        return ERROR_B;
    }

    public static RemotePackageEvent getSource() {
        return SOURCE;
    }

    public static RemotePackageEvent getThrowable() {
        return THROWABLE;
    }

    public static RemotePackageEvent getSessionAccounts() {
        return SESSION_ACCOUNTS;
    }

    public static RemotePackageEvent getSessionDuration() {
        return SESSION_DURATION;
    }

    /**
     * Like every getter here, it only returns its constant, whose name was fixed when the class
     * loaded.
     */
    public static RemotePackageEvent getUidVerify() {
        return UID_VERIFY;
    }
}
