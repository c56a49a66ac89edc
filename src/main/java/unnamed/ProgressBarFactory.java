/*
 * Builds a frame layout holding a single indeterminate 40 dp square progress bar and returns the
 * frame, not the bar, as the component's view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarFactory extends BaseViewComponent {
    public ProgressBarFactory(final Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final View createView(final ContextProvider viewContainer) {
        Intrinsics.checkNotNullParameter(viewContainer, "<this>");
        final BaseViewComponent baseViewComponent = (BaseViewComponent) viewContainer;
        final Context context = ClickBinder.wrapContextTheme(baseViewComponent.getCtx(), 0);
        final DslFrameLayout progressFrameLayout = new DslFrameLayout(context);
        // Only a ViewHost container gets the frame attached here; for any other container the
        // frame is returned unattached.
        if (viewContainer instanceof ViewHost) {
            ((ViewHost) viewContainer).addToParent(progressFrameLayout);
        }
        ViewGroup.LayoutParams layoutParams = progressFrameLayout.getLayoutParams();
        // Layout params already set on the frame are kept, and the fallback is used only when none
        // exist.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, -1);
        }
        progressFrameLayout.setLayoutParams(layoutParams);
        final Context barContext = ClickBinder.wrapContextTheme(progressFrameLayout.getCtx(), 0);
        Integer zero = 0;
        // The factory's result is cast to ProgressBar below, so it has to produce one or the cast
        // fails with ClassCastException.
        final View view = (View) ViewFactory8.INSTANCE.invoke(barContext, zero, zero);
        progressFrameLayout.addToParent(view);
        final ProgressBar progressBar = (ProgressBar) view;
        // Params come from the frame itself, so they are frame layout params, which the cast
        // relies on to set gravity.
        final ViewGroup.LayoutParams layoutParams2 = progressFrameLayout.generateLayoutParams(-2, -2);
        final FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) layoutParams2;
        layoutParams3.width = DimenUtils.dp(40);
        layoutParams3.height = DimenUtils.dp(40);
        layoutParams3.gravity = 17;
        progressBar.setLayoutParams(layoutParams2);
        progressBar.setIndeterminate(true);
        return progressFrameLayout;
    }
}
