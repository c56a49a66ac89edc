/*
 * Binds one ToolbarAction row of the payment list into a reused ListItemComponent. Each bind sets
 * the title, subtitle, icon, click handling, trailing content, divider, activation and opacity
 * from the model. The subtitle, trailing content and title styling are handled by visitors on the
 * model's item, which receive the context or component and the action. Because the component is
 * recycled for other rows, every bind sets or clears each listener and trailing value instead of
 * relying on what an earlier row left.
 */
package ru.yandex.lavka.settings.payment;

import android.content.Context;

import com.nordavex.go.R;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemDataHolder;

import unnamed.ComponentImageLoader;
import unnamed.DetailedToolbarAction;
import unnamed.DividerPosition;
import unnamed.NamedItem2;
import unnamed.PaymentMethodIcon;
import unnamed.PaymentIconLoader;
import unnamed.PaymentImageTags;
import unnamed.PaymentItemListener;
import unnamed.PaymentItemState;
import unnamed.PaymentLongClickListener;
import unnamed.ResolveInput;
import unnamed.SideImageView;
import unnamed.ToolbarAction;

final class PaymentItemViewHolder extends PaymentViewHolder {
    private final PaymentIconLoader iconLoader;
    private final ListItemComponent itemView;
    private final PaymentItemListener listener;
    private final ComponentImageLoader imageLoader;

    PaymentItemViewHolder(ListItemComponent listItemComponent, PaymentIconLoader paymentMethodsManager, ComponentImageLoader componentImageLoader, PaymentItemListener bubbleModel) {
        super(listItemComponent);
        itemView = listItemComponent;
        iconLoader = paymentMethodsManager;
        imageLoader = componentImageLoader;
        listener = bubbleModel;
    }

    @Override
    protected final void bindModel(NamedItem2 m) {
        // The adapter gives this holder only ToolbarAction models (view type 1). Any other model
        // fails here with ClassCastException.
        ToolbarAction toolbarAction = (ToolbarAction) m;
        ListItemComponent component = itemView;
        Context context = component.getContext();
        ResolveInput paymentMethodItem = toolbarAction.getItem();

        component.setTitle(paymentMethodItem.getTitle(context));
        component.setSubtitle((CharSequence) toolbarAction.getItem().accept(new PaymentSubtitleProvider(context, toolbarAction, listener)));
        // The subtitle is single-line only when a DetailedToolbarAction carries non-null details.
        component.setSubtitleSingleLine((toolbarAction instanceof DetailedToolbarAction detailedAction && detailedAction.getDetails() != null));

        component.setLeadImageSize(context.getResources().getDimensionPixelSize(R.dimen.payment_icon_width));
        int paddingVertical = context.getResources().getDimensionPixelSize(R.dimen.payment_icon_padding);
        int paddingHorizontal = context.getResources().getDimensionPixelSize(R.dimen.component_safe_image_padding);
        component.setLeadPadding(paddingVertical, paddingHorizontal, paddingVertical, paddingHorizontal);

        String safeImageTag = PaymentImageTags.forOption(paymentMethodItem);

        SideImageView safeImageView = component.getLeadImageView();
        PaymentMethodIcon paymentIcon = paymentMethodItem.getIcon();
        iconLoader.load(safeImageView, paymentIcon, safeImageTag);

        // Deletable rows ignore taps on the row body. Only the trailing container runs the action,
        // and it is announced as delete for accessibility.
        if (toolbarAction.getHost() == PaymentItemState.DELETABLE) {
            component.setOnClickListener(null);
            component.setTrailContainerClickListener(toolbarAction.getAction());
            component.setTrailContentDescription(context.getString(R.string.payment_delete_card));
        } else {
            // Clears the trailing listener and description that a deletable binding may have left
            // on this recycled component.
            component.setOnClickListener(new PaymentClickAction(0, toolbarAction));
            component.setTrailContainerClickListener(null);
            component.setTrailContentDescription(null);
        }

        component.setOnLongClickListener(new PaymentLongClickListener(toolbarAction));

        // Resets the trailing area to a chevron with no companion text before PaymentTrailBinder
        // runs, so the binder only overrides what its item needs.
        ListItemDataHolder trailConfig = component.getTrailConfig();
        trailConfig.setCurrentValue(R.drawable.chevron_next);
        trailConfig.refresh();
        component.setTrailCompanionText("");
        toolbarAction.getItem().handle(new PaymentTrailBinder(context, toolbarAction, component, imageLoader));

        component.setDivider(DividerPosition.BOTTOM, toolbarAction.getIcon());
        component.setActivated(toolbarAction.getHost() == PaymentItemState.SELECTED);

        component.setDefaultMinHeight();

        paymentMethodItem.handle(new PaymentTitleBinder(component));

        // Rows whose action is not visible are still shown, but at half opacity.
        component.setContentAlpha(toolbarAction.isVisible() ? 1.0f : 0.5f);
    }
}
