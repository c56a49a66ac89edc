package com.yandex.passport.internal.ui.domik.base;

/**
 * A domik screen's action run from a posted runnable (ActionRunnable kind 4). The tree's
 * BaseDomikFragment is the domik view models' base (another type under that name); no file in
 * the tree builds one of these yet: the action is the implementer's.
 */
public interface PostedDomikAction {

    void runPostedAction();

    static void runPostedAction(PostedDomikAction action) {
        action.runPostedAction();
    }
}
