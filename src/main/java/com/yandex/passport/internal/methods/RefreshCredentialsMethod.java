package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.Environment2;

/**
 * The request RefreshCredentialsPerformer answers: the client properties it is sent with. No
 * method kind in the tree is shown to be it, so it names only its members.
 */
public interface RefreshCredentialsMethod {
    ClientProperties getClientProperties();

    /** The client properties of the request: the environment they are for. */
    interface ClientProperties {
        Environment2 getEnvironment();
    }
}
