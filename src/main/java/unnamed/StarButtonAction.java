package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The star button's animator actions (AnimatorConfigurator): kind 0, the show's start, makes the
 * star visible; kind 1, the show's end, forgets the animator; kind 2, the hide's end, hides the star
 * (View.GONE, as it starts) and forgets the animator.
 */
final class StarButtonAction extends Lambda implements Function0 {
    public final int kind;
    final AnimatedStarButton host;

    StarButtonAction(AnimatedStarButton host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        AnimatedStarButton button = this.host;
        switch (this.kind) {
            case 0:
                AnimatedStarButton.access$getImageView(button).setVisibility(View.VISIBLE);
                break;
            case 1:
                AnimatedStarButton.access$clearAnimator(button);
                break;
            default:
                AnimatedStarButton.access$getImageView(button).setVisibility(View.GONE);
                AnimatedStarButton.access$clearAnimator(button);
                break;
        }
        return Unit.INSTANCE;
    }
}
