package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.yandex.messaging.internal.entities.BusinessItem;

/**
 * Diff rule of a BusinessItemList: business items are value objects, so the same item and the same
 * contents both mean equal items.
 */
public final class BusinessItemDiffCallback extends DiffUtil.ItemCallback<BusinessItem> {
    @Override
    public boolean areItemsTheSame(BusinessItem oldItem, BusinessItem newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(BusinessItem oldItem, BusinessItem newItem) {
        return oldItem.equals(newItem);
    }
}
