/*
 * One-argument lambda whose variant, fixed at construction, decides how it uses the brick. Variant
 * 0 takes a View and calls refreshControls on the brick as a CallBrick. Any other variant takes a
 * Number and passes the brick, as a CallDurationBrick, to onDurationChanged. Both paths return
 * Unit.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BrickLifecycleCallback extends Lambda implements Function1 {
    public final int variant;
    final com.yandex.bricks.b brick;

    public BrickLifecycleCallback(com.yandex.bricks.b bVar, int i) {
        super(1);
        this.variant = i;
        this.brick = bVar;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        com.yandex.bricks.b bVar = this.brick;
        switch (i) {
            case 0:
                View view = (View) obj;
                Intrinsics.f(view, "view");
                CallBrick callBrick = (CallBrick) bVar;
                view.getId();
                callBrick.getClass();
                callBrick.refreshControls();
                break;
            // Every variant other than 0 lands here. For those variants the brick must be a
            // CallDurationBrick and the argument a Number, or the casts throw ClassCastException.
            default:
                ((Number) obj).longValue();
                CallDurationBrick.onDurationChanged((CallDurationBrick) bVar);
                break;
        }
        return unit;
    }
}
