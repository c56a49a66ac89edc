/*
 * Sets the text line height from styled attributes, gated by the textAppearanceLineHeightEnabled
 * theme attribute, which counts as true when unresolved. The constructor first reads the view's
 * own attributes through Styleables.TEXT_VIEW. Only when they give no size does it follow the text
 * appearance resource into applyLineHeightFromStyle. setTextAppearance runs that same style lookup
 * after the base class has applied the style. Both lookups use resolveDimensionPixelSize, where -1
 * means nothing was found.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.nordavex.go.R;

/**
 * Text view that applies the line height declared on the view or on its text appearance.
 */
public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attrs) {
        // The view is built on a context from ThemeFontHelper.createThemedContext, and the lookups
        // below use getContext() rather than the raw argument.
        super(
                ThemeFontHelper.createThemedContext(context, attrs, android.R.attr.textViewStyle, 0),
                attrs,
                android.R.attr.textViewStyle
        );

        Context themedContext = getContext();
        boolean lineHeightEnabled = com.google.android.material.resources.MaterialAttributes.resolveBoolean(
                themedContext,
                R.attr.textAppearanceLineHeightEnabled,
                true
        );
        if (lineHeightEnabled) {
            Resources.Theme theme = themedContext.getTheme();
            int[] styleable = Styleables.TEXT_VIEW;
            TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attrs, styleable, android.R.attr.textViewStyle, 0);
            int resolveDimensionPixelSize = resolveDimensionPixelSize(themedContext, obtainStyledAttributes, 1, 2);
            // Each TypedArray is recycled right after its last read, so the fallback obtains a
            // fresh one instead of reusing this one.
            obtainStyledAttributes.recycle();

            boolean hasLineHeight = resolveDimensionPixelSize != -1;
            if (!hasLineHeight) {
                // No line height on the view itself: fall back to the one of its text appearance.
                obtainStyledAttributes = theme.obtainStyledAttributes(attrs, styleable, android.R.attr.textViewStyle, 0);
                int resourceId = obtainStyledAttributes.getResourceId(0, -1);
                obtainStyledAttributes.recycle();
                if (resourceId != -1) {
                    applyLineHeightFromStyle(resourceId, theme);
                }
            }
        }
    }

    private void applyLineHeightFromStyle(int resId, Resources.Theme theme) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(resId, Styleables.TEXT_APPEARANCE);
        int resolveDimensionPixelSize = resolveDimensionPixelSize(getContext(), obtainStyledAttributes, 1, 2);
        obtainStyledAttributes.recycle();
        // A negative result means neither index gave a size, so the current line height is kept.
        if (resolveDimensionPixelSize >= 0) {
            setLineHeight(resolveDimensionPixelSize);
        }
    }

    /**
     * Tries the indices in order and stops at the first non-negative size. Example: with indices 1
     * and 2, if index 1 gives -1 and index 2 gives 24 px, the result is 24; if both fail, it is
     * -1.
     */
    private static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... attrIndices) {
        int defaultValue = -1;

        for (int i = 0; i < attrIndices.length && defaultValue < 0; i++) {
            int attrIndex = attrIndices[i];
            TypedValue typedValue = new TypedValue();
            // A value of type 2 has its data resolved as an attribute of the context's theme, and
            // the size is read from that.
            if (!typedArray.getValue(attrIndex, typedValue) || typedValue.type != 2) {
                defaultValue = typedArray.getDimensionPixelSize(attrIndex, -1);
            } else {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                defaultValue = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            }
        }

        return defaultValue;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        boolean hasLineHeight = com.google.android.material.resources.MaterialAttributes.resolveBoolean(
                context,
                R.attr.textAppearanceLineHeightEnabled,
                true
        );
        if (hasLineHeight) applyLineHeightFromStyle(resId, context.getTheme());
    }
}
