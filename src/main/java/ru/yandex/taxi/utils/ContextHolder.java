package ru.yandex.taxi.utils;

import unnamed.ContextOwner;
import unnamed.Intrinsics;

/**
 * What DependencyFactory kind 28 builds over a context owner (a kind no graph builds). DependencyFactory imports it:
 * unnamed.ContextHolder is the messenger's static factory of another meaning (MessengerContextHolder). No file calls a
 * member of it: it holds its input.
 */
public final class ContextHolder {
    private final ContextOwner contextOwner;

    public ContextHolder(ContextOwner contextOwner) {
        Intrinsics.checkNotNullParameter(contextOwner, "contextOwner");
        this.contextOwner = contextOwner;
    }
}
