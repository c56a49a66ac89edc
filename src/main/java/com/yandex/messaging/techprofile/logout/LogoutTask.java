/*
 * Runnable, posted to the store's thread, that applies one logout outcome. Code 1 removes the sent
 * entry from the store and continues with the next token. Codes 0 and 2, like any other code, only
 * clear the pending call, so the token stays stored.
 */
package com.yandex.messaging.techprofile.logout;

import unnamed.LogoutListener;

public final class LogoutTask implements Runnable {
    public final int type;
    public final LogoutListener payload;

    public LogoutTask(LogoutListener logoutListener, int type) {
        this.type = type;
        this.payload = logoutListener;
    }

    @Override
    public final void run() {
        int type = this.type;
        LogoutListener payload = this.payload;
        switch ( type )
        {
            case 0:
                // The listener must be a TokenRemovalCallback, because the cast is what gives
                // access to its store and token.
                LogoutTokenStore.clearPendingCall(((TokenRemovalCallback) payload).store);
                break;
            case 1:
                TokenRemovalCallback callback = (TokenRemovalCallback) payload;
                LogoutTokenStore.removeToken(callback.store, callback.token);
                break;
            default:
                LogoutTokenStore.clearPendingCall(((TokenRemovalCallback) payload).store);
                break;
        }
    }
}
