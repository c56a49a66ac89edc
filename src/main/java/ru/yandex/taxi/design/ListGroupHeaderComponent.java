package ru.yandex.taxi.design;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.nordavex.go.R;

import unnamed.CardInputListener;

/**
 * The header row of a group of list items: one line of small secondary text with the list's
 * side paddings.
 */
public class ListGroupHeaderComponent extends AppCompatTextView implements CardInputListener {

    public ListGroupHeaderComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimenPx(R.dimen.component_text_size_caption));
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        int side = Math.round(16 * getResources().getDisplayMetrics().density);
        int top = Math.round(12 * getResources().getDisplayMetrics().density);
        setPaddingRelative(side, top, side, top / 2);
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.textMinor, value, true)) {
            setTextColor(value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
                    ? value.data : context.getColor(value.resourceId));
        }
    }
}
