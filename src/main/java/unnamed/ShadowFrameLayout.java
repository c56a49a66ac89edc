/*
 * Frame layout that draws a shadow background, tinted black in dark themes, and anchors itself to
 * another view inside a CoordinatorLayout. The background is rebuilt on each theme change.
 * getBehavior passes the three shadow sizes and the insets supplier to a new ShadowBehavior.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.nordavex.go.R;

import java.util.function.Supplier;

public final class ShadowFrameLayout extends FrameLayout implements CardInputListener, BehaviorProvider, BottomSheetHost {
    private final int anchorId;
    private final Supplier insetsSupplier;
    /**
     * Sizes are computed once per instance with dpToPx; the medium and small sizes both come from
     * 13.
     */
    private final int largeShadowDp = ((int) dpToPx(22));
    private final int mediumShadowDp = ((int) dpToPx(13));
    private final int smallShadowDp = ((int) dpToPx(13));

    /**
     * applyBackground runs before the fields are assigned, which works because it reads only the
     * context and resources.
     */
    public ShadowFrameLayout(Context context, int i, Supplier insetsSupplier2) {
        super(context);
        applyBackground();
        this.insetsSupplier = insetsSupplier2;
        this.anchorId = i;
    }

    /**
     * mutate() gives this view its own drawable state, so the tint does not change other views
     * that share bg_shadow.
     */
    private void applyBackground() {
        Drawable mutate = ColorResolver.getDrawable(asView().getContext(), R.drawable.bg_shadow).mutate();
        Context context = getContext();
        TypedValue value = new TypedValue();
        Resources.Theme theme = context.getTheme();
        boolean isDarkTheme = true;
        theme.resolveAttribute(R.attr.themeDarkMode, value, true);
        // A themeDarkMode attribute that is missing or not boolean leaves the type non-boolean, so
        // it is logged as an error and treated as a light theme; a boolean false also means light.
        if (value.type != TypedValue.TYPE_INT_BOOLEAN) {
            AppLogger.INSTANCE.error(new IllegalArgumentException(),
                    StringHelpers.concat("Type of ", context.getResources().getResourceName(R.attr.themeDarkMode), " is not boolean!"));
            isDarkTheme = false;
        } else if (value.data == 0) {
            isDarkTheme = false;
        }
        if (isDarkTheme) {
            mutate.setTint(ColorResolver.getColor(context, R.color.black));
        }
        setBackground(mutate);
    }

    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        // Creates a new behavior on each call; the arguments go in the order small, large, medium.
        return new ShadowBehavior(this.smallShadowDp, this.largeShadowDp, this.mediumShadowDp, this.insetsSupplier);
    }

    @Override
    public final void onThemeChanged(ThemeMode themeMode) {
        applyBackground();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The parent must be a CoordinatorLayout, or the cast throws ClassCastException; the
        // layout params are available here because the view has been added to its parent.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) getLayoutParams();
        layoutParams.anchorGravity = 81;
        layoutParams.gravity = 49;
        layoutParams.setAnchorId(this.anchorId);
    }
}
