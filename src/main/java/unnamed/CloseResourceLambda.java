package unnamed;

public final class CloseResourceLambda extends nug implements ux6 {
   final CloseableDataSource resource;

   public CloseResourceLambda(CloseableDataSource resource, Continuation1 continuation) {
      super(2, continuation);
      this.resource = resource;
   }

   @Override
   public final Continuation1 create(Object value, Continuation1 continuation) {
      return (Continuation1)(new CloseResourceLambda(this.resource, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invocation runs on a fresh instance built by create.
      return ((CloseResourceLambda)this.create((q54)scope, (Continuation1)continuation)).invokeSuspend(g3i.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         s54 suspended = s54.COROUTINE_SUSPENDED;
         qwk.v(result);
         CloseableDataSource source = this.resource;
         if (source != null) {
            source.close();
         }

         return g3i.a;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
