package unnamed;

import android.content.Intent;

// kind selects which deferred call run() performs.
public final class DispatchTask implements Runnable {
   /**
    * Value 2 (ListenerRegistry2's progress) picks its call in run(); any other value takes the
    * default branch.
    */
   public final int kind;
   public final Object target;
   public final int intArg;
   public final Object objectArg;

   public DispatchTask(Object target, int intArg, Object objectArg, int kind) {
      this.kind = kind;
      this.target = target;
      this.intArg = intArg;
      this.objectArg = objectArg;
   }

   /**
    * Differs from the other constructor only in parameter order, Object before int. Overload
    * resolution picks between them by argument types, and both fill the same fields.
    */
   public DispatchTask(Object target, Object objectArg, int intArg, int kind) {
      this.kind = kind;
      this.target = target;
      this.objectArg = objectArg;
      this.intArg = intArg;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 2: {
            ListenerRegistry2 dispatcher = (ListenerRegistry2)this.target;
            EventListener2 listener = (EventListener2)this.objectArg;
            // mode and callback are read from the dispatcher when the task runs, not when it is created, so
            // they hold whatever is current at that moment.
            listener.onEventProgress(dispatcher.mode, dispatcher.callback, this.intArg);
            break;
         }
         default:
            // Default branch: target must be an ActivityStarter and objectArg an Intent, or the
            // cast throws. intArg is passed as the int argument.
            ActivityStarter.startForResult((ActivityStarter)this.target, (Intent)this.objectArg, this.intArg);
      }
   }
}
