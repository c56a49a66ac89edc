package com.yandex.messaging.internal.storage;

import unnamed.Function11;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MessageStorage;
import unnamed.ValueMapper2;

final class ReadyRunner extends LambdaBase implements Function11 {
    final ValueMapper2 action;
    final ChallengeFinishMiddleware receiver;

    ReadyRunner(ValueMapper2 action, ChallengeFinishMiddleware receiver) {
        super(1);
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object storage) {
        // The storage is only null-checked. The result comes from applying the action to the
        // receiver, independent of the storage.
        Intrinsics.checkNotNullParameter((MessageStorage) storage, "$this$runIfReadyToReadLocked");
        return action.applyTo(receiver);
    }
}
