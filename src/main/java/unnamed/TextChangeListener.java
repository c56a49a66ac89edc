/*
 * TextWatcher for a poll option row that acts only after the text changes. It updates the view
 * holder first, then reports the row's adapter position and the new text to onChanged.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.functions.Function2;

public final class TextChangeListener
implements TextWatcher {
    final PollOptionViewHolder owner;
    final Function2 onChanged;

    TextChangeListener(PollOptionViewHolder pollOptionViewHolder, Function2 function2) {
        this.owner = pollOptionViewHolder;
        this.onChanged = function2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        PollOptionViewHolder.onTextChanged(this.owner, String.valueOf(editable));
        // Read on each change, so a moved row reports its current position. RecyclerView gives -1
        // while the holder is unbound.
        Integer index = this.owner.getBindingAdapterPosition();
        String string = String.valueOf(editable);
        this.onChanged.invoke(index, string);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
