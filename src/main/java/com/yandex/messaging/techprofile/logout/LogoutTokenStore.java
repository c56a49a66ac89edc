/*
 * Persists logout tokens, each a JSON-encoded host and token pair, in a SharedPreferences string
 * set and sends them to the server one at a time. processNextToken starts a request only when none
 * is pending; LogoutTask later either removes the sent entry and moves on, or just clears the
 * pending call. State is handled on the main looper: addToken reposts itself there, and the other
 * methods assert it. An entry whose request fails stays stored and is tried again only when
 * processNextToken next runs, through addToken or a new store.
 */
package com.yandex.messaging.techprofile.logout;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import okhttp3.Call;

import unnamed.ConversationLogger;

public final class LogoutTokenStore {
    /**
     * Bound to the main looper; pendingCall and the stored set are changed only on its thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SharedPreferences prefs;
    /**
     * Non-null while a request is in flight, which keeps at most one logout request running.
     */
    private Call pendingCall;
    private final LogoutApiClient api;
    private final JsonAdapter tokenAdapter;

    LogoutTokenStore(Context context, LogoutApiClient api) {
        this.prefs = context.getSharedPreferences("messenger_logout_tokens", 0);
        this.api = api;
        this.tokenAdapter = new Moshi.Builder().build().adapter(LogoutToken.class);
        // Posting delays the first pass over tokens saved by earlier runs until after construction
        // finishes.
        this.handler.post(() -> resumeProcessing(this));
    }

    public static void resumeProcessing(LogoutTokenStore logoutTokenStore) {
        logoutTokenStore.processNextToken();
    }

    static void clearPendingCall(LogoutTokenStore logoutTokenStore) {
        ConversationLogger.assertEquals(logoutTokenStore.handler.getLooper(), Looper.myLooper(), null);
        logoutTokenStore.pendingCall = null;
    }

    /**
     * Clears the pending call, writes back the set without this exact JSON entry and then starts
     * the next token; if the set is null or empty, nothing further is sent.
     */
    static void removeToken(LogoutTokenStore logoutTokenStore, String token) {
        ConversationLogger.assertEquals(logoutTokenStore.handler.getLooper(), Looper.myLooper(), null);
        logoutTokenStore.pendingCall = null;
        SharedPreferences sharedPreferences = logoutTokenStore.prefs;
        Set<String> stringSet = sharedPreferences.getStringSet("logout_tokens", null);
        if (stringSet != null && !stringSet.isEmpty()) {
            // Builds a new set rather than editing the one getStringSet returned; if the token is
            // absent, every entry is copied.
            HashSet<String> hashSet = new HashSet<>(stringSet.size() - 1);
            for (String entry : stringSet) {
                if (!token.equals(entry)) {
                    hashSet.add(entry);
                }
            }
            sharedPreferences.edit().putStringSet("logout_tokens", hashSet).apply();
            logoutTokenStore.processNextToken();
        }
    }

    private void processNextToken() {
        ConversationLogger.assertEquals(this.handler.getLooper(), Looper.myLooper(), null);
        // While a call is in flight this does nothing, and the outcome task later starts the next
        // token.
        if (this.pendingCall == null) {
            Set stringSet = this.prefs.getStringSet("logout_tokens", null);
            String next = null;
            if (!(stringSet == null || stringSet.isEmpty())) {
                // The first entry in iteration order is taken, and a set does not fix that order,
                // so which token goes first is not defined.
                Iterator it = stringSet.iterator();
                if (it.hasNext()) {
                    next = (String) it.next();
                }
            }
            if (next != null) {
                try {
                    LogoutToken token = (LogoutToken) this.tokenAdapter.fromJson(next);
                    Objects.requireNonNull(token);
                    // The raw stored string, not the parsed token, goes into the callback so that
                    // removeToken can match the stored entry exactly.
                    this.pendingCall = this.api.enqueueLogout(token.host, token.token, new TokenRemovalCallback(this, next));
                } catch (IOException e) {
                    // An entry that Moshi cannot parse raises IllegalArgumentException on the
                    // looper thread.
                    throw new IllegalArgumentException();
                }
            }
        }
    }

    public final void addToken(String host, String token) {
        // Calls made off the main looper are reposted there, so every change to the set happens on
        // a single thread.
        if (Looper.myLooper() != this.handler.getLooper()) {
            this.handler.post(() -> addToken(host, token));
            return;
        }
        SharedPreferences sharedPreferences = this.prefs;
        Set stringSet = sharedPreferences.getStringSet("logout_tokens", null);
        // Copies the stored set into a new one before adding; adding the same host and token twice
        // yields the same JSON, so only one entry is kept.
        HashSet hashSet = new HashSet();
        if (stringSet != null) {
            hashSet.addAll(stringSet);
        }
        LogoutToken logoutToken = new LogoutToken();
        logoutToken.host = host;
        logoutToken.token = token;
        hashSet.add(this.tokenAdapter.toJson(logoutToken));
        sharedPreferences.edit().putStringSet("logout_tokens", hashSet).apply();
        processNextToken();
    }
}
