/*
 * Computes and holds top and bottom system insets for the activity, but only when the named
 * experiment flag is enabled and the configured screen mode is FULLSCREEN; otherwise insets stays
 * null. If the window's decor view is already attached, the insets are read at construction from
 * its root window insets. If it is not, an AttachInsetsListener holding the decor view and this
 * helper is registered instead. getActivity and setInsets are public so code outside the class can
 * reach the activity and store a value later.
 */
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;

import ru.yandex.taxi.eatskit.dto.Insets;
import ru.yandex.taxi.superapp.experiments.ScreenMode;
import kotlin.jvm.internal.Intrinsics;

public final class FullscreenInsetsHelper {

    private final Activity activity;
    private Insets insets;

    public FullscreenInsetsHelper(ExperimentProviderFactory experimentProviderFactory, ConfigProvider configProvider, Activity activity) {
        Intrinsics.checkNotNullParameter(experimentProviderFactory, "experimentProviderFactory");
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        EnabledFlowSource experiment = ((ExperimentProvider) experimentProviderFactory).getEnabledFlow("lavka_clip_content_to_top");
        ScreenMode screenMode = configProvider.getConfig().getScreenMode();
        // Both conditions must hold. With the flag off or any other screen mode, nothing is
        // computed and no listener is added.
        if (experiment.isEnabled() && screenMode == ScreenMode.FULLSCREEN) {
            final View decorView = activity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            // Root window insets are available only after attachment, so the unattached case
            // defers to the listener.
            if (decorView.isAttachedToWindow()) {
                WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
                // Null root insets leave the field null.
                if (rootWindowInsets != null) {
                    androidx.core.graphics.Insets insetValues = androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null).getInsets(7);
                    Intrinsics.checkNotNullExpressionValue(insetValues, "getInsets(...)");
                    final DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                    Insets current = this.insets;
                    // In the constructor the field is still null at this point, so a value is
                    // always built here. The check keeps any value already stored.
                    if (current == null) {
                        // Negative values are clamped to 0 before conversion with the display
                        // metrics. For example, top 84 and bottom -1 give 84 and 0.
                        int top = Math.max(insetValues.top, 0);
                        int bottom = Math.max(insetValues.bottom, 0);
                        Intrinsics.checkNotNull(displayMetrics);
                        current = ResolverStackHolder.toInsets(top, bottom, displayMetrics);
                    }
                    this.insets = current;
                }
            } else {
                // Without this listener, an unattached decor view would leave insets null for
                // good, unless setInsets is called.
                decorView.addOnAttachStateChangeListener(new AttachInsetsListener(decorView, this));
            }
        }
    }

    public static final Activity getActivity(FullscreenInsetsHelper helper) {
        return helper.activity;
    }

    public final Insets getInsets() {
        return insets;
    }

    public final void setInsets(Insets insets) {
        this.insets = insets;
    }
}
