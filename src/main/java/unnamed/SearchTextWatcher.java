/*
 * Debounces search input. Each edit removes everything pending on the search handler. If the text
 * is non-empty and differs from the last query, a search for it is posted 100 ms later. If the
 * text is empty, searching stops and the results are cleared.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    final ClickOwner presenter;

    SearchTextWatcher(ClickOwner presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ClickOwner owner = this.presenter;
        String normalizedText = String.valueOf(ClickOwner.getSearchInput(owner).getTextEscapePrefix());
        // A null token removes every callback and message on the handler. Example: typing "ab",
        // then "abc" 50 ms later, runs only "abc", at 150 ms.
        ClickOwner.getSearchHandler(owner).removeCallbacksAndMessages(null);

        boolean hasText = false;
        if (normalizedText.length() > 0) {
            hasText = true;
        }

        // Empty text stops the search and clears results; text equal to the last query keeps the
        // current results instead of posting a new search.
        if (hasText && !Intrinsics.areEqual(normalizedText, ClickOwner.getLastQuery(owner))) {
            // Only the newest edit survives to run after 100 ms.
            ClickOwner.getSearchHandler(owner).postDelayed(
                    new SearchQueryRunnable(owner, 1, normalizedText), 100L);
        } else if (!hasText) {
            ClickOwner.setSearching(owner, false);
            ClickOwner.clearResults(owner);
        }
    }

    /**
     * No work is done here; everything happens in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}
}
