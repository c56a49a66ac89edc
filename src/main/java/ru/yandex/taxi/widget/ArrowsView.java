package ru.yandex.taxi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import java.util.function.Supplier;

import com.nordavex.go.R;

import unnamed.Styleables;

/**
 * Arrows drawn above the view they are anchored to in a CoordinatorLayout (ArrowsBehavior moves
 * them with it). While they fit between the top inset and that view they are tinted with the
 * default colour; when they do not, ArrowsAnimator fades them to the end colour. The colours come
 * from arrows_default_color / arrows_end_color (colour resources; the theme's textMain and textMinor
 * when absent). The top inset and an extra offset come from suppliers the host sets.
 */
public class ArrowsView extends AppCompatImageView implements CoordinatorLayout.AttachedBehavior {
    public static final int DEFAULT_VALUE = 0;

    private final ArrowsAnimator decorator = new ArrowsAnimator(this);
    private final ArrowsBehavior behavior = new ArrowsBehavior(this);
    private int defaultColorAttr;
    private Integer defaultColor;
    private int endColorAttr;
    private Integer endColor;
    private Integer currentColor;
    private Supplier topInsetSupplier;
    private Supplier translationOffsetSupplier;

    public ArrowsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) {
            setDefaultColorAttr(R.attr.textMain);
            setEndColorAttr(R.attr.textMinor);
        } else {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.ARROWS_VIEW);
            try {
                // A colour resource (or a theme attribute that names one) is taken as a colour;
                // without one the theme attribute is kept and resolved when the colour is read.
                int defaultRes = typedArray.getResourceId(0, 0);
                if (defaultRes != 0) {
                    new ArrowsConsumer(1, this).accept(defaultRes);
                } else {
                    new ArrowsConsumer(0, this).accept(R.attr.textMain);
                }
                int endRes = typedArray.getResourceId(1, 0);
                if (endRes != 0) {
                    new ArrowsConsumer(3, this).accept(endRes);
                } else {
                    new ArrowsConsumer(2, this).accept(R.attr.textMinor);
                }
            } finally {
                typedArray.recycle();
            }
        }
    }

    @NonNull
    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        return behavior;
    }

    final ArrowsAnimator getDecorator() {
        return decorator;
    }

    /** The default colour as a theme attribute, resolved whenever it is read. */
    final void setDefaultColorAttr(int attr) {
        defaultColorAttr = attr;
        defaultColor = null;
    }

    final void setArrowDefaultColor(int color) {
        defaultColor = color;
    }

    /** The end colour as a theme attribute, resolved whenever it is read. */
    final void setEndColorAttr(int attr) {
        endColorAttr = attr;
        endColor = null;
    }

    final void setArrowEndColor(int color) {
        endColor = color;
    }

    /** A colour resource's colour. */
    final int resolveColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public final void setTopInsetSupplier(Supplier supplier) {
        topInsetSupplier = supplier;
    }

    public final void setTranslationOffsetSupplier(Supplier supplier) {
        translationOffsetSupplier = supplier;
    }

    static Integer defaultColorOf(ArrowsView view) {
        return view.defaultColor != null ? view.defaultColor
                : resolveThemeColor(view, view.defaultColorAttr);
    }

    static Integer endColorOf(ArrowsView view) {
        return view.endColor != null ? view.endColor
                : resolveThemeColor(view, view.endColorAttr);
    }

    private static int resolveThemeColor(ArrowsView view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /** The colour the arrows are tinted with now; the default colour until an animation runs. */
    static Integer currentColorOf(ArrowsView view) {
        return view.currentColor != null ? view.currentColor : defaultColorOf(view);
    }

    static void setCurrentColor(ArrowsView view, Integer color) {
        view.currentColor = color;
    }

    static Supplier topInsetSupplierOf(ArrowsView view) {
        return view.topInsetSupplier;
    }

    static Supplier translationOffsetSupplierOf(ArrowsView view) {
        return view.translationOffsetSupplier;
    }
}
