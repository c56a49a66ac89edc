/*
 * Coroutine block that receives chat Metadata and shows or hides the owner's importants view
 * accordingly. invoke builds a fresh instance through create, carrying the metadata, and runs its
 * body at once with Unit, so the block finishes without suspending.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Metadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class ViewImportantsUpdater extends LambdaContinuation implements Function2<Object, Object, Object> {
   Object metadata;
   final CallbackOwner owner;

   ViewImportantsUpdater(CallbackOwner bubbleViewHolder, Continuation continuation) {
      super(2, continuation);
      owner = bubbleViewHolder;
   }

   @Override
   public final Continuation create(Object metadata, Continuation continuation) {
      ViewImportantsUpdater updater = new ViewImportantsUpdater(owner, continuation);
      // Each invocation keeps its own metadata on its own instance.
      updater.metadata = metadata;
      return updater;
   }

   @Override
   public final Object invoke(Object metadata, Object continuation) {
      ViewImportantsUpdater updater = (ViewImportantsUpdater) create(metadata, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The body's return value is ignored; invoke always returns Unit.
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows the failure if the incoming result is a failed Result.
      ResultKt.throwOnFailure(result);
      Metadata metadata = (Metadata) this.metadata;
      // hidden only when metadata is present and does not list importants
      boolean hidden = metadata != null && !metadata.viewImportantsList;
      // 8 and 0 are View.GONE and View.VISIBLE, so a hidden view takes no layout space; null
      // metadata leaves the view visible.
      CallbackOwner.getImportantsView(owner).setVisibility(hidden ? 8 : 0);
      return Unit.INSTANCE;
   }
}
