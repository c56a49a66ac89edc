package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.Flow;

public final class ModerationFlowFactory extends UseCase {
   private final Context context;
   private final MessageModerationHelper messageModerationHelper;
   private final TechnicalMessageObservable technicalMessageObservable;
   private final UnsupportedMessageObservable unsupportedMessageObservable;

   public ModerationFlowFactory(Context context, MessageModerationHelper messageModerationHelper, TechnicalMessageObservable technicalMessageObservable, UnsupportedMessageObservable unsupportedMessageObservable, CoroutineDispatchers dispatchers) {
      super(dispatchers.getWorker());
      Intrinsics.f(context, "context");
      Intrinsics.f(messageModerationHelper, "messageModerationHelper");
      Intrinsics.f(technicalMessageObservable, "technicalMessageObservable");
      Intrinsics.f(unsupportedMessageObservable, "unsupportedMessageObservable");
      Intrinsics.f(dispatchers, "dispatchers");
      // Flows built here run on the worker dispatcher.
      this.context = context;
      this.messageModerationHelper = messageModerationHelper;
      this.technicalMessageObservable = technicalMessageObservable;
      this.unsupportedMessageObservable = unsupportedMessageObservable;
   }

   /**
    * These static accessors let other classes read the private dependencies.
    */
   public static final MessageModerationHelper getMessageModerationHelper(ModerationFlowFactory factory) {
      return factory.messageModerationHelper;
   }

   public static final TechnicalMessageObservable getTechnicalMessageObservable(ModerationFlowFactory factory) {
      return factory.technicalMessageObservable;
   }

   public static final UnsupportedMessageObservable getUnsupportedMessageObservable(ModerationFlowFactory factory) {
      return factory.unsupportedMessageObservable;
   }

   @Override
   public final Flow createFlow(Object value) {
      ModerationParams params = (ModerationParams)value;
      Intrinsics.f(params, "params");
      MainLooperGuard.ensureMainLooper();
      return (Flow)params.getSource().transform(new ModerationFlowBuilder(this, this.context, params.getKey()));
   }
}
