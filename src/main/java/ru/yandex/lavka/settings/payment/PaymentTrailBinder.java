/*
 * Configures the trailing element of a list item for each payment option type. Most branches get
 * their icon from the item's host state through getTrailIcon. Personal wallets instead follow the
 * item's mode and may show a toggle switch wired to the item's action. Existing trail views are
 * looked up by class and reused before new ones are created.
 */
package ru.yandex.lavka.settings.payment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nordavex.go.R;

import ru.yandex.taxi.design.ListItemComponent;

import unnamed.AddCardOption;
import unnamed.CardItem;
import unnamed.EventHandler4;
import unnamed.GooglePayPaymentMethod;
import unnamed.ComponentImageLoader;
import unnamed.InfoCheckView;
import unnamed.PersonalWalletOption;
import unnamed.Request2;
import unnamed.ResolveInput;
import unnamed.ResourceLookup;
import unnamed.PaymentItemState;
import unnamed.ToolbarAction;
import unnamed.TrailSwitch;
import unnamed.ViewUtils3;

final class PaymentTrailBinder implements EventHandler4 {

    @Override
    public final void onPersonalWalletEvent(PersonalWalletOption personalWalletOption) {
        try {
            PaymentMethodItem paymentMethodItem = (PaymentMethodItem) this.item;
            boolean z = true;
            ListItemComponent listItemComponent = this.listItem;
            // NONE shows the state icon, TOGGLE builds a switch, ARROW sets trail mode 2, and any
            // other mode leaves the trail as it is.
            switch (paymentMethodItem.getMode()) {
                case NONE:
                    listItemComponent.setTrailImage(getTrailIcon());
                    break;
                case TOGGLE: {
                    TrailSwitch trailSwitch = (TrailSwitch) listItemComponent.findTrailView(TrailSwitch.class);
                    if (trailSwitch == null) {
                        trailSwitch = new TrailSwitch(this.context);
                    }
                    trailSwitch.setEnabled(((Boolean) paymentMethodItem.getTitleRenderer().call()).booleanValue());
                    trailSwitch.setTrackColor(R.color.amber_toxic);
                    listItemComponent.setTrailView(trailSwitch);
                    // Layout params are read only after setTrailView, because a newly created
                    // switch has none until it is added to a parent, and they are cast as
                    // FrameLayout params. The end margin is 12 dp converted to pixels, for example
                    // 24 px at density 2.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (FrameLayout.LayoutParams) trailSwitch.getLayoutParams();
                    marginLayoutParams.setMarginEnd(Math.round(TypedValue.applyDimension(1, 12.0f, Resources.getSystem().getDisplayMetrics())));
                    trailSwitch.setLayoutParams(marginLayoutParams);
                    // A click anywhere on the item runs the PaymentMethodItem's action through
                    // kind 1 of PaymentClickAction.
                    listItemComponent.setOnClickListener(new PaymentClickAction(1, paymentMethodItem));
                    // The switch is on only when toggling is enabled and the subtitle renderer
                    // returns true. If either is false, the switch stays off.
                    if (!paymentMethodItem.isToggleEnabled() || !((Boolean) paymentMethodItem.getSubtitleRenderer().call()).booleanValue()) {
                        z = false;
                    }
                    // When the accessory renderer also returns true, checking is posted to the
                    // switch through PaymentDelayedCheckRunnable instead of being applied now.
                    // Otherwise the value is set directly, which also turns off a reused switch.
                    if (((Boolean) paymentMethodItem.getAccessoryRenderer().call()).booleanValue() && z) {
                        ViewUtils3.post(trailSwitch, new PaymentDelayedCheckRunnable(trailSwitch, paymentMethodItem));
                        break;
                    }
                    trailSwitch.setChecked(z);
                    break;
                }
                case ARROW:
                    listItemComponent.setTrailMode(2);
                    break;
                default:
                    break;
            }
        } catch (Throwable thrown) {
            // Any throwable from this method, unchecked ones included, leaves unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }
    final Context context;
    final ToolbarAction item;
    final ListItemComponent listItem;

    @Override
    public final void onCardEvent(Request2 request2) {
        boolean verified = request2.isVerified();
        ToolbarAction item = this.item;
        ListItemComponent listItemComponent = this.listItem;
        // An unverified card shows trail mode 2 unless the item is deletable. A deletable
        // unverified card, like any verified card, gets the check view with the state icon and the
        // CardItem's info icon flag.
        if (!verified && item.getHost() != PaymentItemState.DELETABLE) {
            listItemComponent.setTrailMode(2);
        } else {
            CardItem cardItem = (CardItem) item;
            InfoCheckView infoCheckView = (InfoCheckView) listItemComponent.findTrailView(InfoCheckView.class);
            if (infoCheckView == null) {
                infoCheckView = new InfoCheckView(listItemComponent.getContext());
            }
            listItemComponent.setTrailView(infoCheckView);
            infoCheckView.setCheckMark(getTrailIcon());
            infoCheckView.setInfoIconVisible(cardItem.isInfoIconVisible());
        }
    }

    @Override
    public final void onAddCardEvent(AddCardOption addCardOption) {
        int i;
        // Enabled add-card entries use trail mode 2, and disabled ones use mode 1.
        if (addCardOption.isEnabled()) {
            i = 2;
        } else {
            i = 1;
        }
        this.listItem.setTrailMode(i);
    }

    @Override
    public final void onGooglePayEvent(GooglePayPaymentMethod googlePayPaymentMethod) {
        // Only a selected Google Pay item inflates its own check mark layout. In other states it
        // falls back to the generic state icon.
        if (this.item.getHost() == PaymentItemState.SELECTED) {
            this.listItem.inflateTrailView(R.layout.google_pay_check_mark);
        } else {
            onEvent(googlePayPaymentMethod);
        }
    }

    @Override
    public final void onEvent(ResolveInput resolveInput) {
        this.listItem.setTrailImage(getTrailIcon());
    }
    final ComponentImageLoader iconProvider;

    /**
     * Maps the host state to an icon. Unselected and selected use the provider's icons, deletable
     * uses a delete drawable, and any other state returns null.
     */
    private Drawable getTrailIcon() {
        ComponentImageLoader iconProvider = this.iconProvider;
        switch (this.item.getHost()) {
            case UNSELECTED:
                return iconProvider.getUnselectedIcon();
            case SELECTED:
                return iconProvider.getSelectedIcon();
            case DELETABLE: {
                int i = ResourceLookup.MARKER;
                return this.context.getDrawable(R.drawable.ic_delete_item);
            }
            default:
                return null;
        }
    }

    PaymentTrailBinder(Context context, ToolbarAction paymentMethodItem, ListItemComponent listItemComponent, ComponentImageLoader iconProvider) {
        this.item = paymentMethodItem;
        this.listItem = listItemComponent;
        this.context = context;
        this.iconProvider = iconProvider;
    }

    // Rethrows checked exceptions from Callable.call() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
