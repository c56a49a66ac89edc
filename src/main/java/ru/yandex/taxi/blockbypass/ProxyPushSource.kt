package ru.yandex.taxi.blockbypass

import rx.Completable
import rx.subjects.PublishSubject

/**
 * The pushes that announce a new proxy list: the coroutines wait for the next one after a list is
 * tried or saved (nextPush). onPush is where a received proxy-list push is handed in.
 */
class ProxyPushSource {
    private val pushes = PublishSubject.create<Unit>()

    fun onPush() {
        pushes.onNext(Unit)
    }

    /** Completes on the next push after the call. */
    fun nextPush(): Completable = pushes.first().toCompletable()
}
