package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Uid;

/**
 * The request RequestTokenPerformer answers: the uid of the account (its environment is the uid's
 * own). No method kind in the tree is shown to be it, so it names only the member the block reads.
 */
public interface RequestTokenMethod {
    Uid getUid();
}
