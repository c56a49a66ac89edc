package com.yandex.passport.internal.core.accounts;

/**
 * Told how removing an account from the system's account manager ended (RemoveAccountAction calls
 * it; DeleteAccountCallback and RemoveAccountOnSuccess implement it).
 */
public interface AccountRemoveCallback {
    void onSuccess();

    void onFailure(Exception exception);
}
