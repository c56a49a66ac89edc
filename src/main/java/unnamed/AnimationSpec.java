/*
 * Describes a spring animation as three values and turns it into a Compose VectorizedSpringSpec in
 * vectorize, passing alpha as the spring's damping ratio, durationMs as its stiffness and the
 * converted target as its visibility threshold. The two-argument constructor fills in defaults
 * from a bit mask, and equals and hashCode cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationSpec implements androidx.compose.animation.core.FiniteAnimationSpec {
    private final float alpha;
    private final float durationMs;
    private final Object target;

    public AnimationSpec() {
        // Mask 7 sets bits 1, 2 and 4, so this gives alpha 1.0, durationMs 1500.0 and a null
        // target.
        this(null, 7);
    }

    public AnimationSpec(float alpha, float durationMs, Object obj) {
        this.alpha = alpha;
        this.durationMs = durationMs;
        this.target = obj;
    }

    public AnimationSpec(Object obj, int i) {
        // Each set bit replaces one argument with its default: bit 1 gives alpha 1.0, bit 2 gives
        // 1500.0, and bit 4 drops obj for null. A clear bit gives 0.0 for a float or keeps obj, so
        // mask 2 with obj "x" gives 0.0, 1500.0, "x".
        this((i & 1) != 0 ? 1.0F : 0.0F, (i & 2) != 0 ? 1500.0F : 0.0F, (i & 4) != 0 ? null : obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj instanceof AnimationSpec) {
            AnimationSpec spec = (AnimationSpec) obj;
            if ((spec.alpha == this.alpha) && (spec.durationMs == this.durationMs) && Intrinsics.areEqual(spec.target, this.target)) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
        return false;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final float getDurationMs() {
        return this.durationMs;
    }

    public final Object getTarget() {
        return this.target;
    }

    @Override
    public final int hashCode() {
        Object obj = this.target;
        int i = (obj != null ? obj.hashCode() : 0) * 31;
        int result = CommonUtils.hashFloat(this.alpha, i, 31);
        return Float.hashCode(this.durationMs) + result;
    }

    @Override
    public final androidx.compose.animation.core.VectorizedFiniteAnimationSpec vectorize(androidx.compose.animation.core.TwoWayConverter converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        Object obj = this.target;
        // A null target stays null. Otherwise it is converted with the converter's toVector
        // function.
        androidx.compose.animation.core.AnimationVector invoke = obj == null ? null : (androidx.compose.animation.core.AnimationVector) converter.getConvertToVector().invoke(obj);
        float f = this.alpha;
        float f2 = this.durationMs;
        return new androidx.compose.animation.core.VectorizedSpringSpec(f, f2, invoke);
    }
}
