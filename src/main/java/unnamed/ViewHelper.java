package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View helpers of the design components: padding (a null value keeps the current one),
 * visibility, gravity, layout state.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Padding in left, top, right, bottom order. */
    public static void setPaddingValues(View view, Integer left, Integer top, Integer right, Integer bottom) {
        view.setPadding(left != null ? left : view.getPaddingLeft(),
                top != null ? top : view.getPaddingTop(),
                right != null ? right : view.getPaddingRight(),
                bottom != null ? bottom : view.getPaddingBottom());
    }

    /** Relative padding in start, top, end, bottom order. */
    public static void applyPadding(View view, Integer start, Integer top, Integer end, Integer bottom) {
        view.setPaddingRelative(start != null ? start : view.getPaddingStart(),
                top != null ? top : view.getPaddingTop(),
                end != null ? end : view.getPaddingEnd(),
                bottom != null ? bottom : view.getPaddingBottom());
    }

    /** Relative padding given as the horizontal pair (start, end), then the vertical pair (top, bottom). */
    public static void updatePadding(View view, Integer start, Integer end, Integer top, Integer bottom) {
        applyPadding(view, start, top, end, bottom);
    }

    public static Rect getPadding(View view) {
        return new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPadding(View view, Rect padding) {
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
    }

    /**
     * Whether the view is attached to a window (SuperAppCardView starts and stops its presenter on
     * visibility changes only then: the presenter is attached in onAttachedToWindow, and a
     * visibility set while the view is being built must not reach it).
     */
    public static boolean isReady(View view) {
        return view.isAttachedToWindow();
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** VISIBLE or GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void applyGravity(TextView view, int gravity) {
        view.setGravity(gravity);
    }

    /** The gravity of a linear layout's or text's content, else the view's gravity in its frame or row. */
    public static void setGravity(View view, int gravity) {
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(gravity);
        } else if (view instanceof TextView) {
            ((TextView) view).setGravity(gravity);
        } else {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = gravity;
                view.setLayoutParams(params);
            } else if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).gravity = gravity;
                view.setLayoutParams(params);
            }
        }
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }

    /** Runs the action once the view has been laid out (at once when it already is). */
    public static void doOnLayout(View view, Runnable action) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.run();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        });
    }

    /** The nearest view that is a ChatHost: the view itself or one of its parents; null when there is none. */
    public static Object findHost(View view) {
        Object current = view;
        while (current instanceof View) {
            if (current instanceof ChatHost) {
                return current;
            }
            current = ((View) current).getParent();
        }
        return null;
    }

    /**
     * Puts a view back in its resting state after an animation moved it (ConfirmCardScreen's toolbar):
     * opaque, unscaled, untranslated and unrotated.
     */
    public static void reset(View view) {
        view.animate().cancel();
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setRotation(0f);
    }
}
