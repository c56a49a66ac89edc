/*
 * Listener handed to the API client that carries the store and the exact stored JSON entry, so
 * that LogoutTask can clear or remove it.
 */
package com.yandex.messaging.techprofile.logout;

import unnamed.LogoutListener;

final class TokenRemovalCallback implements LogoutListener {
    final LogoutTokenStore store;
    final String token;

    TokenRemovalCallback(LogoutTokenStore store, String token) {
        this.store = store;
        this.token = token;
    }
}
