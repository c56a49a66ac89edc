package com.yandex.passport.internal.ui.domik.common;

import androidx.fragment.app.Fragment;

/**
 * The login screen DelayedActionLambda runs a delayed step on (its field is "fragment"; the name is
 * the callers'): kind 0 dispatches the screen's action, any other kind tells it its action was
 * invoked, reading the screen's shared state first. CHOSEN (no file shows the screen): a Fragment
 * whose two steps are its own; the shared state is the last state a screen dispatched with.
 */
public abstract class AddressBuilder extends Fragment {

    /** The state the last dispatched action ran in (0 before any). */
    static int staticState;

    /** The screen's action; returns the state it ran in. */
    protected abstract int dispatchAction();

    /** The screen's action was invoked. */
    public abstract void onActionInvoked();

    static void dispatchAction(AddressBuilder fragment) {
        staticState = fragment.dispatchAction();
    }
}
