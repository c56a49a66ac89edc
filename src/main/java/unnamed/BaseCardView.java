package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * The frame a card-entry screen is built in (AddCardView inflates its form into it). The card
 * scanner hands its result to the view through setCardScannerResult (CardScannerResultConsumer).
 */
public abstract class BaseCardView extends FrameLayout {

    protected BaseCardView(Context context) {
        super(context);
    }

    public abstract void setCardScannerResult(CardScanResult scanResult);

    /** A colour resource's value in this view's theme. */
    protected final int getColorCompat(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    /** A string resource formatted with the given arguments. */
    protected final String formatString(int stringRes, Object... args) {
        return getContext().getString(stringRes, args);
    }
}
