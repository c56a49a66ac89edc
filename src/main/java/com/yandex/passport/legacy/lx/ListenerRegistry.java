package com.yandex.passport.legacy.lx;

import java.util.ArrayList;
import java.util.List;

/**
 * The running tasks of one owner (a view model or an interaction): each is added when it starts,
 * and cancelAll disposes all of them at once, when the owner is cleared or cancelled.
 */
public final class ListenerRegistry {
    private final List<Disposable> disposables = new ArrayList<>();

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
