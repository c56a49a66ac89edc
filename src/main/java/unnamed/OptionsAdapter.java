package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.attachments.chooser.OptionViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The attachments chooser's option rows (AttachChooserBrick's list under the gallery): one
 * OptionViewHolder per option, coloured by the chooser's look, its taps going to the listener.
 * Which options it lists is the chooser's selection (selectOption); it starts empty.
 */
public final class OptionsAdapter extends RecyclerView.Adapter<OptionViewHolder> {
    private final OptionListener listener;
    private final ViewerState config;
    private final List<AttachOption> options = new ArrayList<>();

    public OptionsAdapter(OptionListener listener, ViewerState config) {
        this.listener = listener;
        this.config = config;
    }

    /** Lists the selection's options in place of the current ones. */
    public final void selectOption(OptionSelection selection) {
        this.options.clear();
        this.options.addAll(selection.getOptions());
        notifyDataSetChanged();
    }

    @Override
    public final OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attach_option_item, parent, false);
        return new OptionViewHolder(view, this.listener, this.config);
    }

    @Override
    public final void onBindViewHolder(OptionViewHolder holder, int position) {
        holder.bind(this.options.get(position));
    }

    @Override
    public final int getItemCount() {
        return this.options.size();
    }
}
