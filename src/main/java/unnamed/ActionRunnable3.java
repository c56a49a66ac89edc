/*
 * Runnable that runs a Kotlin action and then signals completion through the controller's
 * callback; onComplete is reached only if the action returns without throwing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable3 implements Runnable {
    public final Function0 action;
    public final TaskController controller;

    public ActionRunnable3(Function0 function0, TaskController controller) {
        this.action = function0;
        this.controller = controller;
    }

    public final void run() {
        this.action.invoke();
        TaskController.getCallback(this.controller).onComplete();
    }
}
