package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The step of ViewBuilder.addViews: each frame the views are shown at the animated fraction as
 * their alpha (from 0, hidden, to 1, shown).
 */
public final class AddViewsLambda extends Lambda implements Function1 {
    private final View[] views;

    public AddViewsLambda(View[] views) {
        super(1);
        this.views = views;
    }

    @Override
    public final Object invoke(Object fraction) {
        float alpha = ((Number) fraction).floatValue();
        for (View view : this.views) {
            view.setAlpha(alpha);
        }
        return Unit.INSTANCE;
    }
}
