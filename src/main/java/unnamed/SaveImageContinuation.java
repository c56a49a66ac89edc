package unnamed;

final class SaveImageContinuation extends LambdaContinuation implements SuspendFunction2 {
   SaveImageContinuation(Continuation1 cont) {
      super(2, cont);
   }

    @Override
   public final Continuation1 create(Object value, Continuation1 cont) {
      return new SaveImageContinuation(cont);
   }

    @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation1 cont = (Continuation1) p2;
      new SaveImageContinuation(cont).invokeSuspend(Unit.a);
      throw null;
   }

    @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      PassportMappingKt.throwIfFailed($result);
      // Every path that gets past the check on $result ends here, so this suspend body never
      // returns normally.
      throw new IllegalStateException("Cant download / save image".toString());
   }
}
