package com.yandex.passport.internal.ui.common.web;

import kotlin.jvm.functions.Function1;

/**
 * A web step shown in the web slab (DeleteForeverUrlLoader.kt types the delete-forever case as a
 * WebCase): the page it opens, the URL that ends it, and how its end is read. checkStatus reads
 * the return URL's outcome (true done, false failed, null not decided); the challenge config and
 * the delete-forever case both answer it. isCloseable (the step may be closed by the user) and
 * shouldFinishOnReturn (the slab closes once the return URL is reached) are overridden by the one
 * step that differs from the default. The callback is told the step's outcome (checkStatus's
 * answer); DeleteForeverUrlLoader sets one that ignores it.
 */
public abstract class WebCase {
    private Function1 callback;

    public abstract String getStartUrl();

    public abstract String getReturnUrl();

    public abstract Boolean checkStatus(String returnUrl);

    public boolean isCloseable() {
        return true;
    }

    public boolean shouldFinishOnReturn() {
        return false;
    }

    public final void setCallback(Function1 callback) {
        this.callback = callback;
    }

    public final Function1 getCallback() {
        return callback;
    }
}
