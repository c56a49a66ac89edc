/*
 * Watches a search field. On each text change it launches a SearchTextCoroutine, carrying the new
 * text and the ShareData, in the lifecycle scope of the activity found from the view. The before
 * and after callbacks only check that their argument is non-null.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.yandex.messaging.views.SearchEditText;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher3 implements TextWatcher {
    final TextView textView;
    final ShareData handler;

    public SearchTextWatcher3(SearchEditText searchEditText, ShareData shareData) {
        this.textView = searchEditText;
        this.handler = shareData;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        // Launches a new coroutine on every change; nothing here cancels one started for earlier
        // text.
        Coroutines.launch(ComposeUtils.activityLifecycleScope(ComposeUtils.findActivity(textView)), null, null, new SearchTextCoroutine(charSequence, null, handler), 3);
    }
}
