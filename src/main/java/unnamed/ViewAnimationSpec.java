package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * What an animation does to one view (ViewBuilder.withView hands it to the view's block, e.g.
 * FadeInAnimation): each property call adds a ViewStep to the builder's sink.
 */
public final class ViewAnimationSpec {
    private final View view;
    private final Function1 sink;

    public ViewAnimationSpec(View view, Function1 sink) {
        this.view = view;
        this.sink = sink;
    }

    /** Animates the view's alpha from one value to the other. */
    public final void alpha(float from, float to) {
        this.sink.invoke(new ViewStep(new InterpolatedValueLambda(from, to, 1, new AlphaTargetHolder(this.view))));
    }
}
