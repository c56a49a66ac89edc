/*
 * Two-mode builder callback that sets up the entrance animation of the progress indicator. With
 * any non-zero type it configures an animator: targets come from a new type-0 instance, then a 300
 * ms duration, a 100 ms start delay and a decelerating curve, so the animation runs from 100 to
 * 400 ms after it starts. With type 0 it registers the activity's progress view as the target and
 * fades it in through AnimationRangeSetter.
 */
package com.yandex.passport.internal.ui.router;

import android.view.animation.DecelerateInterpolator;

import unnamed.AnimatorBuilder;
import unnamed.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class LoginRouterConfigurator extends Lambda implements Function1 {
    public final int type;
    final LoginRouterActivity this$0;

    public LoginRouterConfigurator(LoginRouterActivity loginRouterActivity, int i) {
        super(1);
        this.type = i;
        this.this$0 = loginRouterActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        LoginRouterActivity loginRouterActivity = this.this$0;
        switch (i) {
            case 0:
                ViewBuilder viewBuilder = (ViewBuilder) obj;
                Intrinsics.checkNotNullParameter(viewBuilder, "$this$targets");
                ProgressView progressView = LoginRouterActivity.getUi(loginRouterActivity);
                // The ui must be set before the animation targets are built; otherwise an
                // uninitialized-property exception is thrown.
                if (progressView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                viewBuilder.withView(progressView.getProgressView(), AnimationRangeSetter.INSTANCE);
                break;
            default:
                AnimatorBuilder animatorBuilder = (AnimatorBuilder) obj;
                Intrinsics.checkNotNullParameter(animatorBuilder, "$this$animator");
                animatorBuilder.targets(new LoginRouterConfigurator(loginRouterActivity, 0));
                animatorBuilder.setDuration(300L);
                animatorBuilder.setStartDelay(100L);
                animatorBuilder.setInterpolator(new DecelerateInterpolator());
                break;
        }
        return unit;
    }
}
