/*
 * Bridges the asynchronous account removal back to the thread waiting in AccountRemover. Each
 * outcome releases a shared latch, and a failure also leaves its exception in a shared reference.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.entities.Uid;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;

public final class RemovalCallback implements AccountRemoveCallback {
    final CountDownLatch latch;
    final AtomicReference exceptionRef;
    final Uid uid;

    RemovalCallback(CountDownLatch countDownLatch, AtomicReference atomicReference, Uid uid) {
        this.latch = countDownLatch;
        this.exceptionRef = atomicReference;
        this.uid = uid;
    }

    @Override
    public final void onFailure(Exception e) {
        int loggerState = LogManager.state;
        if (LogManager.isLoggable()) {
            LogManager.log(PassportLogLevel.ERROR, null, "removeAccount: uid=" + this.uid, e);
        }
        // The exception is stored before the latch is released, so the waiting thread sees it when
        // it reads the reference after await returns.
        this.exceptionRef.set(e);
        this.latch.countDown();
    }

    @Override
    public final void onSuccess() {
        this.latch.countDown();
    }
}
