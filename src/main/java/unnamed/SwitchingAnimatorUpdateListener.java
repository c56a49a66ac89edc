/*
 * Lets one animator listener class serve many targets: on each frame, type selects which static
 * update method receives the target and the animator. Types 0 to 13 each expect a particular
 * target class. Any other type, negative ones included, falls through to the circular progress
 * bar's start-angle update. The type and the target must agree, because the target is cast to the
 * class its type expects and a mismatch throws ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.yandex.messaging.internal.view.custom.ProgressIndicator;
import com.yandex.messaging.views.AnimatedProgressView;
import com.yandex.passport.common.ui.view.CommonSpinner;
import com.yandex.passport.common.ui.view.FancyProgressBar;
import com.yandex.passport.internal.widget.InputFieldView;

import java.util.function.Consumer;

import ru.yandex.taxi.widget.progress.CircularProgressBar;

public final class SwitchingAnimatorUpdateListener
implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Chooses the branch in onAnimationUpdate; fixed at construction.
     */
    public final int type;
    /**
     * The object whose update runs on each frame; its class must match what the type expects.
     */
    public final Object target;

    public SwitchingAnimatorUpdateListener(int n, Object object) {
        this.type = n;
        this.target = object;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int n = this.type;
        Object object = this.target;
        switch (n) {
            case 0: {
                ActorAnimator.dispatchUpdate((ActorAnimator)object, valueAnimator);
                return;
            }
            case 1: {
                com.google.android.exoplayer2.ui.d.b((com.google.android.exoplayer2.ui.d)object, valueAnimator);
                return;
            }
            case 2: {
                SplashView2.onAnimatorValue((SplashView2)object, valueAnimator);
                return;
            }
            case 3: {
                ActorValueAnimator.dispatchUpdate((ActorValueAnimator)object, valueAnimator);
                return;
            }
            case 4: {
                ProgressIndicator.onAnimatorUpdate((ProgressIndicator)object, valueAnimator);
                return;
            }
            case 5: {
                ChatCreateBrick.updateBarPosition((ChatCreateBrick)object, valueAnimator);
                return;
            }
            case 6: {
                AnimatedViewController.onAnimatorUpdate((AnimatedViewController)object, valueAnimator);
                return;
            }
            case 7: {
                AnimatedProgressView.onAnimatorUpdate((AnimatedProgressView)object, valueAnimator);
                return;
            }
            case 8: {
                AnimatedDrawableController.onAnimatorUpdate((AnimatedDrawableController)object, valueAnimator);
                return;
            }
            case 9: {
                CommonSpinner.onAnimatorUpdate((CommonSpinner)object, valueAnimator);
                return;
            }
            case 10: {
                FancyProgressBar.onAnimatorUpdate((FancyProgressBar)object, valueAnimator);
                return;
            }
            case 11: {
                InputFieldView.onAnimatorUpdate((InputFieldView)object, valueAnimator);
                return;
            }
            case 12: {
                ((Consumer)object).accept(((Integer)valueAnimator.getAnimatedValue()).intValue());
                return;
            }
            case 13: {
                AnimatedLayoutController.onAnimatorUpdate((AnimatedLayoutController)object, valueAnimator);
                return;
            }
            // Catches every type outside 0 to 13, so a mistyped number ends up here instead of
            // being ignored.
            default: {
                CircularProgressBar.updateStartAngle((CircularProgressBar)object, valueAnimator);
                return;
            }
        }
    }
}
