package unnamed;

public final class CallbackDispatcher implements ValueCallback3 {
   public final int kind;
   public final Object target;

   public CallbackDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void call(Object value) {
      // Kind 0 routes to PlacesPresenter.setPlaces. Any other kind casts target to PlacesView, so
      // target must match kind.
      switch(this.kind) {
      case 0:
         PlacesPresenter.setPlaces((PlacesPresenter)this.target, (FavoritePlaces)value);
         return;
      default:
         ((PlacesView)this.target).showPlaces((PlaceItems)value);
      }
   }

   /**
    * TaskRunnable4 kind 2, run on the executor's thread: the dispatcher's target goes to the
    * callback as its result.
    */
   static void dispatch(CallbackDispatcher dispatcher, ResultCallback11 callback) {
      callback.onSuccess(dispatcher.target);
   }
}
