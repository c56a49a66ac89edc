/*
 * Zero-argument Kotlin lambda that calls onStop or onCancel on its StopCancelTarget depending on
 * mode, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StopCancelAction extends Lambda implements Function0
{
    public final int mode;
    final StopCancelTarget target;
    
    public StopCancelAction(final StopCancelTarget target, final int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        // Every branch calls runAction in the same way, so the switch does not change what invoke
        // does.
        switch (this.mode) {
            default: {
                this.runAction();
                return instance;
            }
            case 2: {
                this.runAction();
                return instance;
            }
            case 1: {
                this.runAction();
                return instance;
            }
            case 0: {
                this.runAction();
                return instance;
            }
        }
    }
    
    public final void runAction() {
        final int mode = this.mode;
        final StopCancelTarget target = this.target;
        // Modes 0 and 2 call onStop. Mode 1 and any other value, such as 3 or -1, call onCancel.
        switch (mode) {
            default: {
                target.onCancel();
                return;
            }
            case 2: {
                target.onStop();
                return;
            }
            case 1: {
                target.onCancel();
                return;
            }
            case 0: {
                target.onStop();
                return;
            }
        }
    }
}
