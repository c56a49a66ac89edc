package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ViewUtils {
    /** Each click on the view runs the suspending action in the scope of the view's lifecycle owner. */
    public static final void setOnClickAction(View view, final Function2 action) {
        Intrinsics.checkParameter(view, "<this>");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LifecycleOwner owner = ViewTreeLifecycleOwner.get(v);
                if (owner != null) {
                    Coroutines.launch(LifecycleScopes.get(owner), null, null, action, 3);
                }
            }
        });
    }

    /** Takes the view out of the view group that holds it (a view with no parent is left as is). */
    public static final void release(View view) {
        Intrinsics.checkParameter(view, "<this>");
        android.view.ViewParent parent = view.getParent();
        if (parent instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) parent).removeView(view);
        }
    }

    /** Sets the view's top padding, keeping the other three. */
    public static final void setPaddingTop(View view, int top) {
        Intrinsics.checkParameter(view, "<this>");
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static final void setInsetsListener(View view, Function2 suspendFunction2) {
        Intrinsics.checkParameter(view, "<this>");
        view.setOnApplyWindowInsetsListener(new ApplyInsetsListener(0, suspendFunction2));
        // Insets reach only attached views, so an unattached view gets an attach listener instead.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new RequestInsetsOnAttachListener());
        }
    }

    public static final void fadeOutAnimated(View view, boolean animate) {
        Intrinsics.checkParameter(view, "<this>");
        // Cancelling first stops an earlier fade from finishing after this call.
        view.animate().cancel();
        if (animate) {
            // A view that is not VISIBLE (0) is left as it is rather than faded.
            if (view.getVisibility() != 0) {
                return;
            }
            view.animate().alpha(0.0f).setInterpolator(new FadeInterpolator()).setListener(new HideOnFadeEndListener(view, 0)).start();
        } else {
            // 8 is View.GONE. Alpha is left unchanged, and fadeIn resets it later.
            view.setVisibility(8);
        }
    }

    /** Sets the view's top and bottom margins to the given dimension (a resource id). */
    public static final void applyVerticalMargin(View view, int dimenRes) {
        Intrinsics.checkParameter(view, "<this>");
        int marginPx = view.getResources().getDimensionPixelSize(dimenRes);
        ClickBinder.setTopMargin(view, marginPx);
        ClickBinder.setBottomMargin(view, marginPx);
    }

    // True when at least half of the view's area is visible on the screen.
    public static final boolean isMostlyVisible(View view) {
        Intrinsics.checkParameter(view, "<this>");
        boolean isShown = view.isShown();
        boolean visible = false;
        if (!isShown) {
            return false;
        }
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Clips rect to the screen size from system resources. No overlap means not visible.
        if (!rect.intersect(new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels))) {
            return false;
        }
        // A 100x200 view with a 100x100 visible part gives 10000/20000 = 0.5, which counts as
        // visible.
        float visibleRatio = (float) (rect.height() * rect.width()) / (view.getHeight() * view.getWidth());
        if (visibleRatio >= 0.5f) {
            visible = true;
        }
        return visible;
    }

    public static final Releasable observeLayout(View view, Function0 function0) {
        Intrinsics.checkParameter(view, "<this>");
        LayoutChangeCallback listener = new LayoutChangeCallback(view, function0);
        view.addOnLayoutChangeListener(listener);
        return ProviderHolder3.wrapFunction(new LayoutListenerRelease(view, listener));
    }

    /**
     * Runs {@code action} once the view is laid out: at once when it already is (and no new layout
     * is pending), else after its next layout (the listener removes itself first).
     */
    public static final void runWhenLaidOut(View view, final Runnable action) {
        Intrinsics.checkParameter(view, "<this>");
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.run();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        });
    }

    public static final void runOnPreDraw(View view, Function0 function0) {
        Intrinsics.checkParameter(view, "<this>");
        view.getViewTreeObserver().addOnPreDrawListener(new PreDrawCallback(view, function0));
    }

    /** Shows the view, or hides it without keeping its space (ViewHelper's). */
    public static final void setVisible(View view, boolean visible) {
        ViewHelper.setVisible(view, visible);
    }

    public static final void setVisibleAnimated(View view, boolean visible, boolean animate) {
        Intrinsics.checkParameter(view, "<this>");
        if (visible) {
            fadeIn(view, animate);
        } else {
            fadeOutAnimated(view, animate);
        }
    }

    /** Whether the view is laid out right to left (ImageMessageViewHolder mirrors its corners then). */
    public static final boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static final void fadeIn(View view, boolean animate) {
        Intrinsics.checkParameter(view, "<this>");
        view.animate().cancel();
        if (animate) {
            // Only a hidden view restarts from alpha 0. A visible, partly faded view continues
            // from its current alpha.
            if (view.getVisibility() != 0) {
                view.setAlpha(0.0f);
                view.setVisibility(0);
            }
            // The animator keeps its listener across animations, so clearing it stops a fade-out
            // listener from firing at the end of this fade-in.
            view.animate().alpha(1.0f).setInterpolator(new FadeInterpolator()).setListener(null).start();
        } else {
            view.setAlpha(1.0f);
            view.setVisibility(0);
        }
    }

    public abstract void handle(PlayerStore store);
}
