package unnamed;

import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Makes the link spans of a text view tappable (ChatHeaderPresenter.setDescription sets it on the
 * chat description, whose links are LazyResult spans): a tap lifted over a ClickableSpan clicks
 * it and is consumed; other touches go on to the view. The hit test is LinkMovementMethod's.
 */
public final class LinkTouchListener implements View.OnTouchListener {
    private final TextView textView;

    public LinkTouchListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false;
        }
        CharSequence text = this.textView.getText();
        Layout layout = this.textView.getLayout();
        if (!(text instanceof Spannable) || layout == null) {
            return false;
        }
        int x = (int) event.getX() - this.textView.getTotalPaddingLeft() + this.textView.getScrollX();
        int y = (int) event.getY() - this.textView.getTotalPaddingTop() + this.textView.getScrollY();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] links = ((Spannable) text).getSpans(offset, offset, ClickableSpan.class);
        if (links.length == 0) {
            return false;
        }
        if (action == MotionEvent.ACTION_UP) {
            links[0].onClick(this.textView);
        }
        return true;
    }
}
