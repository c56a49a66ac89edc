package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewDslBuilder {

    private final Function1 listener;

    public ViewDslBuilder(final Function1 listener) {
        this.listener = listener;
    }

    /**
     * Wraps the content function in an InterpolatedValueLambda (mode 0: the value goes to the
     * function) with zero bounds, then hands it to the listener as a ViewStep, the actor form
     * ViewAnimationSpec's steps take.
     */
    public final void withContent(final Function1 function11) {
        final float n = 0;
        final InterpolatedValueLambda contentSpec = new InterpolatedValueLambda(n, n, 0, function11);
        final ViewStep contentWrapper = new ViewStep(contentSpec);
        this.listener.invoke(contentWrapper);
    }

    /**
     * The block receives a ViewAnimationSpec bound to this view and to the same listener.
     */
    public final void applyToView(final View view, final Function1 function11) {
        Intrinsics.f(view, "<this>");
        function11.invoke(new ViewAnimationSpec(view, this.listener));
    }
}
