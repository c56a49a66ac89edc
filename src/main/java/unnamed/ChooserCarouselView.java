package unnamed;

import android.widget.TextView;

/**
 * The chat create chooser's user carousel as its hint coroutine (CarouselHintContinuation) sees it:
 * the hint text view above the carousel, worded for a corporate or a regular account. The view
 * class itself is in no file; written from that one use (members called only).
 */
public interface ChooserCarouselView {
    TextView getHintView();

    /** The accessor the coroutine calls. */
    static TextView getHintView(ChooserCarouselView view) {
        return view.getHintView();
    }
}
