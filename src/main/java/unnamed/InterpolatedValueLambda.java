/*
 * Function1 that takes a fraction, computes a value with Helpers.lerp from the captured from and
 * to, and either passes the boxed float to a Function1 target in mode 0 or sets it as alpha on an
 * AlphaTargetHolder's view in every other mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InterpolatedValueLambda extends Lambda implements Function1 {
    public final int mode;
    final float from;
    final float to;
    final Object target;

    public InterpolatedValueLambda(float from, float to, int mode, Object target) {
        super(1);
        this.mode = mode;
        this.from = from;
        this.to = to;
        this.target = target;
    }

    /**
     * Helpers.lerp receives the arguments in the order to, from, fraction, from.
     */
    public final void interpolate(float f) {
        int mode = this.mode;
        Object target = this.target;
        float from = this.from;
        float to = this.to;
        switch(mode) {
            case 0:
                float value = Helpers.lerp(to, from, f, from);
                ((Function1)target).invoke(FloatBoxer.box(value));
                return;
            default:
                float value1 = Helpers.lerp(to, from, f, from);
                // In any non-zero mode the target must be an AlphaTargetHolder, or the cast throws
                // ClassCastException.
                AlphaTargetHolder.getView((AlphaTargetHolder)target).setAlpha(value1);
                return;
        }
    }

    /**
     * Every mode unboxes the argument as a Number, delegates to interpolate and returns Unit; a
     * non-Number argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch(this.mode) {
            case 0:
                this.interpolate(((Number)obj).floatValue());
                return unit;
            default:
                this.interpolate(((Number)obj).floatValue());
                return unit;
        }
    }
}
