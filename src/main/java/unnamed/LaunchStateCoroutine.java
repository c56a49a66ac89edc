/*
 * Suspend lambda of two arguments that takes a ChatSettingsProvider and calls onEnabled or
 * onDisabled on the owner's controller, chosen by isEnabled. invoke builds a fresh copy bound to
 * the argument through create and runs its body at once; the body never suspends, so it always
 * ends with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class LaunchStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The provider this copy was created for; create sets it before invokeSuspend reads it.
    */
   Object value;
   final ClickOwner owner;

   LaunchStateCoroutine(ClickOwner owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      LaunchStateCoroutine coroutine = new LaunchStateCoroutine(this.owner, continuation);
      coroutine.value = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Casting the first argument to ChatSettingsProvider fails at once with ClassCastException
      // for any other type.
      LaunchStateCoroutine coroutine = (LaunchStateCoroutine)this.create((ChatSettingsProvider)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The return of invokeSuspend is ignored; Unit is returned regardless.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failed resume result before the provider is read, so neither controller method
      // runs then.
      kotlin.ResultKt.throwOnFailure(result);
      boolean enabled = ((ChatSettingsProvider)this.value).isEnabled();
      ClickOwner owner = this.owner;
      if(enabled) {
         ClickOwner.getController(owner).onEnabled();
      } else {
         ClickOwner.getController(owner).onDisabled();
      }
      return Unit.INSTANCE;
   }
}
