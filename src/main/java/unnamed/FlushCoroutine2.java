package unnamed;

final class FlushCoroutine2 extends nug implements Function11 {
   final FlushTarget target;

   FlushCoroutine2(FlushTarget target, Continuation1 continuation) {
      super(1, continuation);
      this.target = target;
   }

   @Override
   public final Continuation1 create(Continuation1 continuation) {
      return (Continuation1)(new FlushCoroutine2(this.target, continuation));
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((FlushCoroutine2)this.create((Continuation1)continuation)).invokeSuspend(g3i.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      s54 suspended = s54.COROUTINE_SUSPENDED;
      qwk.v(result);
      FlushTarget.flush(this.target);
      return g3i.a;
   }
}
