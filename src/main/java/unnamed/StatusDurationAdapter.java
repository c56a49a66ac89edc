package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The rows of the status duration screen (ChooseStatusDurationBrick): one row per duration showing
 * its text; a tapped row sets the availability chosen on the previous screen (availability, which
 * the brick restores from its arguments) for that duration through the personal status dialog
 * (ClickDispatcher9 kind 5), a failed update showing the dialog's server error toast.
 */
public final class StatusDurationAdapter extends RecyclerView.Adapter<StatusDurationAdapter.DurationHolder> {
    private final Activity activity;
    private final StatusActionDelegate delegate;
    private final StatusValidityFormatter validityFormatter;
    private List<? extends DurationViewData> items = EmptyList.INSTANCE;
    public StatusIcon availability;

    /** As the status graph builds it (MultiCaseProvider kind 17, whose cast named it StatusBrick). */
    public StatusDurationAdapter(Activity activity, StatusActionDelegate choosePersonalStatusDialogDelegate, StatusValidityFormatter validityFormatter) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(choosePersonalStatusDialogDelegate, "choosePersonalStatusDialogDelegate");
        Intrinsics.checkNotNullParameter(validityFormatter, "validityFormatter");
        this.activity = activity;
        this.delegate = choosePersonalStatusDialogDelegate;
        this.validityFormatter = validityFormatter;
    }

    public static final StatusActionDelegate getDelegate(StatusDurationAdapter adapter) {
        return adapter.delegate;
    }

    public final void setItems(List<? extends DurationViewData> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public DurationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new DurationHolder(row);
    }

    @Override
    public void onBindViewHolder(DurationHolder holder, int position) {
        DurationViewData item = this.items.get(position);
        holder.title.setText(item.getTitle());
        holder.itemView.setOnClickListener(new ClickDispatcher9(this, item, new ServerErrorAction(1, this.delegate), 5));
    }

    static final class DurationHolder extends RecyclerView.ViewHolder {
        final TextView title;

        DurationHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
