package unnamed;

final class StartLoadingCoroutine extends LambdaContinuation implements SuspendFunction2 {
   final ContentLoader loader;

   StartLoadingCoroutine(ContentLoader loader, Continuation1 continuation) {
      super(2, continuation);
      this.loader = loader;
   }

   @Override
   public final Continuation1 create(Object value, Continuation1 continuation) {
      return (Continuation1)(new StartLoadingCoroutine(this.loader, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StartLoadingCoroutine)this.create((CoroutineScope)scope, (Continuation1)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      ContentLoader loader = this.loader;
      ContentLoader.getLoader(loader).load(new LoaderCallback(loader, 0), new LoaderCallback(loader, 1));
      return Unit.INSTANCE;
   }
}
