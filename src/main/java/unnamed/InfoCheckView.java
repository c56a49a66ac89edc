package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The trail of a bank card's payment row (PaymentTrailBinder): an info mark, shown for a card that
 * still needs verification, beside the row's check mark.
 */
public final class InfoCheckView extends LinearLayout {
    private final ImageView infoIcon;
    private final ImageView checkMark;

    public InfoCheckView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        infoIcon = new ImageView(context);
        infoIcon.setImageResource(android.R.drawable.ic_menu_info_details);
        infoIcon.setVisibility(View.GONE);
        checkMark = new ImageView(context);
        addView(infoIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(checkMark, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCheckMark(Drawable drawable) {
        checkMark.setImageDrawable(drawable);
    }

    public void setInfoIconVisible(boolean visible) {
        infoIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
