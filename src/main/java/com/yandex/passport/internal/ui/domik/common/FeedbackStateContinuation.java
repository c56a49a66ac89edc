package com.yandex.passport.internal.ui.domik.common;

/**
 * A domik screen whose input text TextChangeListener watches: every change of the watched fields (its index 0 and
 * the others alike) comes to onTextChanged. The name is the callers'. Choice: no screen in the tree has a no-argument
 * text-change step, so this is the type the listener's owner implements; classInit is the static field the
 * listener reads before each call (the decompiled class-initialisation touch), a constant here.
 */
public interface FeedbackStateContinuation {

    /** The value TextChangeListener reads to touch the owner's class before calling it. */
    int classInit = 0;

    /** The watched text changed: the screen updates what depends on it (its error, its button). */
    void onTextChanged();
}
