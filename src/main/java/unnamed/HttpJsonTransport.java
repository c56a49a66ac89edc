package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Applies timeline changes to a RecyclerView adapter (XmpParser.applyToAll visits each change of
 * a FilterGroup with it). Choice, from the changes MessageDao reports: an edit or a read mark
 * (IdFilter) is a changed row, an added message (IntValue) an inserted row, the other single
 * position (ValueFilter2) a removed row, the two positions (RangeSelection) a moved row, and
 * NoneFilter a change of the whole list.
 */
public final class HttpJsonTransport implements FilterVisitor {
    private final RecyclerView.Adapter adapter;

    public HttpJsonTransport(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void visitNone(NoneFilter filter) {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void visit(ValueFilter2 filter) {
        this.adapter.notifyItemRemoved(filter.getValue());
    }

    @Override
    public final void visitIdFilter(IdFilter filter) {
        this.adapter.notifyItemChanged(filter.getValue());
    }

    @Override
    public final void visit(RangeSelection selection) {
        this.adapter.notifyItemMoved(selection.getStart(), selection.getEnd());
    }

    @Override
    public final void onIntValue(IntValue value) {
        this.adapter.notifyItemInserted(value.getValue());
    }
}
