/*
 * Sets up the show and hide animations of an AnimatedStarButton through one Function1 whose kind
 * picks the job. Kinds 0 and 2 configure animation targets, and kind 1 or any other value
 * configures an animator. Each animator nests a targets configurator: kind 1 uses kind 0 to move
 * the image to the shown state, and the other kinds use kind 2 for the hidden state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class AnimatorConfigurator extends Lambda implements Function1 {
    public final int kind;
    final AnimatedStarButton host;

    public AnimatorConfigurator(AnimatedStarButton animatedStarButton, int kind) {
        super(1);
        this.kind = kind;
        this.host = animatedStarButton;
    }

    /**
     * Kind 1 builds the show animation with a start action (StarButtonAction 0) and an end action
     * (1). Any other kind builds the hide animation with only an end action (2). Both use the show
     * duration converted to milliseconds.
     */
    public final void configureAnimator(InvokeCallbackHost animator) {
        int kind = this.kind;
        AnimatedStarButton star_button = this.host;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(animator, "$this$animator");
                animator.runWithCallback(new AnimatorConfigurator(star_button, 0));
                animator.doOnStart(new StarButtonAction(star_button, 0));
                animator.setEndAction(new StarButtonAction(star_button, 1));
                animator.setDuration(Logger2.toMillis(AnimatedStarButton.getShowDuration()));
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "$this$animator");
                animator.runWithCallback(new AnimatorConfigurator(star_button, 2));
                animator.setEndAction(new StarButtonAction(star_button, 2));
                animator.setDuration(Logger2.toMillis(AnimatedStarButton.getShowDuration()));
                return;
        }
    }

    /**
     * Kind 0 targets the SHOWN spec; every other kind, including the kind 2 nested by the hide
     * animator, targets HIDDEN.
     */
    public final void configureTargets(ViewDslBuilder targets) {
        int kind = this.kind;
        AnimatedStarButton star_button = this.host;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(targets, "$this$targets");
                targets.applyToView(AnimatedStarButton.access$getImageView(star_button), StarTargetSpec.SHOWN);
                return;
            default:
                Intrinsics.checkNotNullParameter(targets, "$this$targets");
                targets.applyToView(AnimatedStarButton.access$getImageView(star_button), StarTargetSpec.HIDDEN);
                return;
        }
    }

    /**
     * Kinds 0 and 2 expect a ViewDslBuilder and the rest expect an InvokeCallbackHost; an argument
     * of the wrong type fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                configureTargets((ViewDslBuilder) obj);
                return unit;
            case 1:
                configureAnimator((InvokeCallbackHost) obj);
                return unit;
            case 2:
                configureTargets((ViewDslBuilder) obj);
                return unit;
            default:
                configureAnimator((InvokeCallbackHost) obj);
                return unit;
        }
    }
}
