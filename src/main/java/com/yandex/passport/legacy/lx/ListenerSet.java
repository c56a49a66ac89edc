package com.yandex.passport.legacy.lx;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set of task handles kept by their owner; like ListenerRegistry, cancelAll disposes all of them
 * when the owner is cleared (BaseViewModel.addOtherListener).
 */
public final class ListenerSet {
    private final Set<Disposable> disposables = new LinkedHashSet<>();

    public final synchronized void add(Disposable disposable) {
        disposables.add(disposable);
    }

    public final synchronized void cancelAll() {
        for (Disposable disposable : disposables) {
            disposable.dispose();
        }
        disposables.clear();
    }
}
