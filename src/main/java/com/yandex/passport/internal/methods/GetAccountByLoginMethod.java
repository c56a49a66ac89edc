package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.Environment2;

/**
 * The request GetAccountByLoginPerformer answers: the environment and the login of the account
 * looked for, and whether the accounts are read anew. No method kind in the tree is shown to be
 * it, so it names only the members the block reads.
 */
public interface GetAccountByLoginMethod {
    Environment2 getEnvironment();

    String getLogin();

    boolean getForce();
}
