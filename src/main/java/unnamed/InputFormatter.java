package unnamed;

import android.text.TextWatcher;

/**
 * A card field's formatter (AddCardView.setupInput): it watches the field's text, which it reads
 * and may rewrite after each change.
 */
public interface InputFormatter extends TextWatcher {
}
