/*
 * Runs a Kotlin Function0 as a Runnable; the variant changes only the parameter name that the null
 * check reports, never what runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Function0Runnable implements Runnable {
    /**
     * Set at construction and never changed; it selects the null-check label used in run.
     */
    public final int variant;
    public final Function0 action;

    public Function0Runnable(int i, Function0 function0) {
        this.variant = i;
        this.action = function0;
    }

    @Override
    public final void run() {
        int i = this.variant;
        Function0 function0 = this.action;
        // Variants 0 through 8 fail fast through Intrinsics.checkNotNullParameter when action is
        // null; variants 3 and 4 report it under the name $onEndAction.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function0, "");
                function0.invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function0, "");
                function0.invoke();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function0, "");
                function0.invoke();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function0, "$onEndAction");
                function0.invoke();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function0, "$onEndAction");
                function0.invoke();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function0, "");
                function0.invoke();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function0, "");
                function0.invoke();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function0, "");
                function0.invoke();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(function0, "");
                function0.invoke();
                return;
            // Every other variant, negatives included, skips the check, so a null action fails
            // only when invoke is called.
            default:
                function0.invoke();
                return;
        }
    }
}
