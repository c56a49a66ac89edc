package com.yandex.passport.internal.network.backend.requests;

import unnamed.ProviderFactory;

/**
 * Switching factory of the activity graph (BouncerComponent), five inputs and the kind:
 *   kind 28: webProvider (interactor source, validator source, NavigatorFactory 0, RouterFactory 12, result source):
 *            its object is the AccountLogoutHandler that BaseActivity.onCreate tells of its creation
 *            (getSessionState()). LogoutLambda shows what it does (collects the passport UI's logout results into
 *            its logout events over a passport provider), but the handler class, its passport provider and the
 *            logout-result collector are written nowhere, so get() fails naming the kind.
 * The inputs are held as given (providers or factories of the graph); get() reads none of them
 * before it is called.
 */
public final class BackendRequestProvider implements ProviderFactory {
    private final Object input1;
    private final Object input2;
    private final Object input3;
    private final Object input4;
    private final Object input5;

    /** Selects the binding that get() builds. */
    private final int kind;

    public BackendRequestProvider(Object input1, Object input2, Object input3, Object input4, Object input5, int kind) {
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("BackendRequestProvider kind " + kind + ": the class it builds shows nowhere in the tree");
    }
}
