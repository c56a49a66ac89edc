package com.yandex.passport.internal.ui.common.web;

/**
 * A web step shown in the web slab (DeleteForeverUrlLoader.kt types the delete-forever case as a
 * WebCase): the page it opens, the URL that ends it, and how its end is read. checkStatus reads
 * the return URL's outcome (true done, false failed, null not decided); the challenge config and
 * the delete-forever case both answer it. isCloseable (the step may be closed by the user) and
 * shouldFinishOnReturn (the slab closes once the return URL is reached) are overridden by the one
 * step that differs from the default.
 */
public abstract class WebCase {

    public abstract String getStartUrl();

    public abstract String getReturnUrl();

    public abstract Boolean checkStatus(String returnUrl);

    public boolean isCloseable() {
        return true;
    }

    public boolean shouldFinishOnReturn() {
        return false;
    }
}
