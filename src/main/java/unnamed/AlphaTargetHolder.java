package unnamed;

import android.view.View;

/**
 * The target InterpolatedValueLambda sets the alpha of in its non-callback mode: it holds the
 * view. Nothing builds that mode yet.
 */
public final class AlphaTargetHolder {
    private final View view;

    public AlphaTargetHolder(View view) {
        this.view = view;
    }

    public static View getView(AlphaTargetHolder holder) {
        return holder.view;
    }
}
