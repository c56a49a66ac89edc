package com.yandex.passport.legacy.lx;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set of task handles kept by their owner; unlike ListenerRegistry, nothing cancels them with
 * the owner (BaseViewModel.addOtherListener keeps work that outlives the screen).
 */
public final class ListenerSet {
    private final Set<Disposable> disposables = new LinkedHashSet<>();

    public final synchronized void add(Disposable disposable) {
        disposables.add(disposable);
    }
}
