package unnamed;

import android.content.Context;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.nordavex.go.R;

/**
 * A row of plain text in a list (the payment methods list's text items): body-sized text in the
 * theme's main text colour, with the lists' side and vertical spacing.
 */
public final class TextItemView extends AppCompatTextView implements CardInputListener {
    public TextItemView(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimenPx(R.dimen.component_text_size_body));
        setTextColor(attrColor(R.attr.textMain));
        int space = getDimenPx(R.dimen.go_design_m_space);
        setPadding(space, space, space, space);
    }
}
