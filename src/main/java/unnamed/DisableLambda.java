/*
 * Zero-argument Kotlin function that turns its Toggleable owner off with setEnabled(false) and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DisableLambda extends Lambda implements Function0 {
    public final int kind;
    final Toggleable owner;

    public DisableLambda(Toggleable owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        final Toggleable toggleable = this.owner;
        // Kind 0, kind 1 and every other kind all reach the same setEnabled(false) call; the
        // nested switches do not change the outcome.
        switch (i) {
            case 0:
            default:
                switch (i) {
                    case 0:
                    default:
                        toggleable.setEnabled(false);
                        break;
                }

                return unit;
            case 1:
                switch (i) {
                    case 0:
                    default:
                        toggleable.setEnabled(false);
                        break;
                }

                return unit;
        }
    }
}
