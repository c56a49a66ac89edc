package com.yandex.passport.internal.sloth.performers;

import unnamed.Continuation1;
import unnamed.ContinuationBase;

/**
 * Resumption frame for WebAuthNRegisterPerformer.register. cachedOwner keeps the performer across
 * a suspension.
 */
final class ResultContinuation extends ContinuationBase {
   WebAuthNRegisterPerformer cachedOwner;
   Object result;
   int label;
   final WebAuthNRegisterPerformer owner;

   ResultContinuation(WebAuthNRegisterPerformer owner, Continuation1 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.register(null, this);
   }
}
