/*
 * RecyclerView row that shows a CountWarning's text. The text view is looked up and cast once in
 * the constructor and reused on every bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;

public final class MaxVariantsWarningViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public static final ViewHolderCompanion Companion = new ViewHolderCompanion(25, 0);

    private final TextView warnText;

    public MaxVariantsWarningViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.max_variants_warn_text);
        Intrinsics.e(findViewById, "itemView.findViewById(R.id.max_variants_warn_text)");
        this.warnText = (TextView) findViewById;
    }

    /**
     * The item must be non-null, and only its warning text is used.
     */
    public final void bindItem(CountWarning countWarning) {
        Intrinsics.f(countWarning, "item");
        this.warnText.setText(countWarning.getWarningText());
    }
}
