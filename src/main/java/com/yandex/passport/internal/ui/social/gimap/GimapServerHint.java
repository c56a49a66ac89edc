package com.yandex.passport.internal.ui.social.gimap;

/**
 * A mail provider's known server (host, port, TLS) that GimapServerSettings.withHint fills the
 * user's missing settings from.
 */
public final class GimapServerHint {
    public final String host;
    public final int port;
    public final boolean ssl;

    public GimapServerHint(String host, int port, boolean ssl) {
        this.host = host;
        this.port = port;
        this.ssl = ssl;
    }
}
