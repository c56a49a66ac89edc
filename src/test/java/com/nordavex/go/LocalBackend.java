package com.nordavex.go;

import android.content.Context;

import java.io.IOException;

import localserver.api.LocalApiServer;

/**
 * The app's API backend on this machine (stubs/localserver/api) and the setting that points the app at it: the
 * stored API hosts that HostPreferences reads (the taxi URL, its 3.0 API, and the taxi v4 URL), written before the
 * app's API clients are built. One server for the JVM: HostPreferences is one for the process and keeps the first
 * Application's preferences, so every test of a run points at the same server.
 */
final class LocalBackend {

    private static LocalApiServer server;

    private LocalBackend() {
    }

    static synchronized void use(Context context) throws IOException {
        if (server == null) {
            server = LocalApiServer.start();
        }
        context.getSharedPreferences("ru.yandex.taxi.net.PREFS", Context.MODE_PRIVATE).edit()
                .putString("ru.yandex.taxi.net.TAXI", server.getRootUrl() + "3.0/")
                .putString("ru.yandex.taxi.net.TAXI_V4", server.getRootUrl() + "4.0/")
                .commit();
    }
}
