/*
 * Wraps a parcelable delegate and acts as builder, validator or remote call for several wallet
 * request types. Each method casts the delegate to the type it needs, so calling a method meant
 * for a different type throws ClassCastException. The currency, price, status and environment
 * setters store values without checks, and the validate and build methods check them afterwards.
 * As a RemoteCall, accept passes the delegate as a WalletRequest, together with the task
 * completion source, to the client object it receives.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;

public final class TokenizationBuilder implements com.google.android.gms.common.api.internal.RemoteCall {
    private final AbstractSafeParcelable delegate;

    public TokenizationBuilder(AbstractSafeParcelable abstractParcelable) {
        this.delegate = abstractParcelable;
    }

    public final SelectionState buildCardRequirements() {
        SelectionState selectionState = (SelectionState) this.delegate;
        // Requires at least one allowed card network, added through addAllowedCardNetwork2.
        Preconditions2.checkListNotEmpty(selectionState.entries, "Allowed card networks must be non-empty! You can set it through addAllowedCardNetwork() or addAllowedCardNetworks() in the CardRequirements Builder.");
        return selectionState;
    }

    public final ParcelableBundleResult getTokenizationParameters() {
        return (ParcelableBundleResult) this.delegate;
    }

    public final TaggedPayload validateTransactionInfo() {
        TaggedPayload taggedPayload = (TaggedPayload) this.delegate;
        Preconditions2.checkNotEmpty("currencyCode must be set!", taggedPayload.value);
        int i = taggedPayload.type;
        boolean z = false;
        // Only statuses 1, 2 and 3 pass; 0 or 4 throws IllegalArgumentException.
        if (i == 1 || i == 2 || i == 3) {
            z = true;
        }
        if (!z) {
            throw new IllegalArgumentException("totalPriceStatus must be set to one of WalletConstants.TotalPriceStatus!");
        }
        // Statuses 2 and 3 also need a total price in label; status 1 needs none.
        if (i == 2) {
            Preconditions2.checkNotEmpty("An estimated total price must be set if totalPriceStatus is set to WalletConstants.TOTAL_PRICE_STATUS_ESTIMATED!", taggedPayload.label);
        }
        if (taggedPayload.type == 3) {
            Preconditions2.checkNotEmpty("An final total price must be set if totalPriceStatus is set to WalletConstants.TOTAL_PRICE_STATUS_FINAL!", taggedPayload.label);
        }
        return taggedPayload;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        WalletRequest walletRequest = (WalletRequest) this.delegate;
        ((com.google.android.gms.internal.wallet.a) obj).e0(walletRequest, (com.google.android.gms.tasks.TaskCompletionSource) obj2);
    }

    public final void addAllowedCardNetwork2(int i) {
        SelectionState selectionState = (SelectionState) this.delegate;
        // The network list is created on the first add, and repeated networks are kept.
        if (selectionState.entries == null) {
            selectionState.entries = new ArrayList<>();
        }
        selectionState.entries.add(Integer.valueOf(i));
    }

    public final void putTokenizationParameter(String str, String str2) {
        // Both the name and the value are checked before the bundle is written; putting the same
        // name again replaces its value.
        Preconditions2.checkNotEmpty("Tokenization parameter name must not be empty", str);
        Preconditions2.checkNotEmpty("Tokenization parameter value must not be empty", str2);
        ((ParcelableBundleResult) this.delegate).extras.putString(str, str2);
    }

    public final void setCurrencyCode(String str) {
        ((TaggedPayload) this.delegate).value = str;
    }

    /**
     * Stored in the delegate's resultCode field.
     */
    public final void setEnvironment(int i) {
        ((ParcelableBundleResult) this.delegate).resultCode = i;
    }

    public final void setTotalPrice(String str) {
        ((TaggedPayload) this.delegate).label = str;
    }

    public final void setTotalPriceStatus(int i) {
        ((TaggedPayload) this.delegate).type = i;
    }
}
