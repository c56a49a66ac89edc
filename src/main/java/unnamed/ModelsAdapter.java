/*
 * RecyclerView adapter for a list of titled models of four classes. getItemViewType maps each
 * model class to a code from 1 to 4, onCreateViewHolder builds the matching view and holder for
 * that code, and onBindViewHolder passes the model at the position to its holder. The list starts
 * empty and is replaced whole by submitItems.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.LoadingComponent;

final class ModelsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private final PaymentMethodItemBinder itemFactory;
    private List items;

    ModelsAdapter(EventHandler supplierEmitter, ItemListener eventBus) {
        super();
        this.items = Collections.emptyList();
        this.itemFactory = new PaymentMethodItemBinder(supplierEmitter, eventBus);
        // Stable ids come from getItemId, which hashes the title, so two items with equal titles
        // share an id.
        setHasStableIds(true);
    }

    final void submitItems(List list) {
        // Keeps the caller's list reference and redraws every row, with no per-item change
        // animations.
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        return (long) ((TitledItem) this.items.get(i)).getTitle().hashCode();
    }

    @Override
    public final int getItemViewType(int i) {
        TitledItem model = (TitledItem) this.items.get(i);
        if (model instanceof PaymentMethodModel) {
            return 1;
        }
        if (model instanceof GroupHeaderModel) {
            return 2;
        }
        if (model instanceof NamedStringValue) {
            return 3;
        }
        if (model instanceof LoadingModel) {
            return 4;
        }
        // Any other model class throws, just as a view type outside 1 to 4 does below.
        throw new IllegalArgumentException("Unknown model type");
    }

    /**
     * The holder is cast to BaseEventHandler, so every holder that onCreateViewHolder returns must
     * be one.
     */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        ((BaseEventHandler) holder).onEvent((TitledItem) this.items.get(i));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        if (i == 1) {
            ListItemComponent listItemComponent = new ListItemComponent(parent.getContext(), null);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: each row fills the list's width and
            // takes its content's height.
            listItemComponent.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return new ListItemViewHolder(listItemComponent, this.itemFactory);
        } else if (i == 2) {
            ListGroupHeaderComponent listGroupHeaderComponent = new ListGroupHeaderComponent(parent.getContext(), null);
            listGroupHeaderComponent.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return new ListGroupHeaderHolder(listGroupHeaderComponent);
        } else if (i == 3) {
            TextItemView placeholderView = new TextItemView(parent.getContext());
            placeholderView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return new PlaceholderHolder(placeholderView);
        } else if (i == 4) {
            LoadingComponent loadingComponent = new LoadingComponent(parent.getContext(), null);
            loadingComponent.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return new BaseEventHandler(loadingComponent);
        } else {
            throw new IllegalArgumentException("Unknown view type");
        }
    }
}
