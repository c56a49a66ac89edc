/*
 * Function1 that binds one method of either the payments presenter or the payments view, chosen by
 * an integer id, so it can be passed where a one-argument callback is expected. The constructor
 * passes an owner class, a name and a signature string derived from that id to the
 * ReflectivePropertyReference superclass. invoke switches on the same id to cast the argument and
 * call the matching presenter helper or view method. Id 1 returns a filtered copy of its input,
 * and every other id returns Unit.
 */
package ru.yandex.lavka.settings.payment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemsWithMetadata;
import unnamed.TooltipState;
import unnamed.PersonalWalletOption;
import unnamed.ReflectivePropertyReference;
import unnamed.ResolveInput;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.Intrinsics;

final class PaymentReceiverFunction extends ReflectivePropertyReference implements Function1 {

    /**
     * Selects both the metadata and the behaviour. Id 0 sets the progress flag on the view, ids 1
     * to 4 do presenter work, and 5 or any other value binds the tooltip on the view.
     */
    public final int id;

    public PaymentReceiverFunction(int i, Object obj) {
        // The receiver must match the owner chosen for the id, because invoke casts it without
        // checking. Ids 1 to 4 need a PaymentMethodsPresenter2, and all other ids need a
        // PaymentMethodsView.
        super(1, obj, ownerOf(i), nameOf(i), signatureOf(i), 0);
        this.id = i;
    }

    private static Class<?> ownerOf(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
                return PaymentMethodsPresenter2.class;
            case 5:
                return PaymentMethodsView.class;
            default:
                return PaymentMethodsView.class;
        }
    }

    private static String nameOf(int i) {
        switch (i) {
            case 1:
                return "removePersonalWalletOption";
            case 2:
                return "reportAnalyticsOnNewOptions";
            case 3:
                return "updateView";
            case 4:
                return "reportCompositePaymentTooltip";
            case 5:
                return "changeTooltip";
            default:
                return "setProgressing";
        }
    }

    private static String signatureOf(int i) {
        switch (i) {
            case 1:
                return "removePersonalWalletOption(Lru/yandex/lavka/settings/payment/PaymentOptions;)Lru/yandex/lavka/settings/payment/PaymentOptions;";
            case 2:
                return "reportAnalyticsOnNewOptions(Lru/yandex/lavka/settings/payment/PaymentOptions;)V";
            case 3:
                return "updateView(Lru/yandex/lavka/settings/payment/PaymentOptions;)V";
            case 4:
                return "reportCompositePaymentTooltip(Lru/yandex/lavka/settings/payment/PaymentMethodTooltipModel;)V";
            case 5:
                return "changeTooltip(Lru/yandex/lavka/settings/payment/PaymentMethodTooltipModel;)V";
            default:
                return "setProgressing(Z)V";
        }
    }

    /**
     * Used by id 5 and by any id not listed, forwarding the tooltip state to the view.
     */
    private final void onTooltipChanged(TooltipState p0) {
        Intrinsics.f(p0, "p0");
        ((PaymentMethodsView) this.receiver).bindTooltipState(p0);
    }

    /**
     * Id 2 goes to onOptionsLoaded, while id 3 and any other id go to onOptionsUpdated.
     */
    public final void onOptionsChanged(ItemsWithMetadata p0) {
        switch (this.id) {
            case 2:
                Intrinsics.f(p0, "p0");
                PaymentMethodsPresenter2.onOptionsLoaded((PaymentMethodsPresenter2) this.receiver, p0);
                return;
            default:
                PaymentMethodsPresenter2.onOptionsUpdated((PaymentMethodsPresenter2) this.receiver, p0);
                return;
        }
    }

    public final void onProgressingChanged(boolean z) {
        ((PaymentMethodsView) this.receiver).setProgressing(z);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // A null argument fails while it is unboxed, before the view is touched.
            case 0:
                onProgressingChanged(((Boolean) obj).booleanValue());
                return unit;
            // Returns a new ItemsWithMetadata with personal wallet options removed, keeping the
            // order of the rest and the original metadata. For example, the items [card, wallet,
            // Google Pay] become [card, Google Pay]. The input list itself is not modified.
            case 1:
                ItemsWithMetadata p0 = (ItemsWithMetadata) obj;
                Intrinsics.f(p0, "p0");
                PaymentMethodsPresenter2 paymentMethodsPresenter2 = (PaymentMethodsPresenter2) this.receiver;
                paymentMethodsPresenter2.getClass();
                List list = p0.getItems();
                Intrinsics.e(list, "options(...)");
                Iterable iterable = (Iterable) list;
                ArrayList filtered = new ArrayList();
                for (Object element : iterable) {
                    Object obj2 = element;
                    if (!(((ResolveInput) obj2) instanceof PersonalWalletOption)) {
                        filtered.add(obj2);
                    }
                }
                return new ItemsWithMetadata(filtered, p0.getMetadata());
            case 2:
                onOptionsChanged((ItemsWithMetadata) obj);
                return unit;
            case 3:
                onOptionsChanged((ItemsWithMetadata) obj);
                return unit;
            // Ids 4 and 5 share this shape. The inner switch sends id 4 to the presenter's
            // onPaymentsChanged and any other id to the view's tooltip binding.
            case 4: {
                TooltipState tooltip = (TooltipState) obj;
                switch (this.id) {
                    case 4:
                        Intrinsics.f(tooltip, "p0");
                        PaymentMethodsPresenter2.onPaymentsChanged((PaymentMethodsPresenter2) this.receiver, tooltip);
                        break;
                    default:
                        onTooltipChanged(tooltip);
                        break;
                }
                return unit;
            }
            // Reached by id 5 and by any id outside 0 to 4, all of which end in onTooltipChanged
            // on the view.
            default: {
                TooltipState tooltip = (TooltipState) obj;
                switch (this.id) {
                    case 4:
                        Intrinsics.f(tooltip, "p0");
                        PaymentMethodsPresenter2.onPaymentsChanged((PaymentMethodsPresenter2) this.receiver, tooltip);
                        break;
                    default:
                        onTooltipChanged(tooltip);
                        break;
                }
                return unit;
            }
        }
    }
}
