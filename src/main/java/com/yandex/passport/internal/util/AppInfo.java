package com.yandex.passport.internal.util;

/** How the SDK names itself in the User-Agent of its HTTP requests and web views. */
public final class AppInfo {
    /** Appended to a web view's own User-Agent. */
    public static final String USER_AGENT_SUFFIX = "AccountSDK";

    /** The User-Agent of the SDK's own HTTP requests: the platform's HTTP agent and the suffix. */
    public static final String userAgent = buildUserAgent();

    private AppInfo() {
    }

    private static String buildUserAgent() {
        String platformAgent = System.getProperty("http.agent");
        if (platformAgent == null || platformAgent.trim().isEmpty()) {
            return USER_AGENT_SUFFIX;
        }
        return platformAgent + ' ' + USER_AGENT_SUFFIX;
    }
}
