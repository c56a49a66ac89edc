/*
 * Turns a CallbackHolder into a fixed dispatcher configuration. The settings are taken as they
 * are, and a missing consumer or finish action is replaced with a default. Four DispatchFunction
 * and two TypeFilter objects are created here with fixed codes rather than taken from the holder.
 * Static package-level accessors expose each field.
 */
package unnamed;

import java.util.function.Consumer;

public final class TaskDispatcherConfig {
   private final DispatchFunction quaternaryQueue;
   private final Consumer consumer;
   private final DispatcherSettings settings;
   private final Runnable finishAction;
   private final DispatchFunction tertiaryQueue;
   private final DispatchFunction primaryQueue;
   private final DispatchFunction secondaryQueue;
   private final TypeFilter secondaryExecutor;
   private final TypeFilter primaryExecutor;

   TaskDispatcherConfig(CallbackHolder callbackHolder) {
      this.settings = CallbackHolder.getSettings(callbackHolder);
      Consumer consumer;
      // When the holder has no consumer, IgnoringConsumer(3) is used, so getConsumer and
      // getSelectHandler return an object even then.
      if (CallbackHolder.getConsumer(callbackHolder) != null) {
         consumer = CallbackHolder.getConsumer(callbackHolder);
      } else {
         consumer = new IgnoringConsumer(3);
      }

      this.consumer = consumer;
      Runnable runnable;
      // A missing runnable is replaced in the same way, by NoOpRunnable(1), for the finish action.
      if (CallbackHolder.getRunnable(callbackHolder) != null) {
         runnable = CallbackHolder.getRunnable(callbackHolder);
      } else {
         runnable = new NoOpRunnable(1);
      }

      this.finishAction = runnable;
      // The queues get the distinct codes 1 to 4 and the two filters get 4 and 5; each config owns
      // its own instances.
      this.primaryExecutor = new TypeFilter(4);
      this.primaryQueue = new DispatchFunction(1);
      this.secondaryQueue = new DispatchFunction(2);
      this.secondaryExecutor = new TypeFilter(5);
      this.tertiaryQueue = new DispatchFunction(3);
      this.quaternaryQueue = new DispatchFunction(4);
   }

   static TypeFilter getSecondaryExecutor(TaskDispatcherConfig config) {
      return config.secondaryExecutor;
   }

   static DispatchFunction getTertiaryQueue(TaskDispatcherConfig config) {
      return config.tertiaryQueue;
   }

   static Runnable getFinishAction(TaskDispatcherConfig config) {
      return config.finishAction;
   }

   /**
    * Returns the same object as getSelectHandler.
    */
   static Consumer getConsumer(TaskDispatcherConfig config) {
      return config.consumer;
   }

   static TypeFilter getPrimaryExecutor(TaskDispatcherConfig config) {
      return config.primaryExecutor;
   }

   static DispatcherSettings getSettings(TaskDispatcherConfig config) {
      return config.settings;
   }

   static DispatchFunction getSecondaryQueue(TaskDispatcherConfig config) {
      return config.secondaryQueue;
   }

   static DispatchFunction getQuaternaryQueue(TaskDispatcherConfig config) {
      return config.quaternaryQueue;
   }

   /** The handler a chosen payment method is reported to: the holder's consumer. */
   static Consumer getSelectHandler(TaskDispatcherConfig config) {
      return config.consumer;
   }

   static DispatchFunction getPrimaryQueue(TaskDispatcherConfig config) {
      return config.primaryQueue;
   }
}
