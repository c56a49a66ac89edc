package unnamed;

final class LaunchStateCoroutine extends nug implements ux6 {
   Object value;
   final ClickOwner owner;

   LaunchStateCoroutine(ClickOwner owner, Continuation1 continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation1 create(Object value, Continuation1 continuation) {
      LaunchStateCoroutine coroutine = new LaunchStateCoroutine(this.owner, continuation);
      coroutine.value = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Each call runs a fresh copy bound to the given provider, so calls never share the value
      // field.
      LaunchStateCoroutine coroutine = (LaunchStateCoroutine)this.create((ChatSettingsProvider)value, (Continuation1)continuation);
      g3i unit = g3i.a;
      // The result of invokeSuspend is discarded, and unit is always returned.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      s54 suspended = s54.COROUTINE_SUSPENDED;
      qwk.v(result);
      // Never suspends. Exactly one of onEnabled or onDisabled runs for each settings value.
      boolean enabled = ((ChatSettingsProvider)this.value).isEnabled();
      ClickOwner owner = this.owner;
      if(enabled) {
         ClickOwner.getController(owner).onEnabled();
      } else {
         ClickOwner.getController(owner).onDisabled();
      }
      return g3i.a;
   }
}
