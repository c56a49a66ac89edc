/*
 * TextWatcher that starts a search on its presenter with the whole current text after every
 * change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher2 implements TextWatcher {
    final SharingSearchPresenter owner;

    SearchTextWatcher2(final SharingSearchPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public void beforeTextChanged(final CharSequence query, final int start, final int before, final int count) {
        Intrinsics.f(query, "s");
    }

    @Override
    public void afterTextChanged(final Editable editable) {}

    @Override
    public void onTextChanged(final CharSequence query, final int start, final int before, final int count) {
        Intrinsics.f(query, "s");
        // Runs on every edit, including deletions, and passes the full text rather than only the
        // changed span.
        SharingSearchPresenter.runSearchForQuery(owner, query.toString());
    }
}
