package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function1;

/**
 * The web view screen's loading indicator as a view factory (FactoryComposables.rememberFactory,
 * compose's view interop, builds it in the composition): an indeterminate spinning progress bar,
 * Android's default ProgressBar.
 */
public final class LoadingIndicators {

    public static final Function1<Context, View> progressFactory = ProgressBar::new;

    private LoadingIndicators() {
    }
}
