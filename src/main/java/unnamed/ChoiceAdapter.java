package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * The list of a single-choice dialog (SingleChoiceDialog): a RecyclerView adapter whose rows report
 * the chosen item to the listener the dialog sets (OrganizationPickerDialog passes the picked
 * organization on and dismisses).
 */
public abstract class ChoiceAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private Function1 onItemSelectedListener;

    public final void setOnItemSelectedListener(Function1 listener) {
        this.onItemSelectedListener = listener;
    }

    /** A row calls this with its item when it is tapped. */
    protected final void onItemSelected(Object item) {
        Function1 listener = this.onItemSelectedListener;
        if (listener != null) {
            listener.invoke(item);
        }
    }
}
