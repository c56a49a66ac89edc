/*
 * One-argument function that ignores the storage it receives, apart from a null check, and returns
 * the stored action applied to the fixed receiver; its result depends only on the constructor
 * arguments.
 */
package com.yandex.messaging.internal.storage;

import unnamed.MessageStorage;
import unnamed.ValueMapper2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ReadyRunner extends Lambda implements Function1 {
    final ValueMapper2 action;
    final ReadActionArgument receiver;

    ReadyRunner(ValueMapper2 action, ReadActionArgument receiver) {
        super(1);
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object storage) {
        Intrinsics.checkNotNullParameter((MessageStorage) storage, "$this$runIfReadyToReadLocked");
        return action.apply(receiver);
    }
}
