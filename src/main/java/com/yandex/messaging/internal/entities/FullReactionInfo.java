package com.yandex.messaging.internal.entities;

/**
 * A message reaction with its count (ReactionUserHolder's row; ClickDispatcher8 kind 8 hands it to
 * the row's callback on a click): the reaction type and how many users set it.
 */
public final class FullReactionInfo {
    private final int type;
    private final int count;

    public FullReactionInfo(int type, int count) {
        this.type = type;
        this.count = count;
    }

    public final int getType() {
        return this.type;
    }

    public final int getCount() {
        return this.count;
    }
}
