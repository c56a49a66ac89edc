/*
 * Sets the subtitle visibility and colour of one list item for a payment option. A card that needs
 * verification gets a visible red subtitle. Every other case, including a card that does not need
 * verification, hides the subtitle and resets its colour to gray.
 */
package ru.yandex.lavka.settings.payment;

import android.content.Context;

import com.nordavex.go.R;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

import unnamed.EventHandler4;
import unnamed.Request2;
import unnamed.ResolveInput;
import unnamed.ResourceLookup;
import unnamed.ViewHelper;

final class PaymentTitleBinder implements EventHandler4 {

    final ListItemComponent listItem;

    PaymentTitleBinder(ListItemComponent listItemComponent) {
        this.listItem = listItemComponent;
    }

    @Override // unnamed.EventHandler4
    public final void onCardEvent(Request2 request2) {
        // Only this branch shows the subtitle, and returning here keeps onEvent from hiding it
        // again.
        if (request2.needsVerification()) {
            ListItemComponent listItemComponent = this.listItem;
            ViewHelper.setVisible(listItemComponent.getSubtitleView(), true);
            ShimmeringRobotoTextView subtitleView = listItemComponent.getSubtitleView();
            Context context = subtitleView.getContext();
            int i = ResourceLookup.MARKER;
            subtitleView.setTextColor(context.getColor(R.color.component_red_toxic));
            return;
        }
        onEvent(request2);
    }

    @Override // unnamed.EventHandler4
    public final void onEvent(ResolveInput resolveInput) {
        ListItemComponent listItemComponent = this.listItem;
        ViewHelper.setVisible(listItemComponent.getSubtitleView(), false);
        ShimmeringRobotoTextView subtitleView = listItemComponent.getSubtitleView();
        Context context = subtitleView.getContext();
        int i = ResourceLookup.MARKER;
        // The colour is reset even while the subtitle is hidden, so a component previously bound
        // to a card that needed verification does not keep red text.
        subtitleView.setTextColor(context.getColor(R.color.component_gray_300));
    }
}
