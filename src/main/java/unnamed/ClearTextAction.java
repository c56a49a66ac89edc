/*
 * One-argument suspend lambda that empties the text of the view model's search input when it runs,
 * then completes with Unit without ever suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ClearTextAction extends LambdaContinuation implements Function1<Object, Object> {
   final MediaBrowserView viewModel;

   ClearTextAction(MediaBrowserView viewModel, Continuation continuation) {
      super(1, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      // Each run gets a fresh instance bound to the same view model, so per-run continuation state
      // is never shared.
      return new ClearTextAction(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      // The single argument is the completion continuation, and the body runs at once with Unit as
      // its resumed result.
      return ((ClearTextAction)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // throwOnFailure rethrows when resumed with a failure, so the text is cleared only on a
      // normal start.
      ResultKt.throwOnFailure(result);
      this.viewModel.getSearchInput().getText().clear();
      return Unit.INSTANCE;
   }
}
