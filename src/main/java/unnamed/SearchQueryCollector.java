package unnamed;

final class SearchQueryCollector extends nug implements ux6 {
   final MediaBrowserBase browser;

   SearchQueryCollector(MediaBrowserBase browser, Continuation1 continuation) {
      super(2, continuation);
      this.browser = browser;
   }

   @Override
   public final Continuation1 create(Object value, Continuation1 continuation) {
      return (Continuation1)(new SearchQueryCollector(this.browser, continuation));
   }

   @Override
   public final Object invoke(Object query, Object continuation) {
      return ((SearchQueryCollector)this.create((String)query, (Continuation1)continuation)).invokeSuspend(g3i.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      s54 suspended = s54.COROUTINE_SUSPENDED;
      qwk.v(result);
      MediaBrowserBase.getController(this.browser).onQueryChanged();
      return g3i.a;
   }
}
