/*
 * Animator helpers: runWithCallback hands the function a ViewDslBuilder over a HostHandle for this
 * animator, and doOnStart runs an action on animation start.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeCallbackHost extends ActorValueAnimator {
    public final void runWithCallback(Function1 function) {
        function.invoke(new ViewDslBuilder(new HostHandle(this)));
    }

    /** Runs the action when the animation starts (through the animator's one listener). */
    public final void doOnStart(final Function0 action) {
        // A new adapter is built and added on every call.
        addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                action.invoke();
            }
        });
    }
}
