package ru.yandex.taxi.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.nordavex.go.R;
import androidx.annotation.Nullable;
import unnamed.Attribute;
import unnamed.ColorValue;
import unnamed.ErrorReporter2;

/**
 * The app's text view: its colour can be given as a theme attribute, and its typeface as one of
 * the app's font codes.
 */
public class RobotoTextView extends AppCompatTextView {

    public RobotoTextView(Context context) {
        super(context);
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RobotoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the text colour that the theme attribute names; an attribute that points at a colour
     * resource keeps that resource's states.
     */
    public void setTextColorAttr(int attr) {
        TypedValue value = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(attr, value, true)) {
            return;
        }
        if (value.resourceId != 0) {
            ColorStateList colors = ContextCompat.getColorStateList(getContext(), value.resourceId);
            if (colors != null) {
                setTextColor(colors);
                return;
            }
        }
        setTextColor(value.data);
    }

    /**
     * Sets the text colour from a colour value: a theme attribute as setTextColorAttr does, a literal
     * colour as it is; null leaves the colour as it is.
     */
    public void setTextColor(@Nullable ColorValue color) {
        if (color == null) {
            return;
        }
        if (color instanceof Attribute) {
            setTextColorAttr(((Attribute) color).getAttr());
        } else {
            setTextColor(ErrorReporter2.resolveColor(color, getContext()));
        }
    }

    /**
     * Sets the typeface by font code: 2 light, 3 medium, 5 bold; any other code regular.
     */
    public void setTextTypeface(int typeface) {
        setTypeface(typefaceOf(getContext(), typeface));
    }

    static Typeface typefaceOf(Context context, int typeface) {
        int font;
        switch (typeface) {
            case 2:
                font = R.font.ys_text_light;
                break;
            case 3:
                font = R.font.ys_text_medium;
                break;
            case 5:
                font = R.font.ys_text_bold;
                break;
            default:
                font = R.font.ys_text_regular;
                break;
        }
        return ResourcesCompat.getFont(context, font);
    }
}
