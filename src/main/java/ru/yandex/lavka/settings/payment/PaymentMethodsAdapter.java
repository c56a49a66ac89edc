/*
 * Feeds the payment options list into a RecyclerView. Each model's class picks one of four view
 * types, onCreateViewHolder builds the matching component and holder, and onBindViewHolder passes
 * the model to the holder's bindModel. setItems replaces the whole list, and stable ids come from
 * each model's name. The loaders and listener given at construction are passed on to every payment
 * item holder.
 */
package ru.yandex.lavka.settings.payment;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.LoadingComponent;

import unnamed.ComponentImageLoader;
import unnamed.NamedItem2;
import unnamed.NamedValue2;
import unnamed.PaymentHeaderItem;
import unnamed.PaymentIconLoader;
import unnamed.PaymentItemListener;
import unnamed.PaymentLoadingItem;
import unnamed.TextItemView;
import unnamed.ToolbarAction;

final class PaymentMethodsAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list so counts and lookups work before the first setItems call.
     */
    private List items = Collections.emptyList();
    private final PaymentIconLoader iconLoader;
    private final ComponentImageLoader imageLoader;
    private final PaymentItemListener listener;

    PaymentMethodsAdapter(PaymentIconLoader paymentMethodsManager, ComponentImageLoader componentImageLoader, PaymentItemListener bubbleModel) {
        iconLoader = paymentMethodsManager;
        imageLoader = componentImageLoader;
        listener = bubbleModel;
        // Stable ids are derived from names in getItemId, so items with equal names get the same
        // id.
        setHasStableIds(true);
    }

    /**
     * Keeps the given list object itself and redraws every row. Later changes to that list appear
     * only after another notification.
     */
    final void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int i) {
        return ((NamedItem2) items.get(i)).getName().hashCode();
    }

    @Override
    public final int getItemViewType(int i) {
        // The checks run in this order, so a model matching several types gets the first one. Any
        // other model throws IllegalArgumentException.
        var item = (NamedItem2) items.get(i);
        if (item instanceof ToolbarAction) {
            return 1;
        }

        if (item instanceof PaymentHeaderItem) {
            return 2;
        }

        if (item instanceof NamedValue2) {
            return 3;
        }

        if (item instanceof PaymentLoadingItem) {
            return 4;
        }

        throw new IllegalArgumentException("Unknown model type");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((PaymentViewHolder) holder).bindModel((NamedItem2) items.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        PaymentViewHolder viewHolder;
        if (i == 1) {
            ListItemComponent component = new ListItemComponent(recyclerView.getContext(), null);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and every view type uses
            // them.
            component.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            viewHolder = new PaymentItemViewHolder(component, iconLoader, imageLoader, listener);
        } else if (i == 2) {
            ListGroupHeaderComponent component = new ListGroupHeaderComponent(recyclerView.getContext(), null);
            component.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            viewHolder = new PaymentHeaderViewHolder(component);
        } else if (i == 3) {
            TextItemView component = new TextItemView(recyclerView.getContext());
            component.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            viewHolder = new PaymentTextViewHolder(component);
        } else if (i == 4) {
            LoadingComponent loadingView = new LoadingComponent(recyclerView.getContext(), null);
            loadingView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            // Loading rows use the base holder, whose bindModel does nothing.
            viewHolder = new PaymentViewHolder(loadingView);
        } else {
            throw new IllegalArgumentException("Unknown view type");
        }

        return viewHolder;
    }
}
