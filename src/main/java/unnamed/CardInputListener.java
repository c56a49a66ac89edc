package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * A component that stands for one view. A custom view is that view itself; other implementors
 * (an activity gives its window's decor view, a view holder its item view) override asView.
 * The helpers below read resources through that view's context, so they follow its theme.
 */
public interface CardInputListener {
    default View asView() {
        return (View) this;
    }

    /** A dimension resource in whole pixels, read through the component's view. */
    default int getDimenPx(int dimenRes) {
        return asView().getResources().getDimensionPixelSize(dimenRes);
    }

    default int dimen(int dimenRes) {
        return getDimenPx(dimenRes);
    }

    default int getDimensionPx(int dimenRes) {
        return getDimenPx(dimenRes);
    }

    /** Whether the component's view is VISIBLE (ViewHelper.isVisible). */
    default boolean isVisible() {
        return ViewHelper.isVisible(asView());
    }

    /** VISIBLE or GONE (ViewHelper.setVisible). */
    default void setVisible(boolean visible) {
        ViewHelper.setVisible(asView(), visible);
    }

    /** Density-independent pixels in pixels of the component's display. */
    default float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, asView().getResources().getDisplayMetrics());
    }

    /** The view with that id inside the component, or null. */
    default <T extends View> T findView(int id) {
        return asView().findViewById(id);
    }

    default <T extends View> T findChildView(int id) {
        return findView(id);
    }

    default <T extends View> T findChild(int id) {
        return findView(id);
    }

    default <T extends View> T bindView(int id) {
        return findView(id);
    }

    /** Inflates the layout into the component's view, which must be a ViewGroup. */
    default void setContentLayout(int layoutRes) {
        View view = asView();
        LayoutInflater.from(view.getContext()).inflate(layoutRes, (ViewGroup) view, true);
    }

    default void inflateLayout(int layoutRes) {
        setContentLayout(layoutRes);
    }

    /** The colour that a theme attribute gives in the component's context (0 if unset). */
    default int attrColor(int attr) {
        Context context = asView().getContext();
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        // A colour resource or a colour state list: its default colour.
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    default int getAttrColor(int attr) {
        return attrColor(attr);
    }

    default int resolveColorAttr(int attr) {
        return attrColor(attr);
    }

    default String getStringRes(int stringRes) {
        return asView().getContext().getString(stringRes);
    }

    default String loadString(int stringRes) {
        return getStringRes(stringRes);
    }

    default Drawable getDrawableById(int drawableRes) {
        return AppCompatResources.getDrawable(asView().getContext(), drawableRes);
    }

    default Drawable drawable(int drawableRes) {
        return getDrawableById(drawableRes);
    }

    /** The drawable of a resource id that may be 0 (no drawable). */
    default Drawable getDrawableForValue(int drawableRes) {
        return drawableRes == 0 ? null : getDrawableById(drawableRes);
    }

    default Drawable getDrawableRes(int drawableRes) {
        return getDrawableById(drawableRes);
    }

    /** A content description from a string resource that formats the given text. */
    default String getContentDescriptionText(Integer stringRes, CharSequence text) {
        return asView().getContext().getString(stringRes, text);
    }
}
