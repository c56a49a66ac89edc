/*
 * Placeholder cell for STUB rows. It inflates the stub layout, sends any click on the whole cell
 * to the stub listener through a ClickDispatcher, and shows nothing from the bound item.
 */
package com.yandex.attachments.chooser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import unnamed.StubListener;

final class StubViewHolder extends ChooserBrick {
    public static final int VIEW_TYPE = 0;

    private StubViewHolder(View view, StubListener stub) {
        super(view);
        view.setOnClickListener(new ClickDispatcher(1, stub));
    }

    public static StubViewHolder create(RecyclerView recyclerView, StubListener stub) {
        Context context = recyclerView.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.chooser_attach_stub_item, recyclerView, false);
        return new StubViewHolder(view, stub);
    }

    @Override
    protected final boolean isSameItem(Object oldItem, Object newItem) {
        ChooserItem oldItem2 = (ChooserItem)oldItem;
        ChooserItem newItem2 = (ChooserItem)newItem;
        // Stubs have no media to compare, so two stubs count as the same only when they are the
        // same object.
        return oldItem2 == newItem2;
    }

    @Override
    public final void bind(ChooserItem item) {
        bind(item, null);
    }
}
