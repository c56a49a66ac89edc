/*
 * Turns a dialog button press into a call of a stored no-argument function. The index of the
 * pressed button is not used. Variant 0 and every other variant both invoke the function. The
 * variant only changes the name printed if the function is null.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int variant;
    public final Function0 action;

    public DialogClickListener2(int n, Function0 function0) {
        this.variant = n;
        this.action = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int n2 = this.variant;
        Function0 function0 = this.action;
        // In both branches a null action throws from the check before anything runs.
        switch (n2) {
            default: {
                Intrinsics.checkNotNullParameter(function0, "$okAction");
                function0.invoke();
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(function0, "$onClicked");
                function0.invoke();
            }
        }
    }
}
