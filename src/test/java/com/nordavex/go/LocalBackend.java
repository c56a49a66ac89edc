package com.nordavex.go;

import android.content.Context;

import java.io.IOException;
import java.net.URI;

import localserver.api.LocalApiServer;
import localserver.passport.LocalPassportServer;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The app's API backend on this machine (stubs/localserver/api) and the setting that points the app at it: the
 * stored API hosts that HostPreferences reads (the taxi URL, its 3.0 API, and the taxi v4 URL; the gateway's host
 * name, its 3.0 and its 4.0 URL), written before the app's API clients are built. One server for the JVM:
 * HostPreferences is one for the process and keeps the first Application's preferences, so every test of a run points
 * at the same server.
 * The account SDK's backend on this machine (stubs/localserver/passport) and the setting that points the SDK at it:
 * the process's PASSPORT_BACKEND property, which the Application reads when it builds the SDK's properties. Every
 * Application the manifest names builds the SDK while it is created, before a test has its context, and the SDK keeps
 * its first properties for the process; so the test JVM starts that server and sets the property before its first
 * test (this class is surefire's run listener, pom.xml).
 */
public final class LocalBackend extends RunListener {

    private static LocalApiServer server;

    @Override
    public void testRunStarted(Description description) throws IOException {
        System.setProperty("com.nordavex.go.PASSPORT_BACKEND", LocalPassportServer.start().getRootUrl());
    }

    static synchronized void use(Context context) throws IOException {
        if (server == null) {
            server = LocalApiServer.start();
        }
        point(context, server);
    }

    /** Writes the stored API hosts of that server into the context's preferences. */
    static void point(Context context, LocalApiServer server) {
        context.getSharedPreferences("ru.yandex.taxi.net.PREFS", Context.MODE_PRIVATE).edit()
                .putString("ru.yandex.taxi.net.TAXI", server.getRootUrl() + "3.0/")
                .putString("ru.yandex.taxi.net.TAXI_V4", server.getRootUrl() + "4.0/")
                .putString("ru.yandex.grocery.net.GAP", URI.create(server.getRootUrl()).getAuthority())
                .putString("ru.yandex.grocery.net.GAP_V3", server.getRootUrl() + "3.0/")
                .putString("ru.yandex.grocery.net.GAP_V4", server.getRootUrl() + "4.0/")
                .commit();
    }
}
