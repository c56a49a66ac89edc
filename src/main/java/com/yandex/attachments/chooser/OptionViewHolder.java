/*
 * Shows one attachment option as a text row with a leading icon, both tinted with the color from
 * the viewer state, and remembers the bound option. A click on the row container goes through
 * ClickDispatcher kind 2 to notifyOptionClicked, which passes the option to the chooser brick's
 * selection listener.
 */
package com.yandex.attachments.chooser;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import unnamed.AttachOption;
import unnamed.ViewFinder;
import unnamed.OptionListener;
import androidx.core.content.res.ResourcesCompat;
import unnamed.TextStyles;
import unnamed.ViewerState;

public final class OptionViewHolder extends RecyclerView.ViewHolder {

    private final ViewerState uiConfig;
    private final Context context;
    private final TextView titleView;
    private AttachOption currentOption;
    private final OptionListener listener;

    public OptionViewHolder(final View itemView, OptionListener listener2, ViewerState config) {
        super(itemView);
        context = itemView.getContext();
        listener = listener2;
        titleView = (TextView) ViewFinder.findView(itemView, R.id.attach_option_item);
        uiConfig = config;

        // Kind 2 falls through to the dispatcher's default branch, which calls notifyOptionClicked
        // with this holder.
        ViewFinder.findView(itemView, R.id.attach_option_container).setOnClickListener(new ClickDispatcher(2, this));
        TextStyles.apply(titleView);
    }

    public static void notifyOptionClicked(OptionViewHolder holder) {
        // Clicks that arrive before the first bind, or when there is no listener, are ignored. The
        // listener must be a ChooserSelectionListener, or the cast below fails.
        if (holder.listener != null && holder.currentOption != null) {
            AttachOption currentOption = holder.currentOption;
            AttachChooserBrick controller = ((ChooserSelectionListener) holder.listener).brick;

            if (AttachChooserBrick.getSelectionListener(controller) != null) {
                AttachChooserBrick.getSelectionListener(controller).onOptionSelected(currentOption);
            }
        }
    }

    public final void bind(AttachOption option) {
        currentOption = option;
        // The same resolved color is used for both the text and the icon filter below.
        int color = itemView.getResources().getColor(uiConfig.getColorRes());
        titleView.setTextColor(color);

        int iconRes = option.getIconRes();
        Context ctx = context;
        Resources resources = ctx.getResources();
        Resources.Theme theme = ctx.getTheme();
        int defaultConstant = ResourcesCompat.ID_NULL;
        // mutate gives this row its own drawable state, so the color filter does not tint other
        // uses of the same icon resource.
        Drawable itemIcon = resources.getDrawable(iconRes, theme).mutate();

        itemIcon.setBounds(0, 0, itemIcon.getIntrinsicWidth(), itemIcon.getIntrinsicHeight());
        // SRC_ATOP paints the color only over the icon's opaque pixels, so the icon keeps its
        // shape.
        itemIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(itemIcon, null, null, null);
        titleView.setText(option.getTitle());
    }
}
