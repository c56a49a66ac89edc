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
}
