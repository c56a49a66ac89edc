package com.yandex.bricks;

import android.view.View;

/** A BrickViewHolder whose items are told apart by their keys (isSameKey). */
public abstract class KeyedViewHolder extends BrickViewHolder {

    public KeyedViewHolder(View itemView) {
        super(itemView);
    }

    public abstract boolean isSameKey(Object previousKey, Object newKey);

    @Override
    protected boolean isSameItem(Object previousKey, Object newKey) {
        return isSameKey(previousKey, newKey);
    }
}
