/*
 * Singleton MotionDurationScale whose scale factor is always 1.0, usable as a coroutine context
 * element. Key lookup, key removal and joining with another context go to MediaPickerUtils
 * helpers, and fold applies the given operation to the accumulator and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.MotionDurationScale;

final class UnitScaleElement implements MotionDurationScale
{
    public static final UnitScaleElement INSTANCE;

    @Override
    public final Object fold(final Object o, final Function2 suspendFunction2) {
        return suspendFunction2.invoke(o, this);
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key coroutineKey) {
        Intrinsics.f(coroutineKey, "key");
        return MediaPickerUtils.minusKeyElement(this, coroutineKey);
    }

    @Override
    public final CoroutineContext.Element get(final CoroutineContext.Key coroutineKey) {
        Intrinsics.f(coroutineKey, "key");
        return MediaPickerUtils.getElementOrNull(this, coroutineKey);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        Intrinsics.f(coroutineContext, "context");
        return MediaPickerUtils.plusContext(this, coroutineContext);
    }

    @Override
    public final float getScaleFactor() {
        // A factor of 1.0 leaves motion durations unscaled.
        return 1.0f;
    }

    static {
        INSTANCE = new UnitScaleElement();
    }
}
