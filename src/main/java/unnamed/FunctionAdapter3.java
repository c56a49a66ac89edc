/*
 * Folds several single-argument function references into one Function1 class whose index, fixed at
 * construction, picks both the reflection metadata passed to FunctionReferenceImpl and the call
 * made by invoke. Indexes 1, 3, 4, 5, 8, 10, 11 and 12 deliver a CallResult to a LoadCallback
 * receiver, 2 and 6 forward the argument to another Function1, 7 and 9 turn a PushSettingsModel
 * into a tag status list, and 0 converts a card scan result into ScannedCardData. For each index
 * the three static lookups and invoke must describe the same target.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.PaymentMethods;
import ru.yandex.taxi.eatskit.dto.ScannedCardData;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FunctionAdapter3 extends FunctionReferenceImpl implements Function1 {
    /**
     * Set by the creator; the same value selects metadata in the constructor and the branch in
     * invoke.
     */
    public final int index;

    public FunctionAdapter3(int i, Object obj) {
        // Passes arity 1, the receiver and flag 0; the lookups are static because they run inside
        // the super call, before any instance field is set.
        super(1, obj, ownerOf(i), nameOf(i), signatureOf(i), 0);
        this.index = i;
    }

    /**
     * Any index not listed, including 0, falls to ChatSubscriber2.
     */
    private static Class<?> ownerOf(int i) {
        switch (i) {
            case 1:
            case 5:
            case 3:
            case 4:
            case 8:
            case 10:
            case 11:
            case 12:
                return LoadCallback.class;
            case 2:
            case 6:
                return Function1.class;
            case 7:
            case 9:
                return PushSettingsPresenter.class;
            default:
                return ChatSubscriber2.class;
        }
    }

    private static String nameOf(int i) {
        switch (i) {
            case 1:
            case 5:
            case 3:
            case 4:
            case 8:
            case 10:
            case 11:
            case 12:
                return "onResult";
            case 2:
            case 6:
                return "invoke";
            case 7:
            case 9:
                return "getTagsStatusList";
            default:
                return "toScannedCardData";
        }
    }

    /**
     * Returns the JVM descriptor of the referenced method; for index 7 that is a method taking a
     * PushSettingsModel and returning a List.
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 1:
            case 5:
            case 3:
            case 4:
            case 8:
            case 10:
            case 11:
            case 12:
                return "onResult(Lru/yandex/taxi/eatskit/dto/CallResult;)V";
            case 2:
            case 6:
                return "invoke(Ljava/lang/Object;)Ljava/lang/Object;";
            case 7:
            case 9:
                return "getTagsStatusList(Lru/yandex/taxi/settings/model/PushSettingsModel;)Ljava/util/List;";
            default:
                return "toScannedCardData(Lru/yandex/taxi/payments/cards/external/CardScanResult;)Lru/yandex/taxi/eatskit/dto/ScannedCardData;";
        }
    }

    /**
     * Both branches pass the receiver, cast to PushSettingsPresenter, and the model to
     * toPushTagStatuses, so the index does not change the result.
     */
    public final ArrayList getTagsStatusList2(PushSettingsModel pushSettingsModel) {
        switch (this.index) {
            case 7:
                Intrinsics.f(pushSettingsModel, "p0");
                return PushSettingsPresenter.toPushTagStatuses((PushSettingsPresenter) this.receiver, pushSettingsModel);
            default:
                Intrinsics.f(pushSettingsModel, "p0");
                return PushSettingsPresenter.toPushTagStatuses((PushSettingsPresenter) this.receiver, pushSettingsModel);
        }
    }

    /**
     * Every branch casts the receiver to LoadCallback and then ResultCallback6 before calling
     * deliverResult, so a receiver of another type fails with ClassCastException.
     */
    public final void onCallResult(CallResult callResult) {
        switch (this.index) {
            case 5:
                Intrinsics.f(callResult, "p0");
                ((ResultCallback6) ((LoadCallback) this.receiver)).deliverResult(callResult);
                return;
            case 3:
                Intrinsics.f(callResult, "p0");
                ((ResultCallback6) ((LoadCallback) this.receiver)).deliverResult(callResult);
                return;
            case 4:
                Intrinsics.f(callResult, "p0");
                ((ResultCallback6) ((LoadCallback) this.receiver)).deliverResult(callResult);
                return;
            case 8:
                Intrinsics.f(callResult, "p0");
                ((ResultCallback6) ((LoadCallback) this.receiver)).deliverResult(callResult);
                return;
            case 10:
                Intrinsics.f(callResult, "p0");
                ((ResultCallback6) ((LoadCallback) this.receiver)).deliverResult(callResult);
                return;
            case 1:
                Intrinsics.f(callResult, "p0");
                ((ResultCallback6) ((LoadCallback) this.receiver)).deliverResult(callResult);
                return;
            case 11:
                Intrinsics.f(callResult, "p0");
                ((ResultCallback6) ((LoadCallback) this.receiver)).deliverResult(callResult);
                return;
            default:
                Intrinsics.f(callResult, "p0");
                ((ResultCallback6) ((LoadCallback) this.receiver)).deliverResult(callResult);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches run only for their side effect return Unit.INSTANCE, since a Function1 must
        // return an object.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 5:
                onCallResult((CallResult) obj);
                return unit;
            case 3:
                onCallResult((CallResult) obj);
                return unit;
            case 4:
                onCallResult((CallResult) obj);
                return unit;
            case 8:
                onCallResult((CallResult) obj);
                return unit;
            case 10:
                onCallResult((CallResult) obj);
                return unit;
            case 11:
                onCallResult((CallResult) obj);
                return unit;
            case 1:
                onCallResult((CallResult) obj);
                return unit;
            case 0:
                // Example: a scan result's formatted card number, expiry month and expiry year are
                // copied in that order into a new ScannedCardData; the receiver is only touched by
                // getClass.
                CardScanResult cardScanResult = (CardScanResult) obj;
                Intrinsics.f(cardScanResult, "p0");
                ((ChatSubscriber2) this.receiver).getClass();
                String formattedCardNumber = cardScanResult.getFormattedCardNumber();
                Intrinsics.e(formattedCardNumber, "getFormattedCardNumber(...)");
                int expiryMonth = cardScanResult.getExpiryMonth();
                int expiryYear = cardScanResult.getExpiryYear();
                return new ScannedCardData(formattedCardNumber, expiryMonth, expiryYear);
            case 2:
                // Unlike index 6, the argument reaches the receiver function without a prior
                // Intrinsics.f call.
                ErrorCallback errorCallback = (ErrorCallback) obj;
                ((Function1) this.receiver).invoke(errorCallback);
                return unit;
            case 6:
                PaymentMethods paymentMethods = (PaymentMethods) obj;
                Intrinsics.f(paymentMethods, "p0");
                ((Function1) this.receiver).invoke(paymentMethods);
                return unit;
            case 7:
                // Indexes 7 and 9 return the list from getTagsStatusList2 instead of Unit.
                return getTagsStatusList2((PushSettingsModel) obj);
            case 9:
                return getTagsStatusList2((PushSettingsModel) obj);
            // Index 12, and any index without its own case, casts the argument to CallResult.
            default:
                onCallResult((CallResult) obj);
                return unit;
        }
    }
}
