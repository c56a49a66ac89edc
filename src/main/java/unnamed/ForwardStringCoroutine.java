/*
 * Coroutine body with two parameters. It takes one value, treats it as a String and passes that
 * String with its owning MediaBrowserBase to updateText. create makes a new instance with the same
 * owner, bound to the given completion, and stores the value in it. invoke calls create and then
 * runs invokeSuspend at once with Unit, returning Unit. invokeSuspend first hands its result to
 * Results.throwOnFailure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ForwardStringCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
   Object value;
   final MediaBrowserBase owner;

   ForwardStringCoroutine(MediaBrowserBase owner, Continuation completion) {
      // The arity of 2 counts the value and the completion continuation.
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ForwardStringCoroutine coroutine = new ForwardStringCoroutine(this.owner, completion);
      coroutine.value = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each call gets its own instance, so the captured value of this object is never
      // overwritten.
      ForwardStringCoroutine coroutine = (ForwardStringCoroutine) this.create(value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Results.throwOnFailure(result);
      // A value that is not a String raises ClassCastException here.
      String text = (String) this.value;
      MediaBrowserBase.updateText(this.owner, text);
      return Unit.INSTANCE;
   }
}
