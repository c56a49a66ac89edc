/*
 * Two unrelated groups of static helpers. The serialization helpers check a serial name and kind,
 * then delegate to kotlinx.serialization's descriptor builders; they also wrap a descriptor with a
 * context class or read that class back. The animation helpers build ready-to-start animators on a
 * view: a double scale pulse, a horizontal shake and a looping shimmer sweep. No helper keeps
 * state, and each call returns new objects.
 */
package unnamed;

import kotlin.reflect.KClass;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class SerialDescriptorUtilsKt {
    public static final SerialDescriptor createPrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        // The double negation means "if blank": a name that StringUtils2.isBlank reports as blank
        // is rejected with IllegalArgumentException.
        if (!(!StringUtils2.isBlank(serialName))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    public static final SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(builder, "builder");
        if (!(!StringUtils2.isBlank(serialName))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        } else if (!(!Intrinsics.areEqual(kind, StructureKind.CLASS.INSTANCE))) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString());
        } else {
            // The library's builder runs the block first, so the element count reflects every name it
            // registered.
            return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
        }
    }

    /**
     * Passes the shared EmptyBuilderAction as the builder, so the same blank-name and CLASS-kind
     * checks apply as in buildSerialDescriptor.
     */
    public static SerialDescriptor buildDefaultSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return buildSerialDescriptor(serialName, kind, typeParameters, EmptyBuilderAction.INSTANCE);
    }

    public static final KClass findSerialContext(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        // A ContextualDescriptor gives its class; any other descriptor goes to the library, which
        // unwraps its own wrappers (nullable) and yields null when no class is captured.
        return descriptor instanceof ContextualDescriptor ? ((ContextualDescriptor) descriptor).contextClass :
                ContextAwareKt.getCapturedKClass(descriptor);
    }

    public static final AnimatorSet createScalePulse(View view, long duration) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        DimenUtils.dpToPxFloat(3);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        Animator[] animators = new Animator[2];

        // Six keyframes give five equal segments: grow to 1.3, shrink, hold at 1.0, then grow and
        // shrink again. For example, a duration of 600 ms gives 120 ms per segment.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0F, 1.3F, 1.0F, 1.0F, 1.3F, 1.0F);
        scaleXAnimator.setDuration(duration);
        scaleXAnimator.setInterpolator(new LinearInterpolator());
        animators[0] = scaleXAnimator;

        // Same keyframes as the X scale, so the view grows evenly on both axes.
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0F, 1.3F, 1.0F, 1.0F, 1.3F, 1.0F);
        scaleYAnimator.setDuration(duration);
        scaleYAnimator.setInterpolator(new LinearInterpolator());
        animators[1] = scaleYAnimator;

        set.playTogether(animators);
        return set;
    }

    public static final ObjectAnimator createShakeAnimator(View view, long duration) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        float strength = DimenUtils.dpToPxFloat(3);
        // Nine keyframes give eight equal segments: left, centre, right, centre, done twice, each
        // offset by 3 dp converted to pixels. For example, 400 ms gives 50 ms per segment.
        ObjectAnimator shakeAnimator = ObjectAnimator.ofFloat(view, "translationX", 0.0F, -strength, 0.0F, strength, 0.0F, -strength, 0.0F, strength, 0.0F);
        shakeAnimator.setDuration(duration);
        shakeAnimator.setInterpolator(new LinearInterpolator());
        return shakeAnimator;
    }

    public static final AnimatorSet createShimmerAnimator(View view, ImageView shimmerView) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        AnimatorSet set = new AnimatorSet();
        int shimmerWidth = DimenUtils.dpToPx(64);
        // The measured width is read once, when the animator is built. A width of 0 still moves
        // the shimmer by 64 dp.
        float viewWidth = view.getMeasuredWidth();
        Animator[] animators = new Animator[2];

        // The travel distance is the view width plus 64 dp; for example, a 300 px view with 64 dp
        // equal to 128 px moves 428 px every 1.4 s.
        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(shimmerView, View.TRANSLATION_X, 0.0F, viewWidth + shimmerWidth);
        translateAnimator.setDuration(1400L);
        // -1 is ValueAnimator.INFINITE, so the set never ends by itself and has to be cancelled.
        translateAnimator.setRepeatCount(-1);
        translateAnimator.setInterpolator(new LinearInterpolator());
        animators[0] = translateAnimator;

        // Fades from 0.75 to 0.25 on each 1.4 s pass, then restarts at 0.75 in step with the
        // sweep.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(shimmerView, View.ALPHA, 0.75F, 0.25F);
        alphaAnimator.setDuration(1400L);
        alphaAnimator.setRepeatCount(-1);
        alphaAnimator.setInterpolator(new LinearInterpolator());
        animators[1] = alphaAnimator;

        set.playTogether(animators);
        return set;
    }

    /**
     * Pairs a descriptor with a context class, which findSerialContext later reads back from the
     * contextClass field.
     */
    public static final SerialDescriptor createContextualDescriptor(SerialDescriptor serialDescriptor, KClass context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ContextualDescriptor(serialDescriptor, context);
    }
}
