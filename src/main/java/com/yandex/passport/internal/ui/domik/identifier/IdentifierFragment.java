package com.yandex.passport.internal.ui.domik.identifier;

import android.util.Pair;

import androidx.fragment.app.Fragment;

/**
 * The identifier screen as IdentifierCallback sees it: the screen's observed events come to it, a
 * Boolean one (its value unused: a signal) and a Pair one. CHOSEN (no file shows the screen's
 * handling; f, the identifier screen ScreenFactory3 builds, may be it): a Fragment that handles both
 * in its own handlers.
 */
public abstract class IdentifierFragment extends Fragment {

    /** The Boolean event arrived (IdentifierCallback index 0). */
    protected abstract void onBooleanEvent();

    /** The Pair event arrived (any other index). */
    protected abstract void onPairEvent(Pair pair);

    static void onBooleanEvent(IdentifierFragment fragment) {
        fragment.onBooleanEvent();
    }

    static void onPairEvent(IdentifierFragment fragment, Pair pair) {
        fragment.onPairEvent(pair);
    }
}
