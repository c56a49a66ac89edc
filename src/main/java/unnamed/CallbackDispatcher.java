package unnamed;

public final class CallbackDispatcher implements ValueCallback3 {
   public final int kind;
   public final CallbackTarget target;

   public CallbackDispatcher(CallbackTarget target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void call(Object value) {
      // Kind 0 routes to PlacesPresenter.setPlaces. Any other kind casts target to ValueTarget, so
      // target must match kind.
      switch(this.kind) {
      case 0:
         PlacesPresenter.setPlaces((PlacesPresenter)this.target, (PlacesData)value);
         return;
      default:
         ((ValueTarget)this.target).onValue((TargetValue)value);
      }
   }
}
