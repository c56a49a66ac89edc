package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A cell of the attachment editors' color palette (AttachColorListAdapter): shows its item
 * (ColorIndicatorView.setItem) and, on a click, moves the adapter's selection to it and hands the
 * item to its callback (an ExpandableItem's onToggle, a TextStickerColor's onClick).
 */
final class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final AttachColorListAdapter adapter;
    private final ColorIndicatorView view;
    private BooleanState item;

    ColorViewHolder(AttachColorListAdapter adapter, ColorIndicatorView view) {
        super(view);
        this.adapter = adapter;
        this.view = view;
        view.setOnClickListener(this);
    }

    final void bind(BooleanState item) {
        this.item = item;
        view.setItem(item);
    }

    @Override
    public void onClick(View v) {
        BooleanState current = this.item;
        if (current == null) {
            return;
        }
        AttachColorListAdapter.select(adapter, current);
        if (current instanceof ExpandableItem) {
            ((ExpandableItem) current).getOnToggle().invoke(current);
        } else if (current instanceof TextStickerColor) {
            kotlin.jvm.functions.Function1 onClick = ((TextStickerColor) current).getOnClick();
            if (onClick != null) {
                onClick.invoke(current);
            }
        }
    }
}
