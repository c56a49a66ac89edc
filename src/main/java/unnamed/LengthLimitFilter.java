package unnamed;

import android.content.Context;
import android.text.InputFilter;

/**
 * The chat-create info screen's length cap on its name (250) and description (500) inputs: text past the limit is
 * cut off, as the platform's LengthFilter does. The context is the input's (no file shows a use for it).
 */
public final class LengthLimitFilter extends InputFilter.LengthFilter {

    public LengthLimitFilter(Context context, int maxLength) {
        super(maxLength);
    }
}
