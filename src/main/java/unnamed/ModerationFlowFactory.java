/*
 * Use case, run on the worker dispatcher, that turns ModerationParams into a Flow. createFlow asks
 * the params' source to resolve a ModerationFlowBuilder made from this factory, the context and
 * the params' key, and returns the resolved value as the Flow. The static accessors expose the
 * moderation helper and the two message factories held here.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.Flow;

public final class ModerationFlowFactory extends UseCase {
   private final Context context;
   private final MessageModerationHelper messageModerationHelper;
   private final TechMessageViewFactory technicalMessageObservable;
   private final UnsupportedMessageFactory unsupportedMessageObservable;

   public ModerationFlowFactory(Context context, MessageModerationHelper messageModerationHelper, TechMessageViewFactory technicalMessageObservable, UnsupportedMessageFactory unsupportedMessageObservable, CoroutineDispatchers dispatchers) {
      // The dispatchers only pick the worker here and are not stored.
      super(dispatchers.getWorker());
      Intrinsics.f(context, "context");
      Intrinsics.f(messageModerationHelper, "messageModerationHelper");
      Intrinsics.f(technicalMessageObservable, "technicalMessageObservable");
      Intrinsics.f(unsupportedMessageObservable, "unsupportedMessageObservable");
      Intrinsics.f(dispatchers, "dispatchers");
      this.context = context;
      this.messageModerationHelper = messageModerationHelper;
      this.technicalMessageObservable = technicalMessageObservable;
      this.unsupportedMessageObservable = unsupportedMessageObservable;
   }

   public static final MessageModerationHelper getMessageModerationHelper(ModerationFlowFactory factory) {
      return factory.messageModerationHelper;
   }

   public static final TechMessageViewFactory getTechMessageViewFactory(ModerationFlowFactory factory) {
      return factory.technicalMessageObservable;
   }

   public static final UnsupportedMessageFactory getUnsupportedMessageFactory(ModerationFlowFactory factory) {
      return factory.unsupportedMessageObservable;
   }

   /** The text of the params' message, kept up to date (ChatFlowOwner.itemSource's readers): the use case's flow. */
   public final Flow subscribe(ModerationParams params) {
      return getFlow(params);
   }

   @Override
   public final Flow createFlow(Object value) {
      ModerationParams params = (ModerationParams)value;
      Intrinsics.f(params, "params");
      // ensureMainLooper is called before anything is resolved.
      MainLooperGuard.ensureMainLooper();
      // The resolve result is cast to Flow, so the source must return a Flow or a
      // ClassCastException follows.
      return (Flow)params.getSource().resolve(new ModerationFlowBuilder(this, this.context, params.getKey()));
   }
}
