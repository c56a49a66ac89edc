/*
 * RecyclerView adapter that shows business items as user carousel bricks. The items live in a
 * BusinessItemList built with a BusinessItemDiffCallback. The add, remove and set methods pass
 * this adapter along to that list, and the count and binding read the same list back through
 * getItems. View holders come from the injected ViewStyleSource's carousel builder, and each one
 * is wired to a listener that refers back to this adapter.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.entities.BusinessItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessItemsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private final ViewStyleSource builderFactory;

    private final BusinessItemList businessItems = new BusinessItemList(new BusinessItemDiffCallback());

    public BusinessItemsAdapter(ViewStyleSource builderFactory) {
        this.builderFactory = builderFactory;
    }

    public final void addItem(BusinessItem itemToAdd) {
        Intrinsics.checkNotNullParameter(itemToAdd, "itemToAdd");
        this.businessItems.add(itemToAdd, this);
    }

    public final List getItems() {
        return this.businessItems.getItems();
    }

    public final void removeItem(BusinessItem itemToRemove) {
        Intrinsics.checkNotNullParameter(itemToRemove, "itemToRemove");
        this.businessItems.remove(itemToRemove, this);
    }

    /**
     * Replaces the whole list rather than appending to it. Each guid becomes a BusinessItem.User,
     * in order and with duplicates kept, and an empty array clears the list.
     */
    public final void addUsersByGuid(String[] guids) {
        Intrinsics.checkNotNullParameter(guids, "guids");
        ArrayList arrayList = new ArrayList(guids.length);
        for (String str : guids) {
            arrayList.add(new BusinessItem.User(str));
        }
        this.businessItems.setItems(arrayList, this);
    }

    @Override
    public final int getItemCount() {
        // The list from BusinessItemList is cast to ArrayList here and in onBindViewHolder, so any
        // other List type would throw ClassCastException.
        return ((ArrayList) getItems()).size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        com.yandex.bricks.n brickHolder = (UserCarouselViewHolder) holder;
        BusinessItem item = (BusinessItem) ((ArrayList) getItems()).get(i);
        // The item at the bound position is wrapped in a CarouselKey and handed to the brick
        // holder.
        brickHolder.T(new CarouselKey(item), null);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BusinessItemListener itemListener = new BusinessItemsAdapterListener(this);
        UserCarouselBrickBuilder builder = this.builderFactory.userCarouselBuilder();
        builder.parent(parent);
        builder.listener(itemListener);
        return builder.build().getViewHolder();
    }
}
