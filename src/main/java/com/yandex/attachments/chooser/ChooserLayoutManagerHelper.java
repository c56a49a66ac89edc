/*
 * An EndlessScrollListener over the given LinearLayoutManager that keeps a ChooserViewHolder
 * reference and adds no behaviour of its own.
 */
package com.yandex.attachments.chooser;

import androidx.recyclerview.widget.LinearLayoutManager;

final class ChooserLayoutManagerHelper extends EndlessScrollListener {
    final ChooserViewHolder owner;
    
    ChooserLayoutManagerHelper(ChooserViewHolder owner, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.owner = owner;
    }
}
