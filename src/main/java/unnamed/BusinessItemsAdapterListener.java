package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;

/**
 * The item listener a BusinessItemsAdapter gives each holder it creates. CHOICE: a changed item is
 * redrawn at its position; a selected item is taken out of the adapter (the carousel shows the
 * picked users, and picking one there removes it).
 */
public final class BusinessItemsAdapterListener implements BusinessItemListener {
    private final BusinessItemsAdapter adapter;

    public BusinessItemsAdapterListener(BusinessItemsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemChanged(BusinessItem businessItem) {
        int position = this.adapter.getItems().indexOf(businessItem);
        if (position >= 0) {
            this.adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onItemSelected(BusinessItem businessItem) {
        this.adapter.removeItem(businessItem);
    }
}
