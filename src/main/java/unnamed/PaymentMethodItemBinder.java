package unnamed;

import android.content.Context;

import com.nordavex.go.R;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemDataHolder;

/**
 * Binds a payment method row (PaymentMethodModel) into its ListItemComponent: the method's title,
 * its subtitle (TextResolver), its icon (loaded through the EventHandler under the method's key),
 * the click, the trail (ListItemTrailPresenter, with the ItemListener's marks), the divider and
 * the selection. A deletable row takes no row click; its trail deletes.
 */
final class PaymentMethodItemBinder {
    private final EventHandler iconLoader;
    private final ItemListener iconProvider;

    PaymentMethodItemBinder(EventHandler iconLoader, ItemListener iconProvider) {
        this.iconLoader = iconLoader;
        this.iconProvider = iconProvider;
    }

    static ItemListener getIconProvider(PaymentMethodItemBinder binder) {
        return binder.iconProvider;
    }

    final void bindItem(PaymentMethodModel model, ListItemComponent component) {
        Context context = component.getContext();
        ChatMatcher item = model.getItem();

        component.setTitle(item.describe(context));
        component.setSubtitle((CharSequence) item.resolve(new TextResolver(this, context, model)));

        component.setLeadImageSize(context.getResources().getDimensionPixelSize(R.dimen.payment_icon_width));
        int paddingVertical = context.getResources().getDimensionPixelSize(R.dimen.payment_icon_padding);
        int paddingHorizontal = context.getResources().getDimensionPixelSize(R.dimen.component_safe_image_padding);
        component.setLeadPadding(paddingVertical, paddingHorizontal, paddingVertical, paddingHorizontal);
        this.iconLoader.handleEvent(component.getLeadImageView(), item.getType(), item.getKey());

        // Holders are reused, so both branches set the row and trail listeners and the description.
        if (model.getSelection() == PaymentItemState.DELETABLE) {
            component.setOnClickListener(null);
            component.setTrailContainerClickListener(model.getRunnable());
            component.setTrailContentDescription(context.getString(R.string.payment_delete_card));
        } else {
            component.setOnClickListener(new ClickDispatcher6(1, model));
            component.setTrailContainerClickListener(null);
            component.setTrailContentDescription(null);
        }

        // The trail is reset to the chevron before the trail presenter runs, so a reused row never
        // keeps another method's trail.
        ListItemDataHolder trailConfig = component.getTrailConfig();
        trailConfig.setCurrentValue(R.drawable.chevron_next);
        trailConfig.refresh();
        component.setTrailCompanionText("");
        item.apply(new ListItemTrailPresenter(this, model, component, context));

        component.setDivider(DividerPosition.BOTTOM, model.getDivider());
        component.setActivated(model.getSelection() == PaymentItemState.SELECTED);
        component.setDefaultMinHeight();
        component.setContentAlpha(model.isEnabled() ? 1.0f : 0.5f);
    }
}
