/*
 * Shows several participant sections as one list by wrapping them in a ConcatAdapter, and hands
 * counts, view types, holder creation, binding and recycling to it. Change notices from any
 * section reach the ConcatAdapter with positions already shifted into the joined list, and the
 * observer here re-sends them as this adapter's own. attach, detach and refresh go to each section
 * in the order the sections were given.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A participants list made of sections shown one after another (ParticipantsAdapterGroup: admins, the middle section
 * when there is one, members). The rows, view types and change notices are those of the sections, joined by a
 * ConcatAdapter; attach, detach and refresh go to every section.
 */
public abstract class AdapterGroup extends ParticipantsAdapter {
    /**
     * Non-null sections in constructor order; this order fixes where each section's rows start in
     * the joined list.
     */
    private final List<SectionAdapter> sections = new ArrayList<>();
    private final ConcatAdapter concatAdapter;

    protected AdapterGroup(SectionAdapter... sections) {
        for (SectionAdapter section : sections) {
            // Null sections are skipped, so a group built from (admins, null, members) has two
            // sections, and the members' rows start right after the admins'.
            if (section != null) {
                this.sections.add(section);
            }
        }
        // Built with ConcatAdapter's default config, which keeps each section's view types apart.
        this.concatAdapter = new ConcatAdapter(this.sections);
        this.concatAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            // A move is passed on as a full data change, so the whole list rebinds instead of
            // animating the move.
            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void attach() {
        for (SectionAdapter section : this.sections) {
            section.attach();
        }
    }

    @Override
    public void detach() {
        for (SectionAdapter section : this.sections) {
            section.detach();
        }
    }

    public void refresh() {
        for (SectionAdapter section : this.sections) {
            section.refresh();
        }
    }

    @Override
    public int getItemCount() {
        return this.concatAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return this.concatAdapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.concatAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.concatAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The ConcatAdapter passes the holder to the section that created it.
        this.concatAdapter.onViewRecycled(holder);
    }
}
