package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.entities.Uid;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The per-account flags the challenge steps keep (StoreFlagLambda stores one as the step's boolean
 * answer arrives). CHOSEN (no file shows where the flag lives): held for the helper's life, keyed by
 * the account.
 */
public final class ChallengeFlagStore {
    private final ConcurrentHashMap<Uid, Boolean> flags = new ConcurrentHashMap<>();

    public void storeFlag(Uid uid, boolean value) {
        flags.put(uid, value);
    }

    public Boolean getFlag(Uid uid) {
        return flags.get(uid);
    }
}
